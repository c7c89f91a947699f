/*
 * Hides the soft keyboard from whichever view in the given activity has focus.
 */
package com.renvatra.atmosphere.utils;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

public class VTBStringUtils {

    //关闭键盘
    public static void closeSoftKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The context must be an Activity; any other context makes this cast throw
            // ClassCastException.
            Activity activity = (Activity) context;
            // Without a focused view there is no window token to pass, so nothing is hidden.
            if(activity.getCurrentFocus()!=null){
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

}
