package androidx.camera.lifecycle;

import android.content.Context;
import android.os.Looper;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.camera.core.ZoomState;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for CameraX's ProcessCameraProvider (device code, not served by any registry here):
 * binds use cases to the back or front camera of a stand-in device. Use cases stay bound until
 * unbindAll or until their lifecycle is destroyed; a camera's zoom starts at 1x each time it gets
 * its first use case.
 */
public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final Context appContext;
    private final Map<UseCase, LifecycleOwner> bound = new LinkedHashMap<>();
    private final Map<Integer, DeviceCamera> cameras = new HashMap<>();
    private final Set<LifecycleOwner> watched = new HashSet<>();

    private ProcessCameraProvider(Context appContext) {
        this.appContext = appContext;
    }

    /** One provider per application; the future is already complete. */
    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (instance == null || instance.appContext != appContext) {
            instance = new ProcessCameraProvider(appContext);
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        future.set(instance);
        return future;
    }

    /**
     * This stub does not check that it is called on the main thread, which CameraX requires for
     * bindToLifecycle.
     */
    public Camera bindToLifecycle(LifecycleOwner lifecycleOwner, CameraSelector cameraSelector,
                                  UseCase... useCases) {
        int lensFacing = cameraSelector.getLensFacing();
        DeviceCamera camera = cameras.get(lensFacing);
        if (camera == null) {
            camera = new DeviceCamera(lensFacing);
        }
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return camera;
        }
        cameras.put(lensFacing, camera);
        // Use cases are bound and given the camera at once, whatever the lifecycle state, and
        // ON_STOP does not close them; CameraX runs bound use cases only while the lifecycle is at
        // least STARTED.
        for (UseCase useCase : useCases) {
            // A use case that is already bound, even to another lifecycle owner, is skipped
            // silently here, whereas CameraX throws IllegalStateException for a use case bound to
            // a different lifecycle.
            if (!bound.containsKey(useCase)) {
                bound.put(useCase, lifecycleOwner);
                useCase.onBind(camera);
            }
        }
        if (watched.add(lifecycleOwner)) {
            lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    for (UseCase useCase : new ArrayList<>(bound.keySet())) {
                        if (bound.get(useCase) == source) {
                            unbind(useCase);
                        }
                    }
                    watched.remove(source);
                }
            });
        }
        return camera;
    }

    public boolean isBound(UseCase useCase) {
        return bound.containsKey(useCase);
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound.keySet())) {
            unbind(useCase);
        }
    }

    private void unbind(UseCase useCase) {
        Camera camera = useCase.getCamera();
        bound.remove(useCase);
        useCase.onUnbind();
        for (UseCase other : bound.keySet()) {
            if (other.getCamera() == camera) {
                return;
            }
        }
        // The camera has no use case left: it closes, and the next bind opens it afresh.
        cameras.values().remove(camera);
    }

    /** One lens of the stand-in device, zooming digitally from 1x to 4x. */
    private static final class DeviceCamera implements Camera, CameraControl, CameraInfo {
        private static final float MIN_ZOOM = 1f;
        private static final float MAX_ZOOM = 4f;

        private final int lensFacing;
        private final MutableLiveData<ZoomState> zoomState = new MutableLiveData<>(new Zoom(MIN_ZOOM));

        DeviceCamera(int lensFacing) {
            this.lensFacing = lensFacing;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public LiveData<ZoomState> getZoomState() {
            return zoomState;
        }

        @Override
        public int getLensFacing() {
            return lensFacing;
        }

        @Override
        public ListenableFuture<Void> setZoomRatio(float ratio) {
            if (!(ratio >= MIN_ZOOM && ratio <= MAX_ZOOM)) {
                return failed(new IllegalArgumentException("Requested zoomRatio " + ratio
                        + " is not within valid range [" + MIN_ZOOM + " , " + MAX_ZOOM + "]"));
            }
            return setZoom(new Zoom(ratio));
        }

        @Override
        public ListenableFuture<Void> setLinearZoom(float linearZoom) {
            if (!(linearZoom >= 0f && linearZoom <= 1f)) {
                return failed(new IllegalArgumentException("Requested linearZoom " + linearZoom
                        + " is not within valid range [0..1]"));
            }
            return setZoom(new Zoom(MIN_ZOOM + linearZoom * (MAX_ZOOM - MIN_ZOOM)));
        }

        private ListenableFuture<Void> setZoom(Zoom zoom) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                zoomState.setValue(zoom);
            } else {
                zoomState.postValue(zoom);
            }
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.set(null);
            return future;
        }

        private static ListenableFuture<Void> failed(Exception e) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            future.setException(e);
            return future;
        }

        private static final class Zoom implements ZoomState {
            private final float ratio;

            Zoom(float ratio) {
                this.ratio = ratio;
            }

            @Override
            public float getZoomRatio() {
                return ratio;
            }

            @Override
            public float getMaxZoomRatio() {
                return MAX_ZOOM;
            }

            @Override
            public float getMinZoomRatio() {
                return MIN_ZOOM;
            }

            @Override
            public float getLinearZoom() {
                return (ratio - MIN_ZOOM) / (MAX_ZOOM - MIN_ZOOM);
            }
        }
    }
}
