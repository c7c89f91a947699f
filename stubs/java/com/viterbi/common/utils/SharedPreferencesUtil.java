// Stand-in for the maker's com.viterbi.common library (not served by any registry): remembers whether the user agreed to the privacy policy.
package com.viterbi.common.utils;

import android.content.Context;

public class SharedPreferencesUtil {
    private static final String NAME = "vtb_common";
    private static final String KEY_AGREE_PRIVACY = "agree_privacy";

    public static boolean getArgeePrivacy(Context context) {
        return context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getBoolean(KEY_AGREE_PRIVACY, false);
    }

    public static void setArgeePrivacy(Context context, boolean agree) {
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putBoolean(KEY_AGREE_PRIVACY, agree).apply();
    }
}
