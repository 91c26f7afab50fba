/*
 * Gives typed access to the two views of the fragment_monitor_video layout and creates instances
 * either by inflating that layout or by attaching to a root that is already inflated. Every
 * inflate and bind overload ends in a library call keyed by R.layout.fragment_monitor_video, and
 * that call picks the concrete subclass. The overloads that are not deprecated only fill in the
 * default binding component.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binding for fragment_monitor_video: the refresh layout and the list, no variables.
 */
public abstract class FragmentMonitorVideoBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * The concrete subclass passes in views it has already found in the inflated tree. The fields
     * are final, so they point at the same views for the whole life of the binding.
     */
    protected FragmentMonitorVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView mRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
    }

    @NonNull
    public static FragmentMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMonitorVideoBinding>inflateInternal(inflater, R.layout.fragment_monitor_video, root, attachToRoot, component);
    }

    /**
     * With no parent, the root is not attached, and its XML layout params have nothing to resolve
     * against; the caller adds the view to a container itself.
     */
    @NonNull
    public static FragmentMonitorVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMonitorVideoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMonitorVideoBinding>inflateInternal(inflater, R.layout.fragment_monitor_video, null, false, component);
    }

    /**
     * The view must be the root of an inflated fragment_monitor_video layout, because the lookup
     * is keyed by that layout id.
     */
    public static FragmentMonitorVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMonitorVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMonitorVideoBinding)bind(component, view, R.layout.fragment_monitor_video);
    }
}
