/*
 * Settings page with a banner, a personal-information switch, and entries for feedback, about,
 * terms and privacy screens. Each change of the switch is forwarded to VTBEventMgr, and the switch
 * row is hidden for the huawei channel. The terms and privacy entries both open
 * UserPrivacyOrAgreementActivity. They differ in the type extra, and only the privacy entry also
 * passes the channel.
 */
package com.renvatra.atmosphere.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.common.App;
import com.renvatra.atmosphere.databinding.FraMainMyBinding;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {

    public static MyMainFragment newInstance() {
        MyMainFragment fragment = new MyMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        // Places the banner into binding.container.
        VTBEventMgr.getInstance().statEventBanner(getActivity(), binding.container);

        //在国产手机厂商中非华为的渠道都有个人信息开关
        if (App.viterbi_app_channel.equals("huawei")) {
            // Only hides the row; the switch listener below is still set.
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Reports the new checked state on every toggle, both on and off.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });


    }


    @Override
    public void bindEvent() {
        binding.llMineMessage.setOnClickListener(this);
        binding.llMineAboutUs.setOnClickListener(this);
        binding.llMineYinsi.setOnClickListener(this);
        binding.llMineTiaokuan.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message: //意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us: //关于我们
                skipAct(AboutActivity.class);
                break;
            // The braces give each case its own scope so both can declare a variable named intent.
            case R.id.ll_mine_tiaokuan: //条款
            {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                // The enum constant name is the only value in type that differs from the privacy
                // case.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "彩光灯");
                startActivity(intent);
            }
            break;
            case R.id.ll_mine_yinsi: //隐私
            {
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent.putExtra("replayCompanyName", "Example Company Ltd.");
                intent.putExtra("replayAppName", "彩光灯");
                // Only the privacy screen is given the distribution channel.
                intent.putExtra("channelType", App.viterbi_app_channel);
                startActivity(intent);
            }
            break;
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

}
