package androidx.camera.core;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stand-in for CameraX's SurfaceRequest (device code, not served by any registry here): handed to
 * a Preview.SurfaceProvider while the preview runs on a camera; it is cancelled when the preview
 * is unbound or gets another surface provider.
 */
public final class SurfaceRequest {
    private final Camera camera;
    private final List<Runnable> cancellationListeners = new ArrayList<>();
    private boolean cancelled;

    SurfaceRequest(Camera camera) {
        this.camera = camera;
    }

    /** The camera whose frames the preview shows. */
    public Camera getCamera() {
        return camera;
    }

    public void addRequestCancellationListener(Executor executor, Runnable listener) {
        Runnable onExecutor = () -> executor.execute(listener);
        if (cancelled) {
            onExecutor.run();
        } else {
            cancellationListeners.add(onExecutor);
        }
    }

    void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;
        for (Runnable listener : cancellationListeners) {
            listener.run();
        }
        cancellationListeners.clear();
    }
}
