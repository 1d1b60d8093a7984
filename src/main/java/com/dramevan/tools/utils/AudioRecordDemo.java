/*
 * Measures microphone loudness for a DecibelActivity. getNoiseLevel creates an AudioRecord and
 * starts one worker thread that reads 16-bit PCM at 8000 Hz, turns each block into a decibel-style
 * value and posts it to the activity's plateView on the UI thread. The caller and the worker share
 * the flag isGetVoiceRun and the field mAudioRecord. stop clears both, and the worker sees this on
 * its next loop test, then stops and releases its recorder and resets the dial. The activity is
 * held weakly so the recorder does not keep it alive.
 */
package com.dramevan.tools.utils;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.dramevan.tools.ui.mime.tools.DecibelActivity;

import java.lang.ref.WeakReference;

public class AudioRecordDemo {
    private static final String TAG = "AudioRecord";
/**
    * 采样率
    */
    static final int SAMPLE_RATE_IN_HZ = 8000;
/**
    * 录音缓冲区大小，利用getMinBufferSize计算出硬件设备可以支持的最小缓冲区
    */
    static final int BUFFER_SIZE = AudioRecord.getMinBufferSize(SAMPLE_RATE_IN_HZ,
            AudioFormat.CHANNEL_IN_DEFAULT,
            AudioFormat.ENCODING_PCM_16BIT);
    /**
    * 声明 AudioRecord 对象
    */
    volatile AudioRecord mAudioRecord;
    /**
     * Volatile so the worker thread sees a stop without locking; it is set true before the thread
     * starts, so a second getNoiseLevel call returns early until stop clears it.
     */
    volatile boolean isGetVoiceRun;
    Object mLock = new Object();

    private WeakReference<DecibelActivity> mActivity;

    public AudioRecordDemo(DecibelActivity activity) {
        mActivity = new WeakReference<>(activity);
    }


    public void getNoiseLevel() {
        if (isGetVoiceRun == true) {
            return;
        }
        /**
        * 创建 AudioRecord 对象
        */
        final AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE_IN_HZ,
                AudioFormat.CHANNEL_IN_DEFAULT, AudioFormat.ENCODING_PCM_16BIT, BUFFER_SIZE);
        mAudioRecord = record;
        isGetVoiceRun = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                record.startRecording();
                int bufferReadResult;
                short[] buffer = new short[BUFFER_SIZE];
                // Read once, so the worker keeps a strong reference for its whole run; if the
                // activity was already collected, values are only logged.
                final DecibelActivity activity = mActivity.get();
                // A worker whose recorder is no longer the current one (stop, then a new
                // getNoiseLevel) ends too.
                while (isGetVoiceRun && record == mAudioRecord) {
                //bufferReadResult是实际读取的数据长度，一般而言会小于BUFFER_SIZE
                    bufferReadResult = record.read(buffer, 0, BUFFER_SIZE);
                    long v = 0;
                    // 将 buffer 内容取出，进行平方和运算
                    for (int i = 0; i < bufferReadResult; i++) {
                        // Each product is at most 32768 squared, which still fits in int before it
                        // is added to the long sum.
                        v += buffer[i] * buffer[i];
                    }
                    // 平方和除以数据总长度，得到音量大小。
                    double mean = v / (double) bufferReadResult;
                    // Mean square in decibels: if every sample is 100, mean is 10000 and volume is
                    // 40. When read returns zero or a negative error code, the result is NaN or
                    // negative infinity, which is why the post below also checks bufferReadResult
                    // > 0.
                    final double volume = 10 * Math.log10(mean);
                    Log.d(TAG, "db value:" + volume);
                    if (activity != null && bufferReadResult > 0){
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                activity.plateView.setValue(volume);
                            }
                        });
                    }
                    // 大概一秒十次
                    synchronized (mLock) {
                        try {
                            mLock.wait(100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
                /**
                * 关闭录制，释放资源
                */
                record.stop();
                // After release this recorder is not reused; each session builds a fresh one in
                // getNoiseLevel.
                record.release();
                if (activity != null){
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            activity.plateView.setmMaxValue(0.0);
                            activity.plateView.setValue(1);
                        }
                    });
                }
            }
        }).start();
    }
    /**
     * Only clears the flag and the current recorder, and the worker exits after its current read
     * and wait, within about 100 ms.
     */
    public void stop() {
        isGetVoiceRun = false;
        mAudioRecord = null;
    }
}
