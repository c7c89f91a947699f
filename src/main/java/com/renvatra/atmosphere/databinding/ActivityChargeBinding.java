/*
 * Abstract data-binding base that exposes four views of one layout, two ImageViews and two
 * TextViews, as final, non-null fields assigned once in the constructor. ActivityChargeBindingImpl
 * locates the views and passes them in this parameter order.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChong;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDelete;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the concrete subclass passes 0.
   */
  protected ActivityChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivChong, TextView tvCount, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivChong = ivChong;
    this.tvCount = tvCount;
    this.tvDelete = tvDelete;
  }
}
