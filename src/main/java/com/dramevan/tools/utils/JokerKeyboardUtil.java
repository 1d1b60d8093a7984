/*
 * Two static keyboard helpers for an EditText: hideSoftInput turns off showing the keyboard on
 * focus, and showSoftInput asks the system input method service to show it for that view.
 */
package com.dramevan.tools.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    /** 禁止软键盘弹起，EditText 中光标依然可显示 */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // The setter is called by name through reflection, and the name is picked by API level:
        // one name for API 16 and up, the other for 14 and 15.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // Below API 14 no setter is tried and TYPE_NULL blocks the keyboard; the catch below
            // falls back to it too when reflection fails.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /** 强行 open 键盘，打开键盘输入 */
    public static void showSoftInput(EditText editText) {
        InputMethodManager im = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        im.showSoftInput(editText, InputMethodManager.RESULT_UNCHANGED_SHOWN);
    }
}
