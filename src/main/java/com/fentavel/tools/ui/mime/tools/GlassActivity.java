/*
 * Binds the back camera's preview and keeps the returned Camera, through which the seek bar sets
 * the zoom. Until the camera is bound, moves of the bar are ignored.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityGlassBinding;
import com.fentavel.tools.utils.CameraPreview;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Magnifier: the back camera's preview, enlarged; the bar sets the zoom from none to the most the
 * camera has.
 */
public class GlassActivity extends BaseActivity<ActivityGlassBinding, BasePresenter> {
    /**
     * Null until CameraPreview's callback delivers the bound camera.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_glass);
    }

    @Override
    public void initView() {
        // Set before the camera starts, so the callback reads 50 and the preview opens at linear
        // zoom 0.5.
        binding.sbZoom.setProgress(50);
        CameraPreview.start(this, binding.previewView, CameraSelector.DEFAULT_BACK_CAMERA, bound -> {
            camera = bound;
            // Applies the bar's current position, so a move made before binding still takes effect
            // here.
            camera.getCameraControl().setLinearZoom(binding.sbZoom.getProgress() / 100f);
        });
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.sbZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (camera != null) {
                    // Linear zoom runs from 0 to 1, and progress from 0 to 100 maps onto that
                    // range when the bar's max is 100; for example, 25 gives 0.25.
                    camera.getCameraControl().setLinearZoom(progress / 100f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
