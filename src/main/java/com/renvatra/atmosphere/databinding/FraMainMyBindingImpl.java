/*
 * Concrete binding that maps seven view ids to slots 1 to 7, lets mapBindings collect those views
 * from the inflated tree, and casts each slot for the base constructor. With no variables or
 * observed fields, executeBindings has nothing to apply and only clears the dirty flag that
 * invalidateAll set.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renvatra.atmosphere.R;

public class FraMainMyBindingImpl extends FraMainMyBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 stays reserved for the root; each value must match the index cast in the private
        // constructor.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.ll_gxh, 2);
        sViewsWithIds.put(R.id.ll_mine_about_us, 3);
        sViewsWithIds.put(R.id.ll_mine_message, 4);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 5);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 6);
        sViewsWithIds.put(R.id.st_gxh, 7);
    }

    private long mDirtyFlags = -1;

    public FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the root plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FraMainMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (Switch) bindings[7]);
        // Clears any tag the inflated root carried before setRootTag ties the root to this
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
        // The base receives 0 observed fields, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
