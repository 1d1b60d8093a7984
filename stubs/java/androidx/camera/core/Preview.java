package androidx.camera.core;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for CameraX's Preview use case (device code, not served by any registry here): while
 * bound to a camera and given a surface provider, the provider gets a SurfaceRequest (on the main
 * thread); unbinding cancels it.
 */
public final class Preview extends UseCase {

    public interface SurfaceProvider {
        void onSurfaceRequested(SurfaceRequest request);
    }

    private SurfaceProvider surfaceProvider;
    private SurfaceRequest request;

    Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        cancelRequest();
        this.surfaceProvider = surfaceProvider;
        sendRequest();
    }

    @Override
    public void onBind(Camera camera) {
        super.onBind(camera);
        sendRequest();
    }

    @Override
    public void onUnbind() {
        cancelRequest();
        super.onUnbind();
    }

    private void sendRequest() {
        if (surfaceProvider == null || getCamera() == null) {
            return;
        }
        SurfaceProvider provider = surfaceProvider;
        SurfaceRequest newRequest = new SurfaceRequest(getCamera());
        request = newRequest;
        runOnMain(() -> provider.onSurfaceRequested(newRequest));
    }

    private void cancelRequest() {
        if (request != null) {
            SurfaceRequest old = request;
            request = null;
            runOnMain(old::cancel);
        }
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
