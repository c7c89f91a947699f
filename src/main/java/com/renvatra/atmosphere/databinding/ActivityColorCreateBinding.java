/*
 * Abstract data-binding base that exposes a ColorPickerView, a ConstraintLayout and a FrameLayout
 * from one layout as final, non-null fields. The constructor assigns each one once, from views
 * that a concrete subclass looks up and passes in.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.skydoves.colorpickerview.ColorPickerView;

public abstract class ActivityColorCreateBinding extends ViewDataBinding {
  @NonNull
  public final ColorPickerView colorPickerView;

  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  protected ActivityColorCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ColorPickerView colorPickerView, ConstraintLayout conBg, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorPickerView = colorPickerView;
    this.conBg = conBg;
    this.container = container;
  }
}
