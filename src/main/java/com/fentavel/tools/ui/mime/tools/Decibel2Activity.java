/*
 * Measures sound level from the microphone. onStart gets record permission and starts a
 * MediaRecorder that writes to a cache file. updateMicStatus then polls the recorder's peak
 * amplitude every 500 ms, converts it to decibels and animates the dial from the previous value to
 * the new one. Each animation frame updates the dial and the running max, min and middle readouts,
 * which live in fields shared across polls. onStop stops and releases the recorder and removes the
 * pending poll, and onDestroy clears the handler and cancels the animation.
 */
package com.fentavel.tools.ui.mime.tools;

import android.animation.ValueAnimator;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityDecibel2Binding;
import com.fentavel.tools.widget.view.DecibelView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

import java.io.File;

public class Decibel2Activity extends BaseActivity<ActivityDecibel2Binding, BasePresenter> {
    private static int RECORD_AUDIO_PERMISSION_CODE = 1;
    /**
     * Reference amplitude for the decibel formula; with a value of 1, the level is just 20·log10
     * of the raw amplitude.
     */
    private int BASE = 1;
    /**
     * Ten minutes in milliseconds (1000 × 60 × 10 = 600000), used as the recorder's maximum
     * duration.
     */
    public static final int MAX_LENGTH = 1000 * 60 * 10;
    private String filePath;
    DecibelView decibelView;
    /**
     * Running peak in whole decibels; it starts at 0, so the first positive reading becomes the
     * max.
     */
    private int maxDb;
    MediaRecorder mMediaRecorder;
    /**
     * Most recent level computed by updateMicStatus and the target of the next animation.
     */
    private double db = 0;
    ValueAnimator valueAnimator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_decibel2);
    }

    @Override
    public void initView() {
        decibelView = findViewById(R.id.decibel_view);
        filePath = PathUtils.getInternalAppCachePath() + File.separator + "test.mp3";
    }


    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivTitleRight.setOnClickListener(this);
    }


    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.iv_title_right) {
            skipAct(DecibelExplainActivity.class);
        }

    }

    private void checkPermission() {
        String[] permissions = new String[]{android.Manifest.permission.RECORD_AUDIO};

        if (!PermissionUtils.isGranted(permissions)) {
            ToastUtils.showShort("为了正常使用，请允许麦克风权限!");
            PermissionUtils.permission(permissions)
                    .callback((isAllGranted, granted, deniedForever, denied) -> {
                        if (isAllGranted) {
                            startRecord();
                        }
                    })
                    .request();
        } else {
            startRecord();
        }
    }

    /**
     * Returns the recorder's peak amplitude, or 0 when the recorder is in a state that rejects the
     * query. A fixed 5 is returned when there is no recorder, though updateMicStatus only calls
     * this when one exists.
     */
    private float getMaxAmplitude() {
        if (mMediaRecorder == null) {
            return 5f;
        }
        int amplitude = 0;

        try {
            amplitude = mMediaRecorder.getMaxAmplitude();
        } catch (IllegalArgumentException | IllegalStateException e) {
            e.printStackTrace();
            return 0;
        }
        return amplitude;
    }

    /**
     * Level reached by the previous animation, used as the start value of the next one.
     */
    double lastDb = 0;
    Handler handler = new Handler();
    private int minDb = 0;

    private void updateMicStatus() {
        if (mMediaRecorder != null) {
            double ratio = (double) getMaxAmplitude() / BASE;
            // Ratios of 1 or less are skipped, which keeps log10 away from zero and negative
            // results. For example, an amplitude of 1000 gives 20 × log10(1000) = 60 dB.
            if (ratio > 1) {
                db = 20 * Math.log10(ratio);
                // Zero means unset, so the first sample sets the minimum (and the dial starts
                // there); a later true value of 0 would also count as unset.
                if (minDb == 0) {
                    minDb = (int) db;
                    lastDb = db;
                }
                // Must run before lastDb is overwritten, because the animator starts from lastDb
                // and ends at db.
                startAnimator();
                lastDb = db;
            }
            // The poll reposts itself while the recorder exists; once stopRecord nulls the
            // recorder, the next tick ends the loop.
            handler.postDelayed(update, 500);
        }
    }

    Runnable update = new Runnable() {
        @Override
        public void run() {
            updateMicStatus();
        }
    };

    private void cancelAnimator() {
        if (valueAnimator != null && valueAnimator.isRunning()) {
            valueAnimator.cancel();
        }
    }

    /**
     * Any running animation is cancelled first, so only one animation drives the dial at a time.
     */
    private void startAnimator() {
        cancelAnimator();
        valueAnimator = ValueAnimator.ofFloat((float) lastDb, (float) db);
        valueAnimator.setDuration(400);
        valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float value = (float) valueAnimator.getAnimatedValue();
                decibelView.setDb(value);
                int db = (int) value;
                if (db > maxDb) {
                    maxDb = db;
                    decibelView.setMaxDb(maxDb);
                    binding.tvDecibeMax.setText(String.valueOf(maxDb));
                }
                // Uses <=, so a tie also refreshes the min text. The middle is an integer average;
                // for example, a max of 71 and a min of 40 give 55.
                if (db <= minDb) {
                    minDb = db;
                    decibelView.setMinDb(minDb);
                    binding.tvDecibeMin.setText(String.valueOf(minDb));
                }
                binding.tvDecibeMiddle.setText(String.valueOf((maxDb + minDb) / 2));
            }
        });
        valueAnimator.start();
    }

    /**
     * MediaRecorder needs this order: source, format, encoder, file, prepare, start. Any failure,
     * such as a missing permission, is caught and shown as a toast, and polling does not begin.
     */
    private void startRecord() {
        try {
            // The recorder is reused if it still exists; stopRecord nulls it, so each restart
            // after onStop builds a new one.
            if (mMediaRecorder == null) {
                mMediaRecorder = new MediaRecorder();
            }
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.DEFAULT);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            mMediaRecorder.setOutputFile(filePath);
            mMediaRecorder.setMaxDuration(MAX_LENGTH);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
            updateMicStatus();
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.showShort("该功能需要麦克风权限");
        }
    }

    /**
     * Releasing and nulling the recorder even on failure frees the microphone, stops the polling
     * loop and lets startRecord build a fresh instance.
     */
    private void stopRecord() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
                mMediaRecorder.reset();
                mMediaRecorder.release();
                mMediaRecorder = null;
            } catch (Exception e) {
                mMediaRecorder.release();
                mMediaRecorder = null;
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Recording starts on every onStart once permission is granted, and when the user grants it.
        checkPermission();
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopRecord();
        // Removing the queued poll keeps updateMicStatus from running while the screen is stopped.
        handler.removeCallbacks(update);
    }

    @Override
    protected void onDestroy() {
        // Passing null removes every callback and message of this handler, not just the poll.
        handler.removeCallbacksAndMessages(null);
        cancelAnimator();
        super.onDestroy();
    }
}
