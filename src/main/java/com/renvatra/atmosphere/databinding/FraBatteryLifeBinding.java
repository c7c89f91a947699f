/*
 * Abstract data-binding base for a layout with twelve views exposed as final, non-null fields that
 * the constructor assigns once: eight TextViews con01 to con08, a ProgressBar and three more
 * TextViews. FraBatteryLifeBindingImpl looks these views up and passes them by position, so the
 * parameter order here must match its casts.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FraBatteryLifeBinding extends ViewDataBinding {
  @NonNull
  public final TextView con01;

  @NonNull
  public final TextView con02;

  @NonNull
  public final TextView con03;

  @NonNull
  public final TextView con04;

  @NonNull
  public final TextView con05;

  @NonNull
  public final TextView con06;

  @NonNull
  public final TextView con07;

  @NonNull
  public final TextView con08;

  @NonNull
  public final ProgressBar progressHz;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvSurplus;

  /**
   * The twelve view parameters follow the three base-class arguments, in the same order as the
   * fields above.
   */
  protected FraBatteryLifeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView con01, TextView con02, TextView con03, TextView con04, TextView con05,
      TextView con06, TextView con07, TextView con08, ProgressBar progressHz, TextView tvHour,
      TextView tvMinute, TextView tvSurplus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con01 = con01;
    this.con02 = con02;
    this.con03 = con03;
    this.con04 = con04;
    this.con05 = con05;
    this.con06 = con06;
    this.con07 = con07;
    this.con08 = con08;
    this.progressHz = progressHz;
    this.tvHour = tvHour;
    this.tvMinute = tvMinute;
    this.tvSurplus = tvSurplus;
  }
}
