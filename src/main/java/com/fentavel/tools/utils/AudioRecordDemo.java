/*
 * Samples the microphone and turns each block of 16-bit samples into a decibel figure: 10·log10 of
 * the mean of the squared samples. getNoiseLevel() opens an AudioRecord and starts a worker thread
 * that reads, computes, posts the value to the activity's plateView on the UI thread, then pauses.
 * stop() clears both the run flag and the recorder field. Either one ends the loop, and the worker
 * then stops and releases its own recorder and resets the gauge.
 */
package com.fentavel.tools.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.fentavel.tools.ui.mime.tools.DecibelActivity;

import java.lang.ref.WeakReference;

/**
 * Samples the microphone on a background thread and pushes a decibel figure to the activity's
 * gauge about every 100 ms until stop() clears the run flag.
 */
public class AudioRecordDemo {
    private static final String TAG = "AudioRecord";
    /**
     * Held weakly so that this object does not keep the activity alive.
     */
    private WeakReference<DecibelActivity> mActivity;

    public AudioRecordDemo(DecibelActivity activity) {
        super();
        mActivity = new WeakReference<>(activity);

    }

    //缓冲区字节大小
    static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(AudioRecordDemo.SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT);
    /**
     * Written by the caller's thread and read by the capture loop, so it is volatile.
     */
    volatile boolean isGetVoiceRun;

    Object mLock = new Object();

    public void stop() {
        isGetVoiceRun = false;
        // Clearing the field breaks the worker's identity check, so the old worker still ends even
        // if a new capture sets the flag back to true before it looks.
        mAudioRecord = null;
    }

    /** The current capture's recorder; a worker whose recorder is no longer this one ends. */
    volatile AudioRecord mAudioRecord;

    static final int SAMPLE_RATE_IN_HZ = 8000;

    public void getNoiseLevel() {

        // Only one capture starts while the flag is set; after stop(), a new call makes a fresh
        // recorder and the old worker exits on the identity check.
        if (isGetVoiceRun) {
            return;
        }

        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        mAudioRecord = record;

        isGetVoiceRun = true;

        new Thread(new Runnable() {
            @Override
            public void run() {
                record.startRecording();
                short[] buffer = new short[BUFFER_SIZE];
                final DecibelActivity  activity = mActivity.get();
                // The activity is looked up once, so if it is already gone here, no gauge update
                // happens for this whole run.
                while (isGetVoiceRun && record == mAudioRecord) {
                    //r是实际读取的数据长度，一般而言r会小于buffersize
                    int r = record.read(buffer, 0, BUFFER_SIZE);
                    // v is the sum of squares; for example, a mean square of 1,000,000 gives
                    // 10·log10(1e6) = 60.
                    long v = 0;
                    // 将 buffer 内容取出，进行平方和运算
                    for (int i = 0; i < r; i++) {
                        // Each square is at most 32768² = 2^30, which fits in int; the sum is kept
                        // in a long.
                        v += buffer[i] * buffer[i];
                    }
                    // 平方和除以数据总长度，得到音量大小。
                    final double volume = Math.log10((double) v / r) * 10;
                    Log.d(TAG, "db value:" + (volume));

                    // r > 0 skips the UI post when read() returned nothing or a negative error
                    // code.
                    if (activity!=null && r > 0){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                activity.plateView.setValue(volume);

                            }
                        });
                    }



                    synchronized (mLock) {
                        try {
                            // Nothing in this class calls notify, so this acts as a pause of about
                            // 100 ms between reads.
                            mLock.wait(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                //终止并释放资源
                record.stop();
                record.release();
                if (activity!=null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // On exit the gauge goes back to a max of 0.0 and a value of 1.0.
                            activity.plateView.setmMaxValue(0.0);
                            activity.plateView.setValue(1.0);
                        }
                    });
                }

            }
        }).start();
    }
}
