/*
 * Gives typed access to the fragment_mine layout's two text views and holds its two bindable
 * variables, a click listener and a MineFragmentVm. Callers inflate or bind through the static
 * factories, then pass the listener to setView and the screen state to setVm. The subclass
 * implements both setters: it stores the value, records the change and schedules a rebind. The
 * getters here just return the stored fields. The overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binding for fragment_mine: shows vm.name and sends mLogoutTv clicks to view.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final TextView mLogoutTv;

    @NonNull
    public final TextView mNameTv;

    /**
     * Click listener for mLogoutTv; null detaches it.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * Screen state whose name LiveData feeds mNameTv.
     */
    @Bindable
    protected com.dravevel.informationplatform.ui.vm.MineFragmentVm mVm;

    /**
     * The views come in already looked up; both variables stay null until their setters run.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mLogoutTv, TextView mNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mLogoutTv = mLogoutTv;
        this.mNameTv = mNameTv;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind; the value reaches
     * mLogoutTv only when bindings next execute.
     */
    public abstract void setView(@Nullable View.OnClickListener View);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * After the next binding pass, mNameTv shows the current value of the vm's name LiveData and
     * follows later changes to it.
     */
    public abstract void setVm(@Nullable com.dravevel.informationplatform.ui.vm.MineFragmentVm Vm);

    @Nullable
    public com.dravevel.informationplatform.ui.vm.MineFragmentVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; the parent and attach flag go to
        // ViewDataBinding unchanged.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an inflated fragment_mine layout.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
