/*
 * Implements the login binding with one dirty bit per input, as the flag map at the end lists.
 * Setters and observed-field changes set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, recomputes only what those bits touch, and then writes to the
 * views. Text typed into the two EditTexts flows back into the view model through the inverse
 * listeners. The view model's own changes flow in through registrations 0 and 1, so both sides
 * stay in step.
 */
package com.dravevel.informationplatform.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the login screen. It keeps vm.account and vm.password in step with the two
 * fields (both ways), routes the clear icons and the login button to vm, and mVisibleIv to view.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view of interest carries an expression, so all are found by binding tag (1-6).
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mVmAccountClearAndroidViewViewOnClickListener;
    /**
     * These listener objects, like the one above, are created on first need and then reused;
     * setValue swaps their target on each rebind.
     */
    private OnClickListenerImpl1 mVmPasswordClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewOnClickListener;
    // Inverse Binding Event Handlers
    /**
     * Writes edited account text into vm.account. If vm or vm.account is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mAccountEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.get()
            //         is vm.account.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mAccountEt);
            com.dravevel.informationplatform.ui.vm.LoginActivityVm vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmAccount = vm.getAccount();
                if (vmAccount != null) {
                    // This set reaches onChangeVmAccount through registration 0, marks 0x1 and
                    // schedules a rebind. That rebind's setText finds the same text in the field
                    // and leaves it alone, which ends the round trip.
                    vmAccount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes edited password text into vm.password. If vm or vm.password is null, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mPassWordEtAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mPassWordEt);
            com.dravevel.informationplatform.ui.vm.LoginActivityVm vm = mVm;
            if (vm != null) {
                androidx.databinding.ObservableField<java.lang.String> vmPassword = vm.getPassword();
                if (vmPassword != null) {
                    // Same round trip as for the account, through registration 1 and bit 0x2.
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at 0 and the six tagged views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: vm.account at registration id 0, vm.password at 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // The tags that located the views are cleared now that each view is held in a field.
        this.mAccountClearIv.setTag(null);
        this.mAccountEt.setTag(null);
        this.mLoginBtn.setTag(null);
        this.mPassWordClearIv.setTag(null);
        this.mPassWordEt.setTag(null);
        this.mVisibleIv.setTag(null);
        // bindings[0] is the layout root, a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x10, so the first executeBindings does the
        // full pass, text watchers included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x10 alone already selects every branch of
                // executeBindings: each mask there contains it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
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
            setVm((com.dravevel.informationplatform.ui.vm.LoginActivityVm) variable);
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
    public void setVm(@Nullable com.dravevel.informationplatform.ui.vm.LoginActivityVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 makes the next pass rebuild the three vm click listeners and re-read and
            // re-register both text fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies callbacks added to this binding that property 3, the id setVariable maps to vm,
        // changed.
        notifyPropertyChanged(3);
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // can share one pass.
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View.OnClickListener View) {
        this.mView = View;
        synchronized(this) {
            // 0x8 only touches the click listener of mVisibleIv.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that the change dirtied this binding so it rebinds;
        // false ignores the change.
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 only ever receives vm.account, an
                // ObservableField<String>.
                return onChangeVmAccount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(androidx.databinding.ObservableField<java.lang.String> VmAccount, int fieldId) {
        // Only fieldId 0 counts; a change reported with any other fieldId leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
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
        // Taking and zeroing the flags under the lock means a change that lands during this pass
        // sets fresh bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix vm and view for the whole pass.
        com.dravevel.informationplatform.ui.vm.LoginActivityVm vm = mVm;
        android.view.View.OnClickListener view = mView;
        androidx.databinding.ObservableField<java.lang.String> vmAccount = null;
        java.lang.String vmAccountGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        android.view.View.OnClickListener vmAccountClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmPasswordClearAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmLoginAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewOnClickListenerImpl = null;

        // 0x17 = account 0x1 | password 0x2 | vm 0x4 | invalidateAll 0x10.
        if ((dirtyFlags & 0x17L) != 0) {

            // 0x14 = vm 0x4 | invalidateAll 0x10.
            if ((dirtyFlags & 0x14L) != 0) {

                    // With vm null, the three listeners stay null, and the writes below remove the
                    // click listeners from their views.
                    if (vm != null) {
                        // read vm::accountClear
                        vmAccountClearAndroidViewViewOnClickListener = (((mVmAccountClearAndroidViewViewOnClickListener == null) ? (mVmAccountClearAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAccountClearAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::passwordClear
                        vmPasswordClearAndroidViewViewOnClickListener = (((mVmPasswordClearAndroidViewViewOnClickListener == null) ? (mVmPasswordClearAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmPasswordClearAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::login
                        vmLoginAndroidViewViewOnClickListener = (((mVmLoginAndroidViewViewOnClickListener == null) ? (mVmLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmLoginAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0x15 = account 0x1 | vm 0x4 | invalidateAll 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Moves observation slot 0 to the current vm.account. With vm or account null
                    // it only drops the earlier registration, so a replaced vm's field stops
                    // triggering rebinds.
                    updateRegistration(0, vmAccount);

                    // A null field leaves vmAccountGet null, and that null is what setText below
                    // receives.
                    if (vmAccount != null) {
                        // read vm.account.get()
                        vmAccountGet = vmAccount.get();
                    }
            }
            // 0x16 = password 0x2 | vm 0x4 | invalidateAll 0x10.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.getPassword();
                    }
                    // Same as slot 0, for vm.password in slot 1.
                    updateRegistration(1, vmPassword);

                    if (vmPassword != null) {
                        // read vm.password.get()
                        vmPasswordGet = vmPassword.get();
                    }
            }
        }
        // 0x18 = view 0x8 | invalidateAll 0x10.
        if ((dirtyFlags & 0x18L) != 0) {

                // A null view leaves viewOnClickListenerImpl null, so the click listener of
                // mVisibleIv is removed below.
                if (view != null) {
                    // read view::onClick
                    viewOnClickListenerImpl = (((mViewOnClickListener == null) ? (mViewOnClickListener = new OnClickListenerImpl3()) : mViewOnClickListener).setValue(view));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {

            // These three views are written only when vm changed or on a full pass, never on a
            // text change alone.
            this.mAccountClearIv.setOnClickListener(vmAccountClearAndroidViewViewOnClickListener);
            this.mLoginBtn.setOnClickListener(vmLoginAndroidViewViewOnClickListener);
            this.mPassWordClearIv.setOnClickListener(vmPasswordClearAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Example: after vm.account.set("abc") the flags are 0x1. Only the account read above
            // and this write run, and the password field and all listeners stay untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mAccountEt, vmAccountGet);
        }
        // The watchers are attached only on invalidateAll; the inverse listeners read mVm when the
        // text changes.
        if ((dirtyFlags & 0x10L) != 0) {

            // The three null callbacks add nothing; only the inverse listener is wired to text
            // changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mAccountEt,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , mAccountEtAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mPassWordEt,
                    (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null,
                    (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null
            , mPassWordEtAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mPassWordEt, vmPasswordGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mVisibleIv.setOnClickListener(viewOnClickListenerImpl);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The vm this listener forwards to; a view holds the listener only while this is non-null.
         */
        private com.dravevel.informationplatform.ui.vm.LoginActivityVm value;
        public OnClickListenerImpl setValue(com.dravevel.informationplatform.ui.vm.LoginActivityVm value) {
            this.value = value;
            // Returning null for a null vm lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs at click time with the vm most recently passed to setValue.
            this.value.accountClear(); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding to passwordClear.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.dravevel.informationplatform.ui.vm.LoginActivityVm value;
        public OnClickListenerImpl1 setValue(com.dravevel.informationplatform.ui.vm.LoginActivityVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.passwordClear(); 
        }
    }
    /**
     * Same shape, forwarding to login.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.dravevel.informationplatform.ui.vm.LoginActivityVm value;
        public OnClickListenerImpl2 setValue(com.dravevel.informationplatform.ui.vm.LoginActivityVm value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.login(); 
        }
    }
    /**
     * Wraps the listener given as view and passes the clicked view through unchanged.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl3 setValue(android.view.View.OnClickListener value) {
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
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): view
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
