/*
 * Concrete binding that maps four view ids to slots 1 to 4 of the array mapBindings fills, then
 * casts each slot for the base constructor. With no variables or observed fields, its dirty flag
 * only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renvatra.atmosphere.R;

public class ActivityChargeBindingImpl extends ActivityChargeBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each value is the array slot the private constructor casts from; slot 0 is kept for the
        // root view.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_chong, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
    }

    /**
     * Starts with every bit set (-1), so bindings count as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public ActivityChargeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 5 is the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChargeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4]);
        // Clears any tag left on the inflated root before setRootTag ties the root to this
        // binding.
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
