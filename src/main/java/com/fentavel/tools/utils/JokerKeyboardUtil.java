/*
 * Keeps an EditText's soft keyboard from opening on focus, or opens it on request. hideSoftInput()
 * calls the API-specific focus method through reflection. It falls back to InputType.TYPE_NULL
 * below API 14 or when the reflective call throws.
 */
package com.fentavel.tools.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
       if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

           methodName = "setShowSoftInputOnFocus";

       } else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH){ 
            methodName = "setSoftInputShownOnFocus";
        }
        // Only below API 14 is no method name chosen.
        if(methodName == null){
            ed.setInputType(InputType.TYPE_NULL);
        }else{
            try {
               Method setShowSoftInputOnFocus = EditText.class.getMethod(methodName, boolean.class);
               setShowSoftInputOnFocus.setAccessible(true);
               setShowSoftInputOnFocus.invoke(ed, false);
           } catch (Exception e) {
                // TYPE_NULL also stops the keyboard, but it changes the field's input type.
                ed.setInputType(InputType.TYPE_NULL);
               e.printStackTrace();
         }
     }
   }
    public static void showSoftInput(EditText ed){
       InputMethodManager imm = (InputMethodManager) ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);//显示键盘

   }
}
