/*
 * Concrete binding for layout_over_view_content with no variables and no expressions. Its static
 * table maps nine view ids to slots 1 to 9, mapBindings fills a ten-slot array from the root, and
 * the constructor hands the slots to the parent in its own field order. The dirty-flag methods
 * keep the usual rebind cycle working, but executeBindings only clears the flags, so all view
 * content is set by code that uses the binding.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class LayoutOverViewContentBindingImpl extends LayoutOverViewContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root; the children are found by id at slots 1 to 9.
        sViewsWithIds.put(R.id.mPeopleChart, 1);
        sViewsWithIds.put(R.id.mTopChartVa, 2);
        sViewsWithIds.put(R.id.mTopChart, 3);
        sViewsWithIds.put(R.id.mTopRv, 4);
        sViewsWithIds.put(R.id.mStayChartVa, 5);
        sViewsWithIds.put(R.id.mStayChart, 6);
        sViewsWithIds.put(R.id.mStayRv, 7);
        sViewsWithIds.put(R.id.mStayAverageTimeTitleTv, 8);
        sViewsWithIds.put(R.id.mTimeTv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutOverViewContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 must exceed the largest slot in sViewsWithIds, which is 9; adding a
        // view with an id means a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutOverViewContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the id table, not the parameter order: for example mStayAverageTimeTitleTv
        // is the second argument but comes from slot 8, and mTopChartVa is the eighth but comes
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (com.github.mikephil.charting.charts.PieChart) bindings[6]
            , (android.widget.ViewAnimator) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.github.mikephil.charting.charts.PieChart) bindings[3]
            , (android.widget.ViewAnimator) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root LinearLayout once it is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves flag 0x1 set, so hasPendingBindings reports true until the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, standing for everything being dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set and keeps no value, since this layout has no variables to store.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock; with nothing to bind, a rebind only
        // brings hasPendingBindings back to false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
