/*
 * Implements the point-list binding. It maps the view tree, observes the view model's
 * ObservableField name in slot 0 and keeps it in sync with mSearchEt in both directions. It also
 * routes clicks from five views to one shared listener wrapper. Setters and field callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * updates just the views those bits cover. The text watcher that writes edits back into vm.name is
 * installed only on an invalidateAll pass.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

public class ActivityPointListBindingImpl extends ActivityPointListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views that have ids but no expressions. Indices 0 to 6 carry expressions and are
        // located by tag instead.
        sViewsWithIds.put(R.id.mTitleBarIg, 7);
        sViewsWithIds.put(R.id.mTitleBarFl, 8);
        sViewsWithIds.put(R.id.mTitleTv, 9);
        sViewsWithIds.put(R.id.mSearchLl, 10);
        sViewsWithIds.put(R.id.mSortCl, 11);
        sViewsWithIds.put(R.id.mRecyclerView, 12);
    }
    /**
     * The root view at index 0. It is held here only so its tag can be cleared, since no
     * base-class field refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private OnClickListenerImpl mViewOnClickListener;
    /**
     * Runs on each text change in mSearchEt. It copies the current text into vm.name and does
     * nothing when vm or vm.name is null. Setting the field fires onChangeVmName, which pushes the
     * same string back to mSearchEt. TextViewBindingAdapter.setText skips unchanged text, so the
     * round trip stops there.
     */
    private androidx.databinding.InverseBindingListener mSearchEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            //         is vm.name.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mSearchEt);
            // vm
            com.dravevel.informationplatform.ui.vm.PointListActivityVm vm = mVm;
            // vm.name != null
            boolean vmNameJavaLangObjectNull = false;
            // vm.name
            androidx.databinding.ObservableField<java.lang.String> vmName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmName = vm.getName();

                vmNameJavaLangObjectNull = (vmName) != (null);
                if (vmNameJavaLangObjectNull) {




                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPointListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 views are mapped in all, at indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPointListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed slot, used for vm.name.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[8]
            , (com.dravevel.baselib.widgets.ImmerseGroup) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.mBackIv.setTag(null);
        this.mCancelTv.setTag(null);
        this.mHotFirstTv.setTag(null);
        this.mNameFirstTv.setTag(null);
        this.mSearchEt.setTag(null);
        this.mSearchIv.setTag(null);
        // Index 0 is taken from the array directly, because the base constructor has no parameter
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested (0xb, 0xc and 0x8), so the pass after this call
                // sets text, wires listeners and installs the watcher.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Ids 3 and 1 are the vm and view variables. Any other id returns false, and a wrong
        // object type throws ClassCastException.
        if (3 == variableId) {
            setVm((com.dravevel.informationplatform.ui.vm.PointListActivityVm) variable);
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
    public void setVm(@Nullable com.dravevel.informationplatform.ui.vm.PointListActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is only in mask 0xb, so a new view model re-reads and re-registers name but
            // leaves the listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new listener rewires clicks without touching the
            // search text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
        // fieldId 0 signals a whole-field change. Setting bit 0x1 refreshes only mSearchEt's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during this pass schedule
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.informationplatform.ui.vm.PointListActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        OnClickListenerImpl viewOnClickListenerImpl = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        // 0xb is name (0x1) plus vm (0x2) plus invalidateAll (0x8). For example, calling setView
        // alone gives 0x4 and skips this block.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Passing null removes any field left in slot 0 from an earlier view model.
                updateRegistration(0, vmName);


                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

                if (view != null) {
                    // read view::onClick
                    java.lang.Object viewOnClickListener = mViewOnClickListener;
                    if (mViewOnClickListener == null) {
                        viewOnClickListener = new OnClickListenerImpl();
                        mViewOnClickListener = (OnClickListenerImpl) viewOnClickListener;
                    }
                    // setValue returns the shared wrapper, because this branch runs only for a
                    // non-null view.
                    viewOnClickListenerImpl = ((OnClickListenerImpl)viewOnClickListener).setValue(view);
                }

            // Both ternary branches give null when view is null, so all five views always share
            // one listener, or have none.
            this.mBackIv.setOnClickListener(((view != null) ? viewOnClickListenerImpl : (android.view.View.OnClickListener)null));
            this.mCancelTv.setOnClickListener(viewOnClickListenerImpl);
            this.mHotFirstTv.setOnClickListener(viewOnClickListenerImpl);
            this.mNameFirstTv.setOnClickListener(viewOnClickListenerImpl);
            this.mSearchIv.setOnClickListener(viewOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mSearchEt, vmNameGet);
        }
        // Runs only while the invalidateAll bit 0x8 is set, as it is after construction. Other
        // changes leave the installed watcher as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null hooks mean only mSearchEtAttrChanged reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mSearchEt,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , mSearchEtAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Retargets the shared wrapper and returns it. A null target yields null, so no view is
         * given a wrapper that has nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one target can tell the five views apart by the
            // argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
