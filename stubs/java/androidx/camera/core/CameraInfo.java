package androidx.camera.core;

import androidx.lifecycle.LiveData;

/**
 * Stand-in for CameraX's CameraInfo (device code, not served by any registry here).
 */
public interface CameraInfo {
    LiveData<ZoomState> getZoomState();

    /** CameraSelector.LENS_FACING_BACK or LENS_FACING_FRONT. */
    int getLensFacing();
}
