/*
 * Shows the back camera's preview with the phone's tilt from the horizontal in whole degrees;
 * TiltCameraActivity supplies the preview and the accelerometer listening, and this class lays out
 * the screen, starts the preview and turns each reading into an angle.
 */
package com.fentavel.tools.ui.mime.tools;

import android.hardware.SensorEvent;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityProofreadBinding;

/**
 * Calibration: the back camera's preview under guide lines, with the phone's tilt from the
 * horizontal (0° lying flat, 90° upright) read from the accelerometer.
 */
public class ProofreadActivity extends TiltCameraActivity<ActivityProofreadBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_proofread);
    }

    @Override
    public void initView() {
        startPreview(binding.previewView);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float y = event.values[1];
        float z = event.values[2];
        // Lying flat, gravity is all along z, so y near 0 gives 0°; upright it is all along y,
        // giving 90°; y = z = 6.9 gives 45°. The absolute values keep the result within 0–90°
        // whichever way the phone leans.
        int angle = (int) Math.round(Math.toDegrees(Math.atan2(Math.abs(y), Math.abs(z))));
        binding.tvJd.setText(angle + "°");
    }
}
