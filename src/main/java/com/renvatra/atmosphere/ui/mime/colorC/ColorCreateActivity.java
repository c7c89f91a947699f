/*
 * Lets the user pick a custom color on a color wheel with alpha and brightness sliders, previewing
 * it live on the page background. Every picker change flows through setLayoutColor, which records
 * the color and paints conBg. The toolbar's right "save" title returns the color to the caller as
 * the int extra "color" with RESULT_OK. Saving is refused until at least one color has been
 * picked.
 */
package com.renvatra.atmosphere.ui.mime.colorC;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.renvatra.atmosphere.R;
import com.renvatra.atmosphere.databinding.ActivityColorCreateBinding;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.flag.BubbleFlag;
import com.skydoves.colorpickerview.flag.FlagMode;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.WrapperBaseActivity;

public class ColorCreateActivity extends WrapperBaseActivity<ActivityColorCreateBinding, BasePresenter> {

    /**
     * Holds -1 until the picker reports a color; onClickCallback uses -1 to mean nothing has been
     * chosen yet.
     */
    private int corlor = -1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_color_create);
    }

    @Override
    public void initView() {
        initToolBar("自定义");
        setToolBarBg(null);
        getImageViewLeft().setImageResource(R.mipmap.ic_back);
        getTopicTitle().setTextColor(ContextCompat.getColor(this,R.color.colorWhiteFFF));
        showRightTitle("保存");
        getRightTitle().setTextColor(ContextCompat.getColor(this, R.color.colorWhiteFFF));

        // The bubble flag floats above the selector showing the current color and fades in FADE
        // mode.
        BubbleFlag bubbleFlag = new BubbleFlag(this);
        bubbleFlag.setFlagMode(FlagMode.FADE);
        binding.colorPickerView.setFlagView(bubbleFlag);
        // Each color event, whatever its fromUser value, updates both the stored color and the
        // preview.
        binding.colorPickerView.setColorListener((ColorEnvelopeListener) (envelope, fromUser) ->
                setLayoutColor(envelope));

        AlphaSlideBar alphaSlideBar = findViewById(R.id.alphaSlideBar);
        // With the sliders attached, the envelope color includes their alpha and brightness
        // adjustments, so the saved int reflects them.
        binding.colorPickerView.attachAlphaSlider(alphaSlideBar);

        BrightnessSlideBar brightnessSlideBar = findViewById(R.id.brightnessSlide);
        binding.colorPickerView.attachBrightnessSlider(brightnessSlideBar);

        // Ties the picker to this activity's lifecycle.
        binding.colorPickerView.setLifecycleOwner(this);

        VTBEventMgr.getInstance().statEventBanner(this,binding.container);

        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // The resulting right-title clicks are handled in onClickCallback, which acts only on
        // tv_title_right.
        setRightTitleOnClickListener();

    }

    @Override
    public void onClickCallback(View view) {
        // The save logic runs only when statEventCommon calls eventFinish, so the result is set
        // and the activity closed only after that callback.
        VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
            @Override
            public void eventFinish() {

                if(view.getId() == R.id.tv_title_right){
                    // With no color picked the user gets a toast and the screen stays open.
                    if(corlor == -1){
                        ToastUtils.showShort("请先选择颜色,在进行保存");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("color", corlor);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    private void setLayoutColor(ColorEnvelope envelope){
        corlor = envelope.getColor();
        binding.conBg.setBackgroundColor(envelope.getColor());
    }
}
