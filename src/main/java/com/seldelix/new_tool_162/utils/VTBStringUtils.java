/*
 * Static Android helpers: one hides the soft keyboard for whichever view currently has focus in an
 * Activity. The other builds the Chinese explanatory texts shown for runtime permissions, keyed by
 * permission name. Each call to the prompt method builds a new map, so callers may modify it
 * freely.
 */
package com.seldelix.new_tool_162.utils;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import java.util.HashMap;
import java.util.Map;

public class VTBStringUtils {
    /**
     * 关闭软键盘
     */

    public static void closeSoftKeyboard(Context ctx) {
        InputMethodManager imm = (InputMethodManager) ctx.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // ctx must be an Activity, or this cast throws ClassCastException; when nothing has
            // focus, nothing is hidden.
            if (((Activity) ctx).getCurrentFocus() != null) {
                imm.hideSoftInputFromWindow(((Activity) ctx).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 获取权限提示
     */
    public static Map<String, String> getPersmissionsPrompt(Context ctx) {
        // HashMap keys are Manifest permission strings, so a lookup with any other permission
        // returns null.
        Map<String, String> permPrompt = new HashMap<>();

        String manage_ext = "存储权限--\n  " + "用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n";
        // MANAGE_EXTERNAL_STORAGE and READ_EXTERNAL_STORAGE map to identical storage text.
        permPrompt.put(Manifest.permission.MANAGE_EXTERNAL_STORAGE, manage_ext);
        //需要弹出存储权限提示提示
        String read_ext = "存储权限--\n  " + "用于在视频和图片编辑等场景中读取和写入相册和文件内容" + "\n\n\n";
        permPrompt.put(Manifest.permission.READ_EXTERNAL_STORAGE, read_ext);

//需要弹出定位权限提示提示
        String access_fine = "定位权限--\n  " + "用于获取定位" + "\n\n\n";
        permPrompt.put(Manifest.permission.ACCESS_FINE_LOCATION, access_fine);

//需要弹出相机权限提示提示
        String camera = "相机权限--\n  " + "通过相机拍照获取需要的照片" + "\n\n\n";
        permPrompt.put(Manifest.permission.CAMERA, camera);
        // The returned map holds exactly four entries: two storage, one location and one camera.
        return permPrompt;
    }
}
