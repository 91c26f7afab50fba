/*
 * Concrete binding for pop_range with no variables. The id table places the four TextViews in
 * slots 1 to 4, mapBindings fills a five-slot array from the root, and the constructor hands the
 * slots to the parent in its alphabetical field order. invalidateAll, hasPendingBindings and
 * executeBindings run the usual dirty-flag cycle, but a rebind only clears the flag; the choices'
 * behaviour comes entirely from code holding the binding.
 */
package com.dravevel.informationplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binds pop_range; no variables, the caller sets the click listeners.
 */
public class PopRangeBindingImpl extends PopRangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the views below are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRangeWeekTv, 1);
        sViewsWithIds.put(R.id.mRangeDayTv, 2);
        sViewsWithIds.put(R.id.mOneDayTv, 3);
        sViewsWithIds.put(R.id.mCancelTv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is root slot 0 plus four id slots; it must stay greater than the largest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is the reverse of the parameter order: mCancelTv comes from slot 4, mOneDayTv
        // from 3, mRangeDayTv from 2 and mRangeWeekTv from 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so a rebind is pending until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for everything being dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read inside the lock so a flag written on another thread is seen.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id reports as set and the value is dropped, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock is the whole rebind here; afterwards
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
