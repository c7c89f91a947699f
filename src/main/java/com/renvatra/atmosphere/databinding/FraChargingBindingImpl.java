/*
 * Binds the charging fragment's layout, whose root is itself the RecyclerView. With no id table,
 * mapBindings fills only slot 0, and that root becomes the parent's single field. The binding
 * holds no variables, so executeBindings only clears the flag that invalidateAll set.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FraChargingBindingImpl extends FraChargingBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view other than the root has to be found.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * A nonzero value means a rebind is pending; -1 marks the binding pending from construction.
     */
    private long mDirtyFlags = -1;

    public FraChargingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private FraChargingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[0]);
        root.setTag(null);
        setRootTag(root);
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
