/*
 * Abstract data-binding base that exposes seven views of one layout as final fields assigned once
 * in the constructor: five TextViews, an EditText and a RecyclerView.
 * ActivityFlashCreateBindingImpl finds the views in the inflated tree and passes them in this
 * parameter order, so the order must match its casts.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFlashCreateBinding extends ViewDataBinding {
  @NonNull
  public final TextView conColor;

  @NonNull
  public final TextView conInterval;

  @NonNull
  public final TextView conMode;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvInterval;

  @NonNull
  public final TextView tvMode;

  protected ActivityFlashCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView conColor, TextView conInterval, TextView conMode, EditText etSearch,
      RecyclerView recycler, TextView tvInterval, TextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conColor = conColor;
    this.conInterval = conInterval;
    this.conMode = conMode;
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.tvInterval = tvInterval;
    this.tvMode = tvMode;
  }
}
