/*
 * Reads and changes screen brightness: the system brightness mode and level through
 * Settings.System, and the current window's brightness through its layout params.
 */
package com.renvatra.atmosphere.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.WindowManager;

public class BrightUtil {

    /**
     * 系统是否为自动亮度
     */
    public static boolean getIsAutoBrightnessMode(Context context) {
        // A missing setting defaults to manual, so it counts as not automatic.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
    }

    /**
     * 关闭自动亮度
     */
    public static void stopAutoBrightness(Context context) {
        // Writing to Settings.System needs write-settings access granted to the app; without it
        // the call throws a SecurityException.
        Settings.System.putInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /**
     * 系统亮度 0..255
     */
    public static int getSystemBrightness(Context context) {
        // Falls back to 255 when the setting is absent.
        return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
    }

    /**
     * 设置当前窗口亮度 0..255
     */
    public static void setAppBrightness(Activity activity, int brightness) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Scales 0..255 to the window's 0..1 range: 255 gives 1.0, 128 gives about 0.502, and 0
        // gives 0.0.
        lp.screenBrightness = brightness / 255f;
        activity.getWindow().setAttributes(lp);
    }
}
