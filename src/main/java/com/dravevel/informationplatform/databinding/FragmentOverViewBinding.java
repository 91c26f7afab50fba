/*
 * Holds typed references to the views of fragment_over_view, along with two bindable variables: a
 * view model of type OverViewFragmentVm and a click listener. It also offers the usual ways to get
 * an instance. The inflate and bind overloads all reduce to library calls keyed by
 * R.layout.fragment_over_view; these pick the concrete subclass, which calls the protected
 * constructor with the views it found. The variables change only through the abstract setters, so
 * the subclass decides how a new model or listener reaches the views. The getters here just read
 * the stored fields.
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
import com.dravevel.informationplatform.ui.vm.OverViewFragmentVm;

/**
 * Binding for R.layout.fragment_over_view. The view fields are set once, in the constructor, in
 * the order FragmentOverViewBindingImpl passes them.
 */
public abstract class FragmentOverViewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mAppBarLayout;

    @NonNull
    public final com.dravevel.baselib.widgets.MultipleStatusView mContentView;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline mGuideLine1;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline mGuideLine2;

    @NonNull
    public final com.dravevel.informationplatform.widget.MapContainer mMapContainer;

    @NonNull
    public final com.amap.api.maps.TextureMapView mMapView;

    @NonNull
    public final TextView mPointListTv;

    @NonNull
    public final TextView mRangeTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRealTimeRv;

    @NonNull
    public final TextView mRealTimeTv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final TextView mTimeTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mTodayCountRv;

    @NonNull
    public final TextView mTodayCountTv;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mTopCl;

    /**
     * getVm reads this back; it is null until a view model has been set.
     */
    @Bindable
    protected OverViewFragmentVm mVm;

    /**
     * The click listener variable, named view, which getView reads back; it is null until set, so
     * callers of getView must allow null.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * The caller must already have cast each view argument to its declared type. The final fields
     * cannot be reassigned, so binding to another view tree means creating a new binding.
     */
    protected FragmentOverViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout mAppBarLayout,
        com.dravevel.baselib.widgets.MultipleStatusView mContentView,
        androidx.constraintlayout.widget.Guideline mGuideLine1,
        androidx.constraintlayout.widget.Guideline mGuideLine2,
        com.dravevel.informationplatform.widget.MapContainer mMapContainer,
        com.amap.api.maps.TextureMapView mMapView, TextView mPointListTv, TextView mRangeTv,
        androidx.recyclerview.widget.RecyclerView mRealTimeRv, TextView mRealTimeTv,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout, TextView mTimeTv,
        androidx.recyclerview.widget.RecyclerView mTodayCountRv, TextView mTodayCountTv,
        androidx.constraintlayout.widget.ConstraintLayout mTopCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayout = mAppBarLayout;
        this.mContentView = mContentView;
        this.mGuideLine1 = mGuideLine1;
        this.mGuideLine2 = mGuideLine2;
        this.mMapContainer = mMapContainer;
        this.mMapView = mMapView;
        this.mPointListTv = mPointListTv;
        this.mRangeTv = mRangeTv;
        this.mRealTimeRv = mRealTimeRv;
        this.mRealTimeTv = mRealTimeTv;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTimeTv = mTimeTv;
        this.mTodayCountRv = mTodayCountRv;
        this.mTodayCountTv = mTodayCountTv;
        this.mTopCl = mTopCl;
    }

    /**
     * Abstract, so the concrete binding decides how a new model reaches the views; the annotation
     * allows null.
     */
    public abstract void setVm(@Nullable OverViewFragmentVm Vm);

    @Nullable
    public OverViewFragmentVm getVm() {
        return mVm;
    }

    public abstract void setView(@Nullable View.OnClickListener View);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * Pass the container with attachToRoot false to get layout params from the parent without
     * adding the root to it.
     */
    @NonNull
    public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOverViewBinding>inflateInternal(inflater, R.layout.fragment_over_view, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's XML layout params have nothing to resolve against
     * and the view is not attached anywhere.
     */
    @NonNull
    public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOverViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOverViewBinding>inflateInternal(inflater, R.layout.fragment_over_view, null, false, component);
    }

    /**
     * Attaches to an existing root view, which must be the root of a fragment_over_view layout,
     * because the lookup is keyed by that layout id.
     */
    public static FragmentOverViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOverViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOverViewBinding)bind(component, view, R.layout.fragment_over_view);
    }
}
