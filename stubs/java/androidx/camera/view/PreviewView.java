package androidx.camera.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

/**
 * Stand-in for CameraX's PreviewView (device code, not served by any registry here): while a bound
 * Preview uses its surface provider it shows a dark frame naming the lens ("back camera" /
 * "front camera"); otherwise it is black.
 */
public class PreviewView extends FrameLayout {

    public enum StreamState {
        IDLE,
        STREAMING
    }

    private final MutableLiveData<StreamState> streamState = new MutableLiveData<>(StreamState.IDLE);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private SurfaceRequest current;

    private final Preview.SurfaceProvider surfaceProvider = request -> {
        current = request;
        // This stub sets STREAMING as soon as the request arrives, whereas CameraX's PreviewView
        // reports it only once frames are being shown.
        streamState.setValue(StreamState.STREAMING);
        invalidate();
        request.addRequestCancellationListener(getContext().getMainExecutor(), () -> {
            if (current == request) {
                current = null;
                streamState.setValue(StreamState.IDLE);
                invalidate();
            }
        });
    };

    public PreviewView(Context context) {
        this(context, null);
    }

    public PreviewView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public LiveData<StreamState> getPreviewStreamState() {
        return streamState;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (current == null) {
            canvas.drawColor(Color.BLACK);
            return;
        }
        canvas.drawColor(Color.rgb(48, 48, 48));
        String label = current.getCamera().getCameraInfo().getLensFacing() == CameraSelector.LENS_FACING_FRONT
                ? "front camera" : "back camera";
        canvas.drawText(label, getWidth() / 2f, getHeight() / 2f, textPaint);
    }
}
