/*
 * Connects the layout_detail_content views to their base-class fields and otherwise has no binding
 * work. The fifteen child views are found by id, and only the root is found by its tag.
 * executeBindings just clears the dirty mask, because no expression writes any view. mDirtyFlags
 * has a single bit, 0x1, meaning that a full rebind was requested.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class LayoutDetailContentBindingImpl extends LayoutDetailContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each id gets a fixed slot from 1 to 15 in a 16-slot array, and the super call reads
        // those slots back; for example, mPeopleCountCv is slot 1 and mCityCountTv slot 2. A new
        // id needs both a slot here and a matching argument there.
        sViewsWithIds.put(R.id.mPeopleCountCv, 1);
        sViewsWithIds.put(R.id.mCityCountTv, 2);
        sViewsWithIds.put(R.id.mUnitTv, 3);
        sViewsWithIds.put(R.id.mPeopleChart, 4);
        sViewsWithIds.put(R.id.mRealTimePeopleTv, 5);
        sViewsWithIds.put(R.id.mIncreaseReduceTv, 6);
        sViewsWithIds.put(R.id.mStayCv, 7);
        sViewsWithIds.put(R.id.mStayTv, 8);
        sViewsWithIds.put(R.id.mStayChartVa, 9);
        sViewsWithIds.put(R.id.mStayChart, 10);
        sViewsWithIds.put(R.id.mStayTimeTv, 11);
        sViewsWithIds.put(R.id.mStayNameTv, 12);
        sViewsWithIds.put(R.id.mStayRealTime2Tv, 13);
        sViewsWithIds.put(R.id.mStayProportionTv, 14);
        sViewsWithIds.put(R.id.mStayRv, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, bindings[2]
        // is the first argument and bindings[1] the fourth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.github.mikephil.charting.charts.CombinedChart) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.github.mikephil.charting.charts.PieChart) bindings[10]
            , (android.widget.ViewAnimator) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root carries a binding tag, so it is the only one cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single bit 0x1 and schedules a pass, which then only resets the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Nothing is stored, and true is returned for every variable id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * There are no observed fields (the local field count passed up is 0), so there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    /**
     * Reads and zeroes the flags under the lock; afterward hasPendingBindings returns false until
     * invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
