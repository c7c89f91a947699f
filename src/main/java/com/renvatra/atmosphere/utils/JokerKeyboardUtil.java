package com.renvatra.atmosphere.utils;

import android.content.Context;
import android.os.Build;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            ed.setInputType(0);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class
                        .getMethod(methodName, new Class[] {Boolean.TYPE});
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(ed, new Object[] {Boolean.valueOf(false)});
            } catch (Exception e) {
                ed.setInputType(0);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager)ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);
    }

}
