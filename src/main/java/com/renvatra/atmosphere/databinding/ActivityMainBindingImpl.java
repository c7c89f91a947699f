/*
 * Binds the main screen's layout. One pass of mapBindings finds the pager and the five radio
 * buttons by id, and the constructor passes them to the parent's fields in slot order. With no
 * variables or observed fields, a rebind requested by invalidateAll reaches executeBindings, which
 * only clears the dirty flag.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.renvatra.atmosphere.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The ids take slots 1 to 6 in the order listed here; slot 0 holds the root, which this
        // binding does not pass on as a field.
        sViewsWithIds.put(R.id.main_page, 1);
        sViewsWithIds.put(R.id.rb_four, 2);
        sViewsWithIds.put(R.id.rb_my, 3);
        sViewsWithIds.put(R.id.rb_one, 4);
        sViewsWithIds.put(R.id.rb_three, 5);
        sViewsWithIds.put(R.id.rb_two, 6);
    }

    private long mDirtyFlags = -1;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ViewPager2) bindings[1], (RadioButton) bindings[2], (RadioButton) bindings[3],
                (RadioButton) bindings[4], (RadioButton) bindings[5], (RadioButton) bindings[6]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Rebinding is left to requestRebind, which schedules executeBindings instead of running
        // it here.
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
