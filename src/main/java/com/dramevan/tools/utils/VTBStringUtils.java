/*
 * Helpers for the soft keyboard and runtime permission prompts. closeSoftKeyboard hides the
 * keyboard for the view focused in an activity. getPersmissionsPrompt builds a fresh map from
 * permission name to explanation text, and requestPersmissions passes that map, the caller's d_2
 * callback and the requested names to m.g.
 */
package com.dramevan.tools.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.viterbi.common.f.m;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {

    /**
     * 关闭软键盘
     */
    public static void closeSoftKeyboard(Context context) {

        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity or the cast throws; with no focused view there is no
            // window token and nothing is hidden.
            if (((Activity) context).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) context).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


    public static Map<String, String> getPersmissionsPrompt(Context context) {

        // Both storage names share one text and both location names share another; a permission
        // not in the map has no entry.
        Map<String, String> permissions = new HashMap<>();
        permissions.put("android.permission.MANAGE_EXTERNAL_STORAGE",
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put("android.permission.READ_EXTERNAL_STORAGE",
                "存储权限--\n  用于在视频和图片编辑等场景中读取和写入相册和文件内容\n\n\n");
        permissions.put("android.permission.ACCESS_FINE_LOCATION",
                "定位权限--\n  用于获取定位\n\n\n");
        permissions.put("android.permission.CAMERA",
                "相机权限--\n  通过相机拍照获取需要的照片\n\n\n");
        permissions.put("android.permission.ACCESS_COARSE_LOCATION",
                "定位权限--\n  用于获取定位\n\n\n");
        return permissions;
    }


    public static void requestPersmissions(Activity activity, m.d_2 d_2, String... permissions) {
        m.g(activity,
                true,
                true,
                "",
                "当前功能需要使用存储权限,点击确定获取",
                true,
                getPersmissionsPrompt(activity),
                d_2,
                permissions);

    }
}
