/*
 * Concrete binding for the seven-view layout. The static id map gives each view a slot from 1 to
 * 7, mapBindings fills an array with those views, and the constructor casts each slot to its view
 * type for the base class. With no variables or observed fields, it only tracks whether a rebind
 * is pending.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.renvatra.atmosphere.R;

public class ActivityFlashCreateBindingImpl extends ActivityFlashCreateBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each slot number must match the index cast in the private constructor; slot 0 holds the
        // root.
        sViewsWithIds.put(R.id.con_color, 1);
        sViewsWithIds.put(R.id.con_interval, 2);
        sViewsWithIds.put(R.id.con_mode, 3);
        sViewsWithIds.put(R.id.et_search, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(R.id.tv_interval, 6);
        sViewsWithIds.put(R.id.tv_mode, 7);
    }

    private long mDirtyFlags = -1;

    public ActivityFlashCreateBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 8 covers the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityFlashCreateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (EditText) bindings[4], (RecyclerView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7]);
        root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind; the rebind ends in executeBindings
        // clearing the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
