/*
 * Controls the soft keyboard for an EditText: it can stop the keyboard from appearing on focus, or
 * ask the InputMethodManager to show it.
 */
package com.renvatra.atmosphere.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {
    public static void hideSoftInput(EditText ed) {
        String methodName = null;
        // API 16+ calls the method setShowSoftInputOnFocus, and API 14–15 calls it
        // setSoftInputShownOnFocus; below that no name is chosen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }

        if (methodName == null) {
            // Without the method, TYPE_NULL keeps the keyboard away, but it also changes the
            // field's input type.
            ed.setInputType(InputType.TYPE_NULL);
        } else {
            try {
                Method setShowSoftInputOnFocus = EditText.class
                        .getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                // Passing false keeps the field editable while focus no longer brings up the
                // keyboard.
                setShowSoftInputOnFocus.invoke(ed, false);
            } catch (Exception e) {
                // If reflection fails, it falls back to TYPE_NULL so the keyboard is still
                // suppressed.
                ed.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    public static void showSoftInput(EditText ed) {
        InputMethodManager imm = (InputMethodManager)ed.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(ed, 0);
    }

}
