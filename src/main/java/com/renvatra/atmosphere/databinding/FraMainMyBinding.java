/*
 * Abstract data-binding base that exposes seven views of one layout as final, non-null fields
 * assigned once in the constructor: a FrameLayout, a LinearLayout, four TextViews and a Switch.
 * FraMainMyBindingImpl finds the views by id and passes them in this parameter order.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LinearLayout llGxh;

  @NonNull
  public final TextView llMineAboutUs;

  @NonNull
  public final TextView llMineMessage;

  @NonNull
  public final TextView llMineTiaokuan;

  @NonNull
  public final TextView llMineYinsi;

  @NonNull
  public final Switch stGxh;

  /**
   * Parameter order matches the slots 1 to 7 that FraMainMyBindingImpl casts, one view per slot.
   */
  protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, LinearLayout llGxh, TextView llMineAboutUs, TextView llMineMessage,
      TextView llMineTiaokuan, TextView llMineYinsi, Switch stGxh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.llGxh = llGxh;
    this.llMineAboutUs = llMineAboutUs;
    this.llMineMessage = llMineMessage;
    this.llMineTiaokuan = llMineTiaokuan;
    this.llMineYinsi = llMineYinsi;
    this.stGxh = stGxh;
  }
}
