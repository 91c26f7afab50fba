/*
 * Keeps two text views of fragment_ranking_vp in step with a RankingFragmentVm and a click
 * listener. setVm, setView and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose masks match. Whenever the view model changes, the date and range LiveData are read again
 * and registered again, so the observers move to the new model's objects. Flag updates are
 * synchronized on the binding; view updates run outside the lock.
 */
package com.dravevel.informationplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;
import com.dravevel.informationplatform.ui.vm.RankingFragmentVm;

/**
 * Binds fragment_ranking_vp: mTimeTv shows vm.date, mRangeTv shows vm.range, and clicks on both go
 * to the view listener.
 */
public class FragmentRankingVpBindingImpl extends FragmentRankingVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, slots 1 and 2 the bound text views; views found by id start at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mTabCl, 3);
        sViewsWithIds.put(R.id.mGuideLine2, 4);
        sViewsWithIds.put(R.id.mDivideLine, 5);
        sViewsWithIds.put(R.id.mTitleCl, 6);
        sViewsWithIds.put(R.id.mNumberTv, 7);
        sViewsWithIds.put(R.id.mNameTv, 8);
        sViewsWithIds.put(R.id.mRealTimePeopleTv, 9);
        sViewsWithIds.put(R.id.mDivideLine1, 10);
        sViewsWithIds.put(R.id.mSwipeRefreshLayout, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public FragmentRankingVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the 3 tagged slots plus the 10 entries in sViewsWithIds; adding an id entry
        // means raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentRankingVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 is vm.date, slot 1 is vm.range.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mRangeTv.setTag(null);
        this.mTimeTv.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, which matches every mask in executeBindings, so the first pass
        // reads date and range and installs the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Returns false for ids other than 3 and 1, so a caller that sets variables by id can tell
        // that this layout does not declare them.
        boolean variableSet = true;
        // 3 is vm and 1 is view.
        if (3 == variableId) {
            setVm((com.dravevel.informationplatform.ui.vm.RankingFragmentVm) variable);
        }
        else if (1 == variableId) {
            setView((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable RankingFragmentVm Vm) {
        this.mVm = Vm;
        // 0x4 is in both the date mask 0x15 and the range mask 0x16, so a new model makes the next
        // pass fetch both LiveData and register them again.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        // 0x8 meets only the listener mask 0x18. For a pass with dirtyFlags 0x8, 0x8 & 0x15 = 0
        // and 0x8 & 0x16 = 0, so no text is rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.date and 1 for
        // vm.range. The casts hold because only MutableLiveData<String> is registered in those
        // slots.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // fieldId 0 is the whole-object change that is reported when the LiveData value changes.
        // It sets 0x1, which the date mask 0x15 picks up and the range mask 0x16 does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRange(androidx.lifecycle.MutableLiveData<java.lang.String> VmRange, int fieldId) {
        // Works like the date case with bit 0x2, so a range update reads only vm.range again and
        // rewrites only mRangeTv.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a change that arrives
            // during this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDateGetValue = null;
        java.lang.String vmRangeGetValue = null;
        com.dravevel.informationplatform.ui.vm.RankingFragmentVm vm = mVm;
        android.view.View.OnClickListener view = mView;

        // 0x15 is date 0x1, vm 0x4 and full invalidation 0x10.
        if ((dirtyFlags & 0x15L) != 0) {
                // read vm.date
                androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
                if (vm != null) {
                    vmDate = vm.getDate();
                }
                // A null vmDate drops the slot-0 registration; vmDateGetValue then stays null, and
                // mTimeTv is given null text.
                updateLiveDataRegistration(0, vmDate);

                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
        }
        // 0x16 is range 0x2, vm 0x4 and full invalidation 0x10.
        if ((dirtyFlags & 0x16L) != 0) {
                // read vm.range
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRange = null;
                if (vm != null) {
                    vmRange = vm.getRange();
                }
                updateLiveDataRegistration(1, vmRange);

                if (vmRange != null) {
                    // read vm.range.getValue()
                    vmRangeGetValue = vmRange.getValue();
                }
        }
        // 0x18 is view 0x8 or full invalidation 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            // Stays null when no listener is set, so the calls below clear the click listener on
            // both text views.
            OnClickListenerImpl viewOnClick = null;
            if (view != null) {
                // One wrapper is reused across passes. setValue replaces its target, so views that
                // hold it forward clicks to the newest listener.
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                viewOnClick = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
            this.mRangeTv.setOnClickListener(viewOnClick);
            this.mTimeTv.setOnClickListener(viewOnClick);
        }
        // Text is written with the same masks that were used to read the values, so a text view is
        // touched only when its value was read again.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRangeTv, vmRangeGetValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, vmDateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick uses this without a null check. That holds because setValue(null) returns null,
         * and the wrapper is then not installed on any view.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.date
        flag 1 (0x2L): vm.range
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
