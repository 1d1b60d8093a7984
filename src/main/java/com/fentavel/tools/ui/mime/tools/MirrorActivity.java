/*
 * Binds the front camera's preview into previewView and offers only a back button, which finishes
 * the activity.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.CameraSelector;

import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityMirrorBinding;
import com.fentavel.tools.utils.CameraPreview;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;

/**
 * Mirror: the front camera's preview fills the screen.
 */
public class MirrorActivity extends BaseActivity<ActivityMirrorBinding, BasePresenter> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_mirror);
    }

    @Override
    public void initView() {
        // No callback is passed, so the bound camera is not kept, and nothing here changes its
        // zoom or other settings.
        CameraPreview.start(this, binding.previewView, CameraSelector.DEFAULT_FRONT_CAMERA, null);
    }

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
