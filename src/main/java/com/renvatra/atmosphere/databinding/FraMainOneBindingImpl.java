/*
 * Concrete binding in which the root view itself is bound. mapBindings puts the root, a
 * ConstraintLayout, in slot 0 and the two id-mapped views in slots 1 and 2, and all three go to
 * the base constructor. There are no variables, so the dirty flag only marks a pending rebind.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.renvatra.atmosphere.R;

public class FraMainOneBindingImpl extends FraMainOneBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only two ids are mapped; conBg needs no entry because it is read from slot 0, the root.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_course, 2);
    }

    private long mDirtyFlags = -1;

    public FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FraMainOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ConstraintLayout) bindings[0], (FrameLayout) bindings[1], (ImageView) bindings[2]);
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
