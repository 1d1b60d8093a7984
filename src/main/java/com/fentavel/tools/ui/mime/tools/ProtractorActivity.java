/*
 * Shows a live back-camera preview through CameraX and saves a JPEG into an app-named folder. A
 * single button alternates between two actions, tracked by is_open. The first press captures a
 * photo, and once the file is saved every use case is unbound, so the preview stops. The next
 * press runs startCamera again, which builds a fresh ImageCapture and rebinds. The output
 * directory is resolved once in initView before the camera starts, and users without VIP also get
 * a banner ad.
 */
package com.fentavel.tools.ui.mime.tools;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.fentavel.tools.R;
import com.fentavel.tools.databinding.ActivityProtractorBinding;
import com.viterbi.modulepay.util.VTBUserVipUtil;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.base.ActivityContract;
import com.viterbi.common.base.BaseActivity;

import io.reactivex.rxjava3.annotations.NonNull;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 *@描述         拍照
 */
public class ProtractorActivity extends BaseActivity<ActivityProtractorBinding, ActivityContract> {

    /**
     * True means the preview is bound and the next press takes a photo. False means the next press
     * restarts the camera.
     */
    private boolean is_open = true;
    private File outputDirectory;
    private ImageCapture imageCapture;
    private ProcessCameraProvider processCameraProvider;

    //拍照
    private File getOutputDirectory() {
        // Uses the first external media directory. mkdir creates only this last folder, and null
        // is returned when it neither exists nor can be made.
        File mediaDir = new File(getExternalMediaDirs()[0], getString(R.string.app_name));
        if (mediaDir.exists() || mediaDir.mkdir()) {
            return mediaDir;
        }
        return null;
    }


    /**
     * Context.getDisplay, used below, requires API level 30.
     */
    @RequiresApi(api = Build.VERSION_CODES.R)
    private void startCamera() {

        // A new capture use case is built on every call, using the display's current rotation, and
        // replaces the field that takePhoto reads.
        imageCapture = new ImageCapture.Builder().setTargetRotation(mContext.getDisplay().getRotation()).build();
        //是进行相机生命周期的管理，可以实现自动监听绑定
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(this);
        // The provider arrives asynchronously, and binding runs on the main thread once it is
        // ready.
        cameraProviderFuture.addListener(() -> {
            try {
                // unbindAll runs before bindToLifecycle, so a repeated call replaces the earlier
                // preview and capture bindings instead of stacking on them.
                processCameraProvider = cameraProviderFuture.get();
                //相机预览
                Preview preview = new Preview.Builder().build();
                preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());
                //相机选择器
                CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
                // Unbind use cases before rebinding
                processCameraProvider.unbindAll();//先全部解除绑定再重新绑定
                //绑定相机
                processCameraProvider.bindToLifecycle(mContext, cameraSelector, preview, imageCapture);
            } catch (Exception e) {
                // A bind failure is only logged; the preview stays blank and imageCapture still
                // holds an unbound instance.
                Log.e("---------", "用例绑定失败！" + e);
            }
        }, ContextCompat.getMainExecutor(this));
    }

    //点击拍照 保存成图片
    private void takePhoto() {
        // Each file name is a timestamp to the millisecond plus ".jpg", so presses at least 1 ms
        // apart get distinct files.
        if (imageCapture != null) {
            // 创建一个图片文件用于保存照片
            File photoFile = new File(
                    outputDirectory,
                    new SimpleDateFormat(
                            "yyyy-MM-dd-HH-mm-ss-SSS",
                            Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis()) + ".jpg");//创建一个文件路径

            // 用ImageCapture.OutputFileOptions(File)创建包含了自己创建好的接收图片的outputFileOptions
            ImageCapture.OutputFileOptions outputOptions = new ImageCapture.OutputFileOptions.Builder(photoFile).build();
            // Saving happens asynchronously, and the callbacks run on the main thread.
            imageCapture.takePicture(
                    outputOptions,
                    ContextCompat.getMainExecutor(this),
                    //保存回调
                    new ImageCapture.OnImageSavedCallback() {

                        // On success the preview is unbound, matching the stopped state set by the
                        // button press.
                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            // 保存完成后解除绑定，停止预览
                            processCameraProvider.unbindAll();
                        }

                        @Override
                        public void onError(@NonNull ImageCaptureException e) {
                            // A failed save is logged and the preview stays bound. Because is_open
                            // is already false, the next press only rebinds and does not retry the
                            // capture.
                            Log.e("----------", "Photo capture failed: " + e.getMessage());
                        }
                    });
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        binding.ivPz.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void initView() {
        outputDirectory = getOutputDirectory();//拍照
        startCamera();
        // The banner only shows for users without VIP.
        if (!VTBUserVipUtil.isVip()) {
            // The banner is placed into binding.container.
            AdManager.getInstance().showBannerAd(this, binding.container);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.R)
    @Override
    public void onClickCallback(View view) {
        if (view.getId() == com.fentavel.tools.R.id.iv_pz) {
            // The state flips before the action runs, so the next press always takes the other
            // branch, whether or not this one succeeds.
            if (is_open) {
                is_open = false;
                takePhoto();
            } else {
                is_open = true;
                startCamera();
            }
        } else if (view.getId() == com.fentavel.tools.R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(com.fentavel.tools.R.layout.activity_protractor);
    }


}
