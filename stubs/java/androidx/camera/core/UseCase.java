package androidx.camera.core;

/**
 * Stand-in for CameraX's UseCase base class (device code, not served by any registry here).
 * ProcessCameraProvider tells a use case which camera it is bound to through onBind/onUnbind.
 */
public abstract class UseCase {
    private Camera camera;

    UseCase() {
    }

    /** The camera this use case is bound to, or null while unbound. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by the camera provider when the use case is bound to a camera. */
    public void onBind(Camera camera) {
        this.camera = camera;
    }

    /** Called by the camera provider when the use case is unbound. */
    public void onUnbind() {
        this.camera = null;
    }
}
