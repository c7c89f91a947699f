/*
 * Abstract data-binding base that exposes a layout's single RecyclerView as a final, non-null
 * field assigned once in the constructor.
 */
package com.renvatra.atmosphere.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.ViewDataBinding;

public abstract class FraChargingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  protected FraChargingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }
}
