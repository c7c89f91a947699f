/*
 * Shows a background that changes when the user double-taps it. The first tap on con_bg records
 * the time, and a second tap within 2000 opens an image-choice popup. The picked ColorBGEntity's
 * id then becomes con_bg's background resource.
 */
package com.renvatra.atmosphere.ui.mime.main.fra;

import android.view.View;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.FraMainTwoBinding;
import com.renvatra.atmosphere.entitys.ColorBGEntity;
import com.renvatra.atmosphere.utils.VTBTimeUtils;
import com.renvatra.atmosphere.widget.pop.PopupWindowManager;
import com.viterbi.basecore.EventStatConstant;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.widget.pop.PopupWindowBase;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {
    private PopupWindowManager pop;
    /**
     * Time of the last unpaired tap; 0 means the next tap only records the time.
     */
    private long onclickTime;
    public static TwoMainFragment newInstance() {
        TwoMainFragment fragment = new TwoMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        pop = new PopupWindowManager(mContext);
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);
    }

    @Override
    public void onResume() {
        super.onResume();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB2);
    }

    @Override
    public void bindEvent() {
        binding.conBg.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.con_bg) {
            // Example: taps at 5000 and 6200 differ by 1200, so the second opens the popup; a gap
            // above 2000 just restarts the wait.
            if (VTBTimeUtils.currentDateParserLong() - onclickTime > 2000) {
                onclickTime = VTBTimeUtils.currentDateParserLong();
            } else {
                // Reset so the tap after the popup starts a fresh pair.
                onclickTime = 0;
                pop.showImageChoice(view, "渐变", new PopupWindowBase.OnClickListener() {
                    @Override
                    public void onClick(Object o) {
                        // The cast assumes the image-choice popup only reports ColorBGEntity
                        // objects.
                        ColorBGEntity colorBGEntity = (ColorBGEntity) o;
                        binding.conBg.setBackgroundResource(colorBGEntity.getCorlorId());
                    }
                });
            }
        }
    }

    /**
     * Lets outside code set or clear the pending tap time.
     */
    public void setOnclickTime(long onclickTime) {
        this.onclickTime = onclickTime;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }
}
