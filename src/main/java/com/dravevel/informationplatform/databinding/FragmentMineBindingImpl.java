/*
 * Concrete binding for fragment_mine that keeps mNameTv in step with the vm's name LiveData and
 * routes mLogoutTv clicks to the view listener. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the flags under the
 * lock, then updates only the views whose flags are set. The name LiveData is registered as local
 * field 0, so onFieldChange turns its changes into flag 0x1.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_mine: mNameTv shows vm.name (LiveData) and mLogoutTv clicks go to view.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Kept across passes, so a new view listener replaces this wrapper's target instead of
     * allocating a new wrapper.
     */
    private OnClickListenerImpl mViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, mNameTv at 1, mLogoutTv at 2, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: vm.name, at registration id 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mLogoutTv.setTag(null);
        this.mNameTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside both masks checked in executeBindings, so the next pass
                // rewrites every view.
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
        // Id 3 selects vm and id 1 selects view. Any other id returns false.
        if (3 == variableId) {
            setVm((com.dravevel.informationplatform.ui.vm.MineFragmentVm) variable);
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
    public void setVm(@Nullable com.dravevel.informationplatform.ui.vm.MineFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORed rather than assigned, so flags already pending, such as a name change, are kept
            // for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Property id 3 is the same id setVariable maps to vm.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Property id 1 matches the id setVariable maps to view.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only id 0 is ever registered, through updateLiveDataRegistration in
                // executeBindings.
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        // Only fieldId 0 marks the name dirty; any other id reports no change and leaves the flags
        // untouched.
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
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setter running during
            // this pass sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dravevel.informationplatform.ui.vm.MineFragmentVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        OnClickListenerImpl viewOnClickListenerImpl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.String vmNameGetValue = null;

        // 0xb = name 0x1 | vm 0x2 | invalidateAll 0x8.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.name
                    vmName = vm.getName();
                }
                // Called even when vmName is null, so a null vm or a different name object drops
                // the observer on the previous LiveData.
                updateLiveDataRegistration(0, vmName);

                if (vmName != null) {
                    // read vm.name.getValue()
                    vmNameGetValue = vmName.getValue();
                }
        }
        // 0xc = view 0x4 | invalidateAll 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

                // When view is null, viewOnClickListenerImpl stays null and mLogoutTv's click
                // listener is removed.
                if (view != null) {
                    // read view::onClick
                    viewOnClickListenerImpl = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl()) : mViewOnClickListener).setValue(view));
                }

            this.mLogoutTv.setOnClickListener(viewOnClickListenerImpl);
        }
        // Same mask as the name read above. For example, after setView alone the flags are 0x4,
        // and 0x4 & 0xb is 0, so mNameTv keeps its text while only the listener is rewritten.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNameTv, vmNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates to the latest target passed to setValue; the wrapper is attached only
            // while that target is non-null.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.name
        flag 1 (0x2L): vm
        flag 2 (0x4L): view
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
