/*
 * Holds typed references to the views of the point-detail layout, plus the two bindable variables
 * its expressions read: a click listener and a PointDetailActivityVm. The static inflate and bind
 * factories create a binding for R.layout.activity_point_detail or attach one to a view that
 * already exists. setView and setVm are abstract. ActivityPointDetailBindingImpl stores those
 * variables, marks them changed and applies them on the next rebind. The getters return the stored
 * fields at once, even before that rebind has run.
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
import com.dravevel.informationplatform.ui.vm.PointDetailActivityVm;

public abstract class ActivityPointDetailBinding extends ViewDataBinding {
    /**
     * Every view reference is final and assigned once in the constructor from the subclass's
     * mapped view array, so each one stays fixed for the binding's lifetime.
     */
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
    public final com.amap.api.maps.MapView mMapView;

    @NonNull
    public final TextView mRangeTv;

    @NonNull
    public final TextView mRealTimeCountTv;

    @NonNull
    public final TextView mRealTimeTv;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final TextView mTimeTv;

    @NonNull
    public final TextView mTodayCountTv;

    @NonNull
    public final TextView mTotalTv;

    /**
     * Click target for the layout. The subclass routes clicks from mRangeTv and mTimeTv to it
     * through one shared wrapper.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * Source of four LiveData strings (realTimePeople, date, range, totalCount) shown in the text
     * views. When it is null, each of those texts is set to null.
     */
    @Bindable
    protected PointDetailActivityVm mVm;

    /**
     * _localFieldCount is the number of observed slots the base class tracks. The subclass passes
     * 4, one for each LiveData it watches.
     */
    protected ActivityPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.appbar.AppBarLayout mAppBarLayout,
        com.dravevel.baselib.widgets.MultipleStatusView mContentView,
        androidx.constraintlayout.widget.Guideline mGuideLine1,
        androidx.constraintlayout.widget.Guideline mGuideLine2,
        com.dravevel.informationplatform.widget.MapContainer mMapContainer,
        com.amap.api.maps.MapView mMapView, TextView mRangeTv, TextView mRealTimeCountTv,
        TextView mRealTimeTv, androidx.swiperefreshlayout.widget.SwipeRefreshLayout mSwipeRefreshLayout,
        TextView mTimeTv, TextView mTodayCountTv, TextView mTotalTv) {
        // The base constructor has to run before the fields are assigned, because it records the
        // root view and sizes the slot table used for LiveData observation.
        super(_bindingComponent, _root, _localFieldCount);
        this.mAppBarLayout = mAppBarLayout;
        this.mContentView = mContentView;
        this.mGuideLine1 = mGuideLine1;
        this.mGuideLine2 = mGuideLine2;
        this.mMapContainer = mMapContainer;
        this.mMapView = mMapView;
        this.mRangeTv = mRangeTv;
        this.mRealTimeCountTv = mRealTimeCountTv;
        this.mRealTimeTv = mRealTimeTv;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTimeTv = mTimeTv;
        this.mTodayCountTv = mTodayCountTv;
        this.mTotalTv = mTotalTv;
    }

    /**
     * The subclass implementation stores the listener, sets its dirty bit and requests a rebind.
     * The views pick up the new listener only when executeBindings runs.
     */
    public abstract void setView(@Nullable View.OnClickListener View);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * Same pattern as setView, but a new view model re-reads and re-registers all four LiveData
     * fields on the next rebind.
     */
    public abstract void setVm(@Nullable PointDetailActivityVm Vm);

    @Nullable
    public PointDetailActivityVm getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument version, but with an explicit binding component.
     */
    @NonNull
    @Deprecated
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout params of the layout's top element are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPointDetailBinding>inflateInternal(inflater, R.layout.activity_point_detail, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_point_detail instead of inflating a new tree,
     * using the default component.
     */
    public static ActivityPointDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointDetailBinding)bind(component, view, R.layout.activity_point_detail);
    }
}
