package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Stand-in for CameraX's CameraControl (device code, not served by any registry here). The zoom
 * set here is readable through Camera.getCameraInfo().getZoomState().
 */
public interface CameraControl {
    /** Ratio between the camera's min and max zoom ratio; out of range fails the future. */
    ListenableFuture<Void> setZoomRatio(float ratio);

    /** Zoom from 0 (min ratio) to 1 (max ratio); out of range fails the future. */
    ListenableFuture<Void> setLinearZoom(float linearZoom);
}
