// Stand-in for the maker's com.viterbi.basecore ads & statistics SDK (not served by any registry; a plain stand-in, not rebuilt): no ads, no statistics, callbacks are called at once.
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    /** 开屏广告：没有广告，直接结束 */
    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        callback.eventFinish();
    }

    /** 插屏广告：没有广告，直接结束 */
    public void statEventCommon(Activity activity, EventCallback callback) {
        callback.eventFinish();
    }

    /** 横幅广告：容器保持为空 */
    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventActivity(Activity activity) {
    }

    public void statEventFirst(Activity activity) {
    }

    public void statEventTab(Activity activity, String tab) {
    }

    public void statEventPersonalType(Activity activity, boolean isOpen) {
    }

    public interface EventCallback {
        void eventFinish();
    }
}
