package com.fentavel.tools.ui.mime.tools;

import android.hardware.SensorEvent;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityArRulerBinding;

import java.util.Locale;

/**
 * Distance tool: aim the mark in the back camera's preview at the foot of the target. With the
 * phone held at the given height, the distance on the ground is height × tan(tilt), the tilt being
 * the camera's angle from straight down.
 */
public class ArRulerActivity extends TiltCameraActivity<ActivityArRulerBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_ar_ruler);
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
        float x = event.values[0], y = event.values[1], z = event.values[2];
        double g = Math.sqrt(x * x + y * y + z * z);
        // An all-zero reading gives no direction, and skipping it avoids dividing by zero below.
        if (g == 0) {
            return;
        }
        // The camera looks along the screen's back (-z); lying flat it points straight down.
        double tilt = Math.toDegrees(Math.acos(Math.max(-1, Math.min(1, z / g))));
        // Clamping the ratio keeps acos from returning NaN when rounding pushes |z| past g, so
        // tilt always lies in 0..180°.
        binding.tvAngle.setText(String.format(Locale.CHINA, "倾斜角：%.1f°", tilt));
        double height;
        // The height is parsed again on every sensor event. An empty or non-numeric field shows
        // the prompt instead of a distance.
        try {
            height = Double.parseDouble(binding.etHeight.getText().toString());
        } catch (NumberFormatException e) {
            binding.tvDistance.setText("请输入手机离地高度");
            return;
        }
        // Near 90° the tangent grows without bound: at 89.5° a 1.5 m height would give about 172
        // m. Angles past 90° would give negative distances.
        if (tilt >= 89.5) {
            binding.tvDistance.setText("请将准星对准目标底部");
        } else {
            binding.tvDistance.setText(String.format(Locale.CHINA, "距离：%.2f 米", distance(height, tilt)));
        }
    }

    /**
     * Example: height 1.5 m at tilt 45° gives 1.50 m, and at tilt 60° about 2.60 m.
     */
    static double distance(double height, double tiltDegrees) {
        return height * Math.tan(Math.toRadians(tiltDegrees));
    }
}
