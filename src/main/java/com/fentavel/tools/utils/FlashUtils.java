package com.fentavel.tools.utils;

import android.content.Context;
import android.content.pm.FeatureInfo;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.hardware.Camera.Parameters;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Build;

/**
 * Torch on/off with the camera2 torch call on API 23 and later, and the legacy Camera preview
 * trick below that.
 */
public class FlashUtils {

    private Camera mCamera=null;

    /**
     * Tracks the torch as this object last set it (a failed torch call leaves it unchanged), not
     * the hardware state; open() and close() return early on a match.
     */
    private boolean status=false;//闪光灯状态，false关，true开
    private Context context;
    private CameraManager manager;



    public FlashUtils(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        }
        this.context=context;

    }

    public void open(){

        if (status) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Camera id "0" is assumed to own the flash; on failure status stays false, so the
                // next open() tries again.
                manager.setTorchMode("0",true);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }else {
            // 得到所有硬件特性---查看是否存在闪光灯
            PackageManager pm = context.getPackageManager();
            FeatureInfo[] featureInfos = pm.getSystemAvailableFeatures();
            for (FeatureInfo info : featureInfos) {
                // On older devices the torch only works while the legacy camera is open with
                // preview running.
                if (PackageManager.FEATURE_CAMERA_FLASH.equals(info.name)){//当前设备包含闪光灯

                    // 打开摄像头---》实际开 手电筒
                        if (mCamera == null) {
                            mCamera = Camera.open();
                        }
                        // 需要设置相机的属性 闪光灯的开和关   ---> 开关  设置开启  打开闪关灯
                        Parameters parameters =  mCamera.getParameters();
                        parameters.setFlashMode(Parameters.FLASH_MODE_TORCH);
                        mCamera.setParameters(parameters);
                        mCamera.startPreview();

                }
            }

        }


        // Set even when no flash feature was found, so a later close() still runs.
        status=true;
    }

    public void close(){
        if (!status) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                manager.setTorchMode("0",false);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }else {
            // The legacy camera is released here so other apps can open it.
            if (mCamera != null) {
                mCamera.stopPreview();//关闭预览
                mCamera.release();
                mCamera = null;
            }
        }
        status=false;
    }

    public void converse(){
        if(status==true)
            close();
        else
            open();
    }

}
