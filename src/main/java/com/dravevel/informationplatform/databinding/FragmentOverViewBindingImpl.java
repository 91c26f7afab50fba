/*
 * Binds the overview screen's views to an OverViewFragmentVm and a click listener through a single
 * long of dirty bits. The setters, and LiveData callbacks routed through onFieldChange, only set
 * bits and ask for a rebind. executeBindings later takes and clears those bits, then updates just
 * the views each bit governs. The range and date LiveData are observed in local field slots 0 and
 * 1 and are registered again on each pass, so replacing the vm moves observation to the new
 * instance's LiveData. The mDirtyFlags bits, as the flag mapping lists them, are range 0x1, date
 * 0x2, vm 0x4, listener 0x8 and full refresh 0x10.
 */
package com.dravevel.informationplatform.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;
import com.dravevel.informationplatform.ui.vm.OverViewFragmentVm;

/**
 * The view fields, mVm and mView belong to FragmentOverViewBinding. This subclass fills them from
 * the inflated layout and keeps them in sync with the bound variables.
 */
public class FragmentOverViewBindingImpl extends FragmentOverViewBinding  {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots 4–14 of the bindings array. Slots 0–3 are not in this map:
        // the root and the three text views that carry binding expressions fill them, and they are
        // found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mAppBarLayout, 4);
        sViewsWithIds.put(R.id.mTopCl, 5);
        sViewsWithIds.put(R.id.mRealTimeTv, 6);
        sViewsWithIds.put(R.id.mTodayCountTv, 7);
        sViewsWithIds.put(R.id.mGuideLine1, 8);
        sViewsWithIds.put(R.id.mRealTimeRv, 9);
        sViewsWithIds.put(R.id.mTodayCountRv, 10);
        sViewsWithIds.put(R.id.mMapContainer, 11);
        sViewsWithIds.put(R.id.mMapView, 12);
        sViewsWithIds.put(R.id.mGuideLine2, 13);
        sViewsWithIds.put(R.id.mContentView, 14);
    }
    // listeners
    private OnClickListenerImpl mViewOnClickAndroidViewViewOnClickListener;

    public FragmentOverViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 15 has to cover the highest index used, which is 14 for mContentView.
        // A smaller count would leave views unmapped or index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOverViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. It matches the two LiveData slots (0 for range, 1 for
        // date) that executeBindings registers and that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.dravevel.baselib.widgets.MultipleStatusView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.dravevel.informationplatform.widget.MapContainer) bindings[11]
            , (com.amap.api.maps.TextureMapView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the layout tags used to find the bound views during mapping, so that only
        // setRootTag's tag remains.
        this.mPointListTv.setTag(null);
        this.mRangeTv.setTag(null);
        this.mSwipeRefreshLayout.setTag(null);
        this.mTimeTv.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the range and date texts and the click listeners are
        // applied even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 overlaps every mask tested in
                // executeBindings, so one flag forces every view update. For example, 0x10 & 0x15
                // and 0x10 & 0x18 are both nonzero.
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
        // The ids 3 (vm) and 1 (view) are the same ones these setters pass to
        // notifyPropertyChanged. Any other id, or a value of the wrong type, is not applied: the
        // first returns false and the second fails the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setVm((com.dravevel.informationplatform.ui.vm.OverViewFragmentVm) variable);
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
    public void setVm(@Nullable OverViewFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls inside both 0x15 and 0x16, so a new vm makes both range and date be read
            // again. It is outside 0x18, so the click listeners are left alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding first, then schedules executeBindings, which works
        // from the flags set above.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the range LiveData and slot 1 the date LiveData, in the order executeBindings
        // registers them. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRange((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRange(androidx.lifecycle.MutableLiveData<java.lang.String> VmRange, int fieldId) {
        // Only change id 0 marks the field dirty, and any other id returns false so no rebind
        // follows. A range change sets 0x1, which only the 0x15 tests pick up, so only mRangeTv is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
        // Mirrors onChangeVmRange but sets 0x2, so only the date branch and the mTimeTv update
        // run.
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
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // update sets fresh bits and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRangeGetValue = null;
        java.lang.String vmDateGetValue = null;
        com.dravevel.informationplatform.ui.vm.OverViewFragmentVm vm = mVm;
        android.view.View.OnClickListener view = mView;

        // 0x17 is the union of the range (0x15) and date (0x16) masks. When only the listener bit
        // 0x8 is set, both LiveData reads are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {
                    // read vm.range
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRange = null;
                    if (vm != null) {
                        vmRange = vm.getRange();
                    }
                    // Re-registering slot 0 every time makes the binding follow whichever range
                    // LiveData the current vm returns. With a null vm the slot is registered with
                    // null and the text is set to null.
                    updateLiveDataRegistration(0, vmRange);


                    if (vmRange != null) {
                        // read vm.range.getValue()
                        vmRangeGetValue = vmRange.getValue();
                    }
            }
            // 0x16 is date 0x2, vm 0x4 and full refresh 0x10. Example: a date change alone gives
            // 0x2 & 0x16 = 0x2, while 0x2 & 0x15 is 0, so the range is not read again.
            if ((dirtyFlags & 0x16L) != 0) {
                    // read vm.date
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
                    if (vm != null) {
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(1, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
        }
        // 0x18 is listener 0x8 plus full refresh 0x10, so the click handlers are reset only on
        // setView or invalidateAll.
        if ((dirtyFlags & 0x18L) != 0) {
            // the cached listener is kept even when the view listener is cleared
            OnClickListenerImpl viewOnClick = null;
            if (view != null) {
                if (mViewOnClickAndroidViewViewOnClickListener == null) {
                    mViewOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Reuses one wrapper instance across rebinds. setValue returns the wrapper itself
                // here because view is non-null.
                viewOnClick = mViewOnClickAndroidViewViewOnClickListener.setValue(view);
            }
            // The same listener, or null, goes to all three text views, so each forwards its
            // clicks to the one bound View.OnClickListener.
            this.mPointListTv.setOnClickListener(viewOnClick);
            this.mRangeTv.setOnClickListener(viewOnClick);
            this.mTimeTv.setOnClickListener(viewOnClick);
        }
        // Range and date are written in separate branches, so a change to one LiveData does not
        // rewrite the other view's text.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mRangeTv, vmRangeGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTimeTv, vmDateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The View.OnClickListener currently bound. Each onClick is forwarded to it.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null listener, so callers can pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged, so the bound listener sees the actual view that was
            // tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.range
        flag 1 (0x2L): vm.date
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): null
    flag mapping end*/
}
