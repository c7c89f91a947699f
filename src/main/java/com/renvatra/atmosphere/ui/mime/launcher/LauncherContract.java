/*
 * Launcher MVP contract: the view moves to the main screen, and the presenter offers
 * initWithPermissions.
 */
package com.renvatra.atmosphere.ui.mime.launcher;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface LauncherContract {
    interface View extends BaseView {
        void toMain();
    }

    interface Presenter extends BasePresenter {
        void initWithPermissions();
    }
}
