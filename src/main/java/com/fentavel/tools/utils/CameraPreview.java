/*
 * Binds a preview of the chosen camera to a PreviewView once CameraX's process camera provider is
 * ready, then hands the bound Camera to an optional callback. The call returns at once, and the
 * binding happens later on the main thread.
 */
package com.fentavel.tools.utils;

import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Shows one camera's preview in a PreviewView for as long as the activity lives, as the camera
 * screens (mirror, magnifier, calibration, distance) need it.
 */
public class CameraPreview {

    public interface OnBound {
        void onBound(Camera camera);
    }

    public static void start(AppCompatActivity activity, PreviewView previewView, CameraSelector selector, OnBound onBound) {
        ListenableFuture<ProcessCameraProvider> future = ProcessCameraProvider.getInstance(activity);
        future.addListener(() -> {
            try {
                ProcessCameraProvider provider = future.get();
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
                // Unbinding all use cases first leaves this preview as the only one bound to the
                // provider.
                provider.unbindAll();
                // Because the camera is tied to the activity's lifecycle, it opens and closes with
                // the activity, so no stop method is needed.
                Camera camera = provider.bindToLifecycle(activity, selector, preview);
                if (onBound != null) {
                    onBound.onBound(camera);
                }
            } catch (Exception e) {
                // On failure, such as no camera matching the selector, the error is only logged
                // and onBound is not called.
                Log.e("CameraPreview", "binding the preview failed", e);
            }
        }, ContextCompat.getMainExecutor(activity));
    }
}
