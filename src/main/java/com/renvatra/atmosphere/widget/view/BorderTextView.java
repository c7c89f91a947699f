/*
 * Paints the text view's background as a rounded, outlined colour block chosen at runtime.
 */
package com.renvatra.atmosphere.widget.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 圆角带边框的色块
 */
public class BorderTextView extends AppCompatTextView {

    public BorderTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCorlor(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        // The radius is 10 dp converted to pixels, so a density of 2 gives 20 px.
        drawable.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        // The outline width of 1 is raw pixels and is not scaled by density.
        drawable.setStroke(1, 0x33000000);
        setBackground(drawable);
    }
}
