/*
 * Switches the device torch on and off and keeps its state in status. From API 23 it calls
 * CameraManager.setTorchMode on camera id "0". Below that it opens the legacy Camera, sets torch
 * flash mode and starts a preview, and keeps that Camera until close stops and releases it.
 * converse picks open or close by reading status.
 */
package com.dramevan.tools.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
    *  闪光灯的开关
    */

public class FlashUtils {
    private CameraManager manager;
    private Context context;
    private Camera mCamera = null;
    private boolean status = false;

    public FlashUtils(Context context) {
        // The manager is fetched from API 21 but used only from API 23 on; older devices go
        // through Camera.
        if (Build.VERSION.SDK_INT >= 21)
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        this.context = context;
    }

    public void close() {
        if (!status)
            return;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                manager.setTorchMode("0", false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            if (mCamera != null) {
                mCamera.stopPreview();
                mCamera.release();
                mCamera = null;
            }
        }
        status = false;
    }

    public void converse() {
        if (status) {
            close();
        } else {
            open();
        }
    }

    public void open() {
        if (status)
            return;
        if (Build.VERSION.SDK_INT >= 23) {
            try {
                manager.setTorchMode("0", true);
            } catch (Exception e) {
                e.printStackTrace();
                // On failure status stays false, so the next converse tries to open again.
                return;
            }
        } else {
            FeatureInfo[] features = context.getPackageManager().getSystemAvailableFeatures();
            // If no flash feature is listed nothing is opened, yet status still becomes true; a
            // later close then only resets status.
            for (FeatureInfo f : features) {
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(f.name)) { //判断设备是否支持闪光灯
                    if (null == mCamera) {
                        mCamera = Camera.open();
                    }
                    Camera.Parameters parameters = mCamera.getParameters();
                    parameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                    mCamera.setParameters(parameters);
                    mCamera.startPreview();
                }
            }
        }
        status = true;
    }
}
