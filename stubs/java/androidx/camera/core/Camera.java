package androidx.camera.core;

/**
 * Stand-in for CameraX's Camera (device code, not served by any registry here): what
 * ProcessCameraProvider.bindToLifecycle returns.
 */
public interface Camera {
    CameraControl getCameraControl();

    CameraInfo getCameraInfo();
}
