/*
 * Hosts the five-tab main screen and lets vertical swipes change the app's screen brightness.
 * initView puts five fragments in a ViewPager2 and keeps the pager and the bottom radio buttons in
 * step both ways; this relies on the two lists sharing one order. bindEvent reads the starting
 * brightness and builds a gesture detector, dispatchTouchEvent feeds it every touch, and its
 * scroll handler calls setAppScreenBrightness. That method first makes sure the app may write
 * system settings, opening the settings page if not. It then moves the 0 to 255 brightness by a
 * step taken from the swipe.
 */
package com.renvatra.atmosphere.ui.mime.main;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.ActivityMainBinding;
import com.renvatra.atmosphere.ui.adapter.MainPager2Adapter;
import com.renvatra.atmosphere.ui.mime.main.fra.FourMainFragment;
import com.renvatra.atmosphere.ui.mime.main.fra.MyMainFragment;
import com.renvatra.atmosphere.ui.mime.main.fra.OneMainFragment;
import com.renvatra.atmosphere.ui.mime.main.fra.ThreeMainFragment;
import com.renvatra.atmosphere.ui.mime.main.fra.TwoMainFragment;
import com.renvatra.atmosphere.utils.BrightUtil;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.LogUtil;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivity<ActivityMainBinding, MainContract.Presenter> implements MainContract.View {
    /**
     * Bottom tab buttons in page order, so index i here matches page i of the pager.
     */
    List<RadioButton> radiobuttons = new ArrayList<>();
    List<Fragment> mFragmentList = new ArrayList<>();
    private OneMainFragment oneFra;
    private TwoMainFragment twoFra;
    private ThreeMainFragment threeFra;
    private MyMainFragment myFra;
    private FourMainFragment fourFra;
    private GestureDetector mGestureDetector;
    /**
     * Vertical travel in pixels from the touch-down point that a scroll must pass before
     * brightness changes.
     */
    private final float FLIP_DISTANCE = 50;
    /**
     * Brightness on the 0 to 255 scale that setAppScreenBrightness adjusts; bindEvent replaces it
     * with the system value.
     */
    private int systemBrightness = -20;
    private final CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Unchecking the previous button also fires this, so the check makes only the newly
            // checked button move the pager.
            if (isChecked) {
                switch (buttonView.getId()) {
                    case R.id.rb_one:
                        binding.mainPage.setCurrentItem(0);
                        break;
                    case R.id.rb_two:
                        binding.mainPage.setCurrentItem(1);
                        break;
                    case R.id.rb_three:
                        binding.mainPage.setCurrentItem(2);
                        break;
                    case R.id.rb_four:
                        binding.mainPage.setCurrentItem(3);
                        break;
                    case R.id.rb_my:
                        binding.mainPage.setCurrentItem(4);
                        break;
                }
            }
        }
    };

    /**
     * 从写入系统设置页返回结果后置为 true
     */
    private boolean isWriteSettingsReturned = false;

    /**
     * Registered as a field initialiser, which runs before onStart as the Activity Result API
     * requires. Only RESULT_OK with a data intent sets the flag.
     */
    private ActivityResultLauncher<Intent> launcher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        if (result.getData() != null) {
                            isWriteSettingsReturned = true;
                        }
                    }
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        oneFra = OneMainFragment.newInstance();
        twoFra = TwoMainFragment.newInstance();
        threeFra = ThreeMainFragment.newInstance();
        myFra = MyMainFragment.newInstance();
        fourFra = FourMainFragment.newInstance();
        mFragmentList.add(oneFra);
        mFragmentList.add(twoFra);
        mFragmentList.add(threeFra);
        // fourFra goes before myFra so that rb_four and rb_my map to page indices 3 and 4.
        mFragmentList.add(fourFra);
        mFragmentList.add(myFra);

        radiobuttons.add(binding.rbOne);
        radiobuttons.add(binding.rbTwo);
        radiobuttons.add(binding.rbThree);
        radiobuttons.add(binding.rbFour);
        radiobuttons.add(binding.rbMy);

        MainPager2Adapter mainPager2Adapter = new MainPager2Adapter(mContext, mFragmentList);
        // Keeps up to three pages on each side of the current one alive off screen.
        binding.mainPage.setOffscreenPageLimit(3);
        binding.mainPage.setAdapter(mainPager2Adapter);
        binding.mainPage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                RadioButton radioButton = radiobuttons.get(position);
                // Detaching the listener first stops setChecked from calling setCurrentItem again
                // for the page that was just selected.
                radioButton.setOnCheckedChangeListener(null);
                radioButton.setChecked(true);
                radioButton.setOnCheckedChangeListener(onCheckedChangeListener);
            }
        });
        binding.rbOne.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbTwo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbThree.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbFour.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.rbMy.setOnCheckedChangeListener(onCheckedChangeListener);

        VTBEventMgr.getInstance().statEventFirst(this);
    }

    @Override
    public void bindEvent() {
        // This is the starting point for swipes; it is read again if auto brightness gets switched
        // off.
        systemBrightness = BrightUtil.getSystemBrightness(mContext);
        mGestureDetector = new GestureDetector(this, new GestureDetector.OnGestureListener() {
            @Override
            public boolean onDown(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public void onShowPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onSingleTapUp(MotionEvent motionEvent) {
                return false;
            }

            @Override
            public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent1, float distanceX, float distanceY) {

                // motionEvent is the touch-down and motionEvent1 the current point, so this
                // measures total travel since the start. A finger moved up more than 50 px
                // brightens, which is mode false.
                if (motionEvent.getY() - motionEvent1.getY() > FLIP_DISTANCE) {
                    //上滑  亮度变亮
                    setAppScreenBrightness(false, distanceY);
                }
                // A finger moved down more than 50 px darkens, which is mode true.
                if (motionEvent1.getY() - motionEvent.getY() > FLIP_DISTANCE) {
                    //下滑  亮度变暗
                    setAppScreenBrightness(true, distanceY);
                }
                // Returning false leaves the touch to the views below.
                return false;
            }

            @Override
            public void onLongPress(MotionEvent motionEvent) {

            }

            @Override
            public boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent1, float velocityX, float velocityY) {
                return false;
            }
        });
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Every touch reaches the detector before normal dispatch, so swipes are seen even over
        // the pager and its fragments.
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    private void setAppScreenBrightness(boolean mode, float brightnessValue) {
        // No brightness change while the fourth tab is selected.
        if (binding.rbFour.isChecked()) {
            return;
        }
        // Resets the click time of the first three fragments on each qualifying scroll, before the
        // permission checks.
        oneFra.setOnclickTime(0);
        twoFra.setOnclickTime(0);
        threeFra.setOnclickTime(0);
        // Once the settings-page result has set this flag, the method returns before any
        // brightness change.
        if (isWriteSettingsReturned) {
            return;
        }
        // From API 23 the user must grant write-settings access on the system page for this
        // package. This scroll changes nothing, and that page is opened instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.System.canWrite(this)) {
            isWriteSettingsReturned = false;
            Intent intent = new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:" + getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            launcher.launch(intent);
            return;
        }


        // Auto brightness is switched off first and systemBrightness is read again, so manual
        // changes start from the current system value.
        if (BrightUtil.getIsAutoBrightnessMode(mContext)) {
            BrightUtil.stopAutoBrightness(mContext);
            systemBrightness = BrightUtil.getSystemBrightness(mContext);
        }

        LogUtil.e("--------------", brightnessValue);
        if (mode) {
            // distanceY is the movement since the previous scroll callback, so the step is that
            // many pixels divided by 5 and truncated. For example, a 23 px move gives 4 and takes
            // 100 down to 96. A step larger than the current value clamps to 0.
            int intValue = (int) (Math.abs(brightnessValue) / 5);
            if (intValue <= 255) {
                if (intValue <= systemBrightness) {
                    systemBrightness = systemBrightness - intValue;
                } else {
                    systemBrightness = 0;
                }
            } else {
                systemBrightness = 0;
            }

        } else {
            // Brightening mirrors this with a ceiling: 253 plus a step of 4 would be 257, so the
            // value is clamped to 255.
            int intValue = (int) (Math.abs(brightnessValue) / 5);
            if (intValue <= 255) {
                if (systemBrightness + intValue <= 255) {
                    systemBrightness = systemBrightness + intValue;
                } else {
                    systemBrightness = 255;
                }
            } else {
                systemBrightness = 255;
            }
        }
        // systemBrightness keeps the applied value for the next scroll.
        BrightUtil.setAppBrightness(mContext, systemBrightness);
    }

    @Override
    public void onClickCallback(View v) {

    }
}
