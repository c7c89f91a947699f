// Stand-in for the maker's com.viterbi.common library (not served by any registry): error log, handed on to android.util.Log.
package com.viterbi.common.utils;

import android.util.Log;

public class LogUtil {

    public static void e(String tag, Object msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
