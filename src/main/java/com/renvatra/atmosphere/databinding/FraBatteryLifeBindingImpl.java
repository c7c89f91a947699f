/*
 * Concrete binding that finds twelve views by id, places them in slots 1 to 12 of the array
 * mapBindings builds, and casts each slot to its declared type for the base constructor. There are
 * no variables or observed fields, so its only state is the dirty flag that invalidateAll sets and
 * executeBindings clears.
 */
package com.renvatra.atmosphere.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.renvatra.atmosphere.R;

public class FraBatteryLifeBindingImpl extends FraBatteryLifeBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is left for the root, so the first mapped id takes slot 1; each slot must match
        // the index cast in the private constructor.
        sViewsWithIds.put(R.id.con_01, 1);
        sViewsWithIds.put(R.id.con_02, 2);
        sViewsWithIds.put(R.id.con_03, 3);
        sViewsWithIds.put(R.id.con_04, 4);
        sViewsWithIds.put(R.id.con_05, 5);
        sViewsWithIds.put(R.id.con_06, 6);
        sViewsWithIds.put(R.id.con_07, 7);
        sViewsWithIds.put(R.id.con_08, 8);
        sViewsWithIds.put(R.id.progress_hz, 9);
        sViewsWithIds.put(R.id.tv_hour, 10);
        sViewsWithIds.put(R.id.tv_minute, 11);
        sViewsWithIds.put(R.id.tv_surplus, 12);
    }

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction until executeBindings
     * runs.
     */
    private long mDirtyFlags = -1;

    public FraBatteryLifeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Array size 13 is the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FraBatteryLifeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (ProgressBar) bindings[9],
                (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12]);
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
        // Returns false for every id because the layout declares no variables.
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
