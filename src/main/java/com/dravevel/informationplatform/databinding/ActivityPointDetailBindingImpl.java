/*
 * Implements the point-detail binding. It maps the inflated view tree into the base class's
 * fields, keeps a bit set of which inputs have changed, and on each rebind pushes the view model's
 * four LiveData strings into text views and installs a shared click listener. setVm, setView and
 * the LiveData change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs are
 * marked. LiveData observers are re-registered per slot, 0 to 3, so replacing the view model drops
 * the old subscriptions.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class ActivityPointDetailBindingImpl extends ActivityPointDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to bindings-array indices for views that have an id but no binding
        // expression. The views with expressions (indices 0 to 4) are found through tags instead,
        // which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 5);
        sViewsWithIds.put(R.id.mRealTimeTv, 6);
        sViewsWithIds.put(R.id.mTodayCountTv, 7);
        sViewsWithIds.put(R.id.mGuideLine1, 8);
        sViewsWithIds.put(R.id.mMapContainer, 9);
        sViewsWithIds.put(R.id.mMapView, 10);
        sViewsWithIds.put(R.id.mGuideLine2, 11);
        sViewsWithIds.put(R.id.mContentView, 12);
    }
    /**
     * Created lazily and reused across rebinds, so the views keep the same listener object while
     * only its target changes.
     */
    private OnClickListenerImpl mViewOnClickListener;

    public ActivityPointDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, indices 0 to 12, which matches the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the LiveData slots handled by cases 0 to 3 in onFieldChange. Arguments
        // follow the base constructor's order, not array order. For example, mRangeTv comes from
        // bindings[4] and mSwipeRefreshLayout from bindings[0].
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.dravevel.baselib.widgets.MultipleStatusView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.dravevel.informationplatform.widget.MapContainer) bindings[9]
            , (com.amap.api.maps.MapView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings read to locate these views, leaving getTag free for
        // other use.
        this.mRangeTv.setTag(null);
        this.mRealTimeCountTv.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mTimeTv.setTag(null);
        this.mTotalTv.setTag(null);
        // Lets the binding later be looked up from its root view.
        setRootTag(root);
        // Marks everything changed, so the first executeBindings fills every text view and
        // listener.
        invalidateAll();
    }

    /**
     * Starts at -1, with all bits set, until invalidateAll overwrites it with 0x40. The bit
     * meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 instead of OR-ing it in is enough. 0x40 is part of every mask
                // executeBindings tests (0x5f, 0x51, 0x52, 0x54, 0x58, 0x60), so it forces every
                // branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.dravevel.informationplatform.ui.vm.PointDetailActivityVm) variable);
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
    public void setVm(@Nullable com.dravevel.informationplatform.ui.vm.PointDetailActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 appears in masks 0x51, 0x52, 0x54 and 0x58 but not 0x60. A new view model
            // therefore re-reads all four LiveData fields but leaves the click listeners alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 enters only the 0x60 mask, so a new listener rewires clicks without re-reading
            // any LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealTimePeople((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTotalCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealTimePeople(androidx.lifecycle.MutableLiveData<java.lang.String> VmRealTimePeople, int fieldId) {
        // fieldId 0 means the whole observed object changed, which is how LiveData updates are
        // reported. Only bit 0x1 is set, so only mRealTimeCountTv is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which drives only mTimeTv's text.
     */
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives only mRangeTv's text.
     */
    private boolean onChangeVmRange(androidx.lifecycle.MutableLiveData<java.lang.String> VmRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives only mTotalTv's text.
     */
    private boolean onChangeVmTotalCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving during this pass then sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRealTimePeopleGetValue = null;
        com.dravevel.informationplatform.ui.vm.PointDetailActivityVm vm = mVm;
        java.lang.String vmDateGetValue = null;
        java.lang.String vmRangeGetValue = null;
        java.lang.String vmTotalCountGetValue = null;
        android.view.View.OnClickListener view = mView;
        OnClickListenerImpl viewOnClickListenerImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRealTimePeople = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRange = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTotalCount = null;

        // 0x5f is the union of the four LiveData masks. When only the view bit 0x20 is set, this
        // whole block is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 is realTimePeople (0x1) plus vm (0x10) plus invalidateAll (0x40). For example,
            // a date change alone gives 0x2, which fails this test, so realTimePeople is neither
            // re-read nor re-registered.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.realTimePeople
                        vmRealTimePeople = vm.getRealTimePeople();
                    }
                    // Runs even when vmRealTimePeople is null, so a LiveData from an earlier view
                    // model is removed from slot 0.
                    updateLiveDataRegistration(0, vmRealTimePeople);


                    // If vm or its LiveData is null, the value stays null and is passed as null to
                    // setText below.
                    if (vmRealTimePeople != null) {
                        // read vm.realTimePeople.getValue()
                        vmRealTimePeopleGetValue = vmRealTimePeople.getValue();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.range
                        vmRange = vm.getRange();
                    }
                    updateLiveDataRegistration(2, vmRange);


                    if (vmRange != null) {
                        // read vm.range.getValue()
                        vmRangeGetValue = vmRange.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.totalCount
                        vmTotalCount = vm.getTotalCount();
                    }
                    updateLiveDataRegistration(3, vmTotalCount);


                    if (vmTotalCount != null) {
                        // read vm.totalCount.getValue()
                        vmTotalCountGetValue = vmTotalCount.getValue();
                    }
            }
        }
        // 0x60 is view (0x20) plus invalidateAll (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                if (view != null) {
                    // read view::onClick
                    java.lang.Object viewOnClickListener = mViewOnClickListener;
                    if (mViewOnClickListener == null) {
                        viewOnClickListener = new OnClickListenerImpl();
                        mViewOnClickListener = (OnClickListenerImpl) viewOnClickListener;
                    }
                    // setValue returns null only for a null target. This branch runs only for a
                    // non-null view, so it returns the shared wrapper here.
                    viewOnClickListenerImpl = ((OnClickListenerImpl)viewOnClickListener).setValue(view);
                }

            // When view is null, both sides of the ternary yield null, so mRangeTv and mTimeTv
            // always receive the same listener, or none.
            this.mRangeTv.setOnClickListener(((view != null) ? viewOnClickListenerImpl : (android.view.View.OnClickListener)null));
            this.mTimeTv.setOnClickListener(viewOnClickListenerImpl);
        }
        // Each setText uses the same mask as its read above, so the value variable has been filled
        // whenever its setText runs.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRangeTv, vmRangeGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRealTimeCountTv, vmRealTimePeopleGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, vmDateGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTotalTv, vmTotalCountGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Retargets the shared wrapper and returns it. A null target yields null, so callers can
         * clear a view's listener instead of installing a wrapper that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one target can tell mRangeTv and mTimeTv apart
            // by the argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.realTimePeople
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm.range
        flag 3 (0x8L): vm.totalCount
        flag 4 (0x10L): vm
        flag 5 (0x20L): view
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
