// Stand-in for the maker's com.viterbi.common library (not served by any registry): runtime permission request, handed on to utilcode's PermissionUtils.
package com.viterbi.common.utils;

import android.app.Activity;

import com.blankj.utilcode.util.PermissionUtils;

public class PermissionManager {

    public static void requestPermissions(Activity activity, PermissionListener listener, String... permissions) {
        PermissionUtils.permission(permissions).callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                listener.requestResult(true);
            }

            @Override
            public void onDenied() {
                listener.requestResult(false);
            }
        }).request();
    }

    public interface PermissionListener {
        void requestResult(boolean isSuccess);
    }
}
