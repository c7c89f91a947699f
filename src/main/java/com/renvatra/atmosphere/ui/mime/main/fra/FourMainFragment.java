/*
 * Hosts two pages, charging animations and battery life, in a ViewPager2 tied to a TabLayout whose
 * tabs use custom TextViews. initTabs creates the adapter and the tab listener only once. On every
 * call it rebuilds the page fragments and reattaches a TabLayoutMediator so the tab titles follow
 * the pages. Selection changes swap the text color of a tab's custom view: white when selected,
 * grey when not.
 */
package com.renvatra.atmosphere.ui.mime.main.fra;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.FraMainFourBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;

import java.util.ArrayList;
import java.util.List;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {

    private ViewPager2Adapter v2Adapter;
    private ChargingFragment chargingFra;
    private BatteryLifeFragment batteryLifeFra;
    private TabLayoutMediator mMediator;

    public static FourMainFragment newInstance() {
        FourMainFragment fragment = new FourMainFragment();
        return fragment;
    }

    @Override
    public void initView() {
        initTabs();
    }


    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View view) {
    }


    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(mContext);
            // Keeps up to two pages on each side of the current one alive, so with two pages both
            // stay created while switching.
            binding.viewpager.setOffscreenPageLimit(2);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The cast relies on onConfigureTab below having set a TextView as each tab's
                    // custom view.
                    TextView  tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorWhiteFFF,null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView  tv = (TextView) tab.getCustomView();
                    tv.setTextColor(getResources().getColor(R.color.colorGreyE4E,null));
                    tv.setGravity(Gravity.CENTER);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewpager.setAdapter(v2Adapter);

        }
        // Drops the pages from any earlier call before adding new ones, so a repeat call does not
        // duplicate pages.
        v2Adapter.clearAllFragment();
        // Title positions match the order the fragments are added: index 0 is the charging page, 1
        // the battery page.
        List<String> mTitle = new ArrayList<>();
        mTitle.add("充电动画");
        mTitle.add("电池寿命");
        chargingFra = ChargingFragment.newInstance();
        batteryLifeFra = BatteryLifeFragment.newInstance();
        v2Adapter.addFragment(chargingFra);
        v2Adapter.addFragment(batteryLifeFra);

        // An earlier mediator is detached first so that only one keeps the tabs and pager in sync.
        if (mMediator != null) {
            mMediator.detach();
        }
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                String tab0 = mTitle.get(position);
                TextView textView = new TextView(mContext);
                textView.setText(tab0);
                // New tabs start grey; the selection listener later turns the selected one white.
                textView.setTextColor(getResources().getColor(R.color.colorGreyE4E,null));
                textView.setGravity(Gravity.CENTER);
                tab.setCustomView(textView);

            }
        });
        mMediator.attach();
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }

}
