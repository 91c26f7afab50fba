/*
 * Fills the second ranking page's view fields from the inflated tree and accepts a
 * RankingFragmentVm through setVariable or setVm. No view reads the vm, so executeBindings only
 * clears the dirty flags. setVm just stores the reference.
 */
package com.dravevel.informationplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;
import com.dravevel.informationplatform.ui.vm.RankingFragmentVm;

public class FragmentRankingVp2BindingImpl extends FragmentRankingVp2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1–8 come from these ids, and slot 0 is the root ConstraintLayout found through its
        // tag.
        sViewsWithIds.put(R.id.mDivideLine, 1);
        sViewsWithIds.put(R.id.mTitleCl, 2);
        sViewsWithIds.put(R.id.mNumberTv, 3);
        sViewsWithIds.put(R.id.mNameTv, 4);
        sViewsWithIds.put(R.id.mRealTimePeopleTv, 5);
        sViewsWithIds.put(R.id.mDivideLine1, 6);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 7);
        sViewsWithIds.put(R.id.mRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRankingVp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0–8, cover the root and the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRankingVp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has no slots to
        // handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        // Keeps the root and clears its tag, so only the tag from setRootTag remains.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which the flag mapping labels vm. hasPendingBindings stays true
                // until the next executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is handed to setVm. Any other id returns false.
        if (3 == variableId) {
            setVm((com.dravevel.informationplatform.ui.vm.RankingFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RankingFragmentVm Vm) {
        // Only stores the reference: it sets no dirty flag and requests no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots exist, so every field change returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags, because no view in this layout depends on the vm.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm
    flag mapping end*/
}
