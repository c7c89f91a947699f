/*
 * Keeps a process-wide application object. On startup it stores itself as a static singleton and
 * reads the CHANNEL meta-data into a static field. It also tracks each activity from creation
 * until destruction. Third-party setup runs at startup only when the stored privacy consent flag
 * is set, and exit finishes every tracked activity.
 */
package com.renvatra.atmosphere.common;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.util.ArrayList;
import java.util.List;

public class App extends Application {
    /**
     * Null until onCreate runs, so getInstance returns null before the application is created.
     */
    private static App instance;
    /**
     * 渠道名(清单 application 的 meta-data CHANNEL),不为 null
     */
    public static String viterbi_app_channel = "";
    /**
     * Filled and emptied by the lifecycle callbacks registered in onCreate; exit finishes whatever
     * it holds at that moment.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        try {
            Bundle meta = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (meta != null) {
                // Bundle.getString with a default gives "" when the key is absent, so the field
                // stays non-null; a missing package or meta-data bundle also leaves it at "".
                viterbi_app_channel = meta.getString("CHANNEL", "");
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle bundle) { activities.add(activity); }
            public void onActivityDestroyed(Activity activity) { activities.remove(activity); }
            public void onActivityStarted(Activity activity) { }
            public void onActivityResumed(Activity activity) { }
            public void onActivityPaused(Activity activity) { }
            public void onActivityStopped(Activity activity) { }
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }
        });
        //已同意隐私协议,直接初始化
        if (SharedPreferencesUtil.getArgeePrivacy(this)) {
            // Without consent, Utils stays uninitialized here until initThirdSdk is called.
            initThirdSdk();
        }
    }

    /**
     * 需在同意隐私协议后初始化的三方库
     */
    public void initThirdSdk() {
        Utils.init(this);
    }

    /**
     * 关闭所有界面
     */
    public void exit() {
        // Loops over a copy so that removals made by onActivityDestroyed cannot change the list
        // while it is being walked.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
