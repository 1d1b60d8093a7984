/*
 * Base for camera screens that also read the tilt: a subclass calls startPreview with its
 * PreviewView and implements onSensorChanged, and the accelerometer is registered at the UI rate
 * each time the screen resumes and dropped when it pauses.
 */
package com.fentavel.tools.ui.mime.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.camera.core.CameraSelector;
import androidx.camera.view.PreviewView;
import androidx.databinding.ViewDataBinding;

import com.fentavel.tools.utils.CameraPreview;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * A camera screen that follows the phone's tilt (calibration, distance tool): the back camera's
 * preview, and the accelerometer while the screen is in front.
 */
abstract class TiltCameraActivity<B extends ViewDataBinding> extends BaseActivity<B, BasePresenter> implements SensorEventListener {
    private SensorManager sensorManager;

    protected void startPreview(PreviewView previewView) {
        // sensorManager is only set here, so startPreview has to run before the first onResume, or
        // the registration there fails on null.
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        // No OnBound callback is passed, because these screens need no camera handle.
        CameraPreview.start(this, previewView, CameraSelector.DEFAULT_BACK_CAMERA, null);
    }

    @Override
    protected void onResume() {
        super.onResume();
        sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    protected void onPause() {
        super.onPause();
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
