/*
 * Shows the battery level with a rough remaining-time estimate, and opens system settings screens
 * from eight tiles. initView registers an inner receiver for battery and power broadcasts. Each
 * broadcast that carries a level extra updates the percentage text and progress bar, and the hour
 * and minute fields through getTime. The receiver is kept in a field so onDestroy can unregister
 * it from the same context.
 */
package com.renvatra.atmosphere.ui.mime.main.fra;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.provider.Settings;
import android.view.View;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.FraBatteryLifeBinding;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;

public class BatteryLifeFragment extends BaseFragment<FraBatteryLifeBinding, BasePresenter> {

    private MyBatteryReceiver receiver;

    public static BatteryLifeFragment newInstance() {
        BatteryLifeFragment fragment = new BatteryLifeFragment();
        return fragment;
    }

    @Override
    public void initView() {
        receiver = new MyBatteryReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        filter.addAction(Intent.ACTION_BATTERY_LOW);
        filter.addAction(Intent.ACTION_BATTERY_OKAY);
        filter.addAction(Intent.ACTION_POWER_CONNECTED);
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED);
        filter.addAction(Intent.ACTION_POWER_USAGE_SUMMARY);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so registering delivers the last battery
        // intent at once and the views fill in without waiting for the next change.
        mContext.registerReceiver(receiver, filter);


    }

    public class MyBatteryReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only intents with a level extra are handled; filtered broadcasts without one end
            // here and leave the views as they are.
            if (!intent.hasExtra("level")) {
                return;
            }
            // The 0 default is never used, since the extra was checked above.
            int ls = intent.getIntExtra("level", 0);
            binding.tvSurplus.setText("剩余电量 " + ls + "%");
            binding.progressHz.setProgress(ls);
            // getTime returns minutes, split here into hours and leftover minutes; a level of 80
            // gives 1600, shown as 26 and 40.
            int timeH = getTime(ls);
            binding.tvHour.setText(timeH / 60 + "");
            binding.tvMinute.setText(timeH % 60 + "");
        }
    }

    /**
     * Estimates remaining minutes with a multiplier per level band: 20 from 70 up, 17 from 45, 13
     * from 30, 8 below. Bands are tested from the top, so each level takes the first band it
     * reaches; for example 50 gives 850 (14 h 10 min) and 20 gives 160 (2 h 40 min).
     */
    private int getTime(int ls) {
        if (ls >= 70) {
            return ls * 20;
        } else if (ls >= 45) {
            return ls * 17;
        } else if (ls >= 30) {
            return ls * 13;
        } else {
            return ls * 8;
        }
    }

    @Override
    public void bindEvent() {
        binding.con01.setOnClickListener(this);
        binding.con02.setOnClickListener(this);
        binding.con03.setOnClickListener(this);
        binding.con04.setOnClickListener(this);
        binding.con05.setOnClickListener(this);
        binding.con06.setOnClickListener(this);
        binding.con07.setOnClickListener(this);
        binding.con08.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Tiles 01, 03 and 06 open battery usage; 02 and 07 the app list, 04 location, 05 main
            // settings and 08 display settings.
            case R.id.con_01:
                startBattery();
                break;
            case R.id.con_02:
                startActivity(new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS));
                break;
            case R.id.con_03:
                startBattery();
                break;
            case R.id.con_04:
                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                break;
            case R.id.con_05:
                startActivity(new Intent(Settings.ACTION_SETTINGS));
                break;
            case R.id.con_06:
                startBattery();
                break;
            case R.id.con_07:
                startActivity(new Intent(Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS));
                break;
            case R.id.con_08:
                startActivity(new Intent(Settings.ACTION_DISPLAY_SETTINGS));
                break;

        }
    }

    /**
     * Opens the system battery usage summary only when an activity resolves that intent, so a
     * device without one does nothing instead of throwing ActivityNotFoundException.
     */
    private void startBattery() {
        Intent intent = new Intent(Intent.ACTION_POWER_USAGE_SUMMARY);
        if (mContext.getPackageManager().resolveActivity(intent, 0) != null) {
            startActivity(intent);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_battery_life;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy before initView ran, when nothing was registered.
        if (receiver!=null){
            mContext.unregisterReceiver(receiver);
        }
    }
}
