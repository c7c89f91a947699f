/*
 * Main screen MVP contract; neither interface adds anything to BaseView or BasePresenter.
 */
package com.renvatra.atmosphere.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

public interface MainContract {
    interface View extends BaseView {
    }

    interface Presenter extends BasePresenter {
    }
}
