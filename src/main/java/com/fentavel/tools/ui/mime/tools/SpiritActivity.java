/*
 * Runs a spirit level: the accelerometer is listened to only while the screen is resumed, and each
 * reading sets SpiritView's bubble position and redraws it. initView sets the bubble to its
 * level-phone position before any reading arrives.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.View;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivitySpiritBinding;
import com.fentavel.tools.widget.view.SpiritView;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Spirit level: the accelerometer moves SpiritView's bubbles; with the phone level they sit in
 * the middle and the tube bubbles turn into the "level" image.
 */
public class SpiritActivity extends BaseActivity<ActivitySpiritBinding, BasePresenter> implements SensorEventListener {
    private SensorManager sensorManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_spirit);
    }

    @Override
    public void initView() {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        SpiritView view = binding.spiritView;
        // halfScreenWidth minus bubbleHalfWidth is used on both axes, and the same value is the
        // zero point that onSensorChanged adds the tilt to.
        view.bubbleX = view.halfScreenWidth - view.bubbleHalfWidth;
        view.bubbleY = view.halfScreenWidth - view.bubbleHalfWidth;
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
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Unregistering on pause stops readings and sensor use while the screen is hidden;
        // onResume registers again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        SpiritView view = binding.spiritView;
        int radius = view.halfScreenWidth / 2;
        // The bubble rises to the higher side: a full 1 g across the screen moves it to the rim.
        view.bubbleX = view.halfScreenWidth - view.bubbleHalfWidth + Math.round(event.values[0] / SensorManager.GRAVITY_EARTH * radius);
        // Screen y grows downwards while the sensor's y points to the top of the phone, so
        // values[1] is subtracted where values[0] is added. With halfScreenWidth 540,
        // bubbleHalfWidth 40 and radius 270, values[0] = 4.9 (half a g) gives bubbleX = 500 + 135
        // = 635.
        view.bubbleY = view.halfScreenWidth - view.bubbleHalfWidth - Math.round(event.values[1] / SensorManager.GRAVITY_EARTH * radius);
        view.invalidate();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
