/*
 * Abstract typed view of activity_login. Six views are exposed as final fields. The two bindable
 * variables, vm and view, are read through getters and changed only through the abstract setters,
 * which ActivityLoginBindingImpl implements to schedule a rebind. The static inflate and bind
 * methods resolve to this layout's id and cast the result, so they only work on a view built from
 * activity_login.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binding for activity_login. The two fields are bound both ways to vm.account and
 * vm.password; the clear icons and the login button call into vm, mVisibleIv clicks go to view.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ImageView mAccountClearIv;

    @NonNull
    public final EditText mAccountEt;

    @NonNull
    public final Button mLoginBtn;

    @NonNull
    public final ImageView mPassWordClearIv;

    @NonNull
    public final EditText mPassWordEt;

    @NonNull
    public final ImageView mVisibleIv;

    /**
     * Click listener for mVisibleIv; null detaches it.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * Screen state: account and password text, clear and login actions.
     */
    @Bindable
    protected com.dravevel.informationplatform.ui.vm.LoginActivityVm mVm;

    /**
     * The subclass passes each view from its binding slot in this argument order. _localFieldCount
     * is how many observables the subclass can track.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mAccountClearIv, EditText mAccountEt, Button mLoginBtn, ImageView mPassWordClearIv, EditText mPassWordEt, ImageView mVisibleIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAccountClearIv = mAccountClearIv;
        this.mAccountEt = mAccountEt;
        this.mLoginBtn = mLoginBtn;
        this.mPassWordClearIv = mPassWordClearIv;
        this.mPassWordEt = mPassWordEt;
        this.mVisibleIv = mVisibleIv;
    }

    /**
     * The implementation stores the listener, marks it dirty and requests a rebind; assigning
     * mView directly would skip that rebind.
     */
    public abstract void setView(@Nullable View.OnClickListener View);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * Follows the same pattern as setView: assign, mark dirty, notify property observers, then
     * request a rebind.
     */
    public abstract void setVm(@Nullable com.dravevel.informationplatform.ui.vm.LoginActivityVm Vm);

    @Nullable
    public com.dravevel.informationplatform.ui.vm.LoginActivityVm getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login and returns its binding; attachToRoot
        // decides whether the new root joins root.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflate: the root has no layout params from a parent until it is added
        // somewhere.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an activity_login hierarchy.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
