package androidx.camera.core;

/**
 * Stand-in for CameraX's ZoomState (device code, not served by any registry here).
 */
public interface ZoomState {
    float getZoomRatio();

    float getMaxZoomRatio();

    float getMinZoomRatio();

    float getLinearZoom();
}
