/*
 * Abstract data-binding base that exposes a ConstraintLayout, a FrameLayout and an ImageView of
 * one layout as final, non-null fields set once in the constructor. In FraMainOneBindingImpl, the
 * ConstraintLayout is the layout's root view.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainOneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conBg;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCourse;

  protected FraMainOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conBg, FrameLayout container, ImageView ivCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conBg = conBg;
    this.container = container;
    this.ivCourse = ivCourse;
  }
}
