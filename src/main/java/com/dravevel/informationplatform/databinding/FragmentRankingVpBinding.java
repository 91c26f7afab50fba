/*
 * Base type for the first ranking pager page's binding. It exposes the title and tab rows, the
 * range and time text views, a guideline, the divider lines, and the refreshable RecyclerView. It
 * also holds two bindable values: a RankingFragmentVm and a View.OnClickListener. The
 * implementation class fills the views through the protected constructor and supplies the setters.
 * The static helpers inflate or bind R.layout.fragment_ranking_vp with the chosen component.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.informationplatform.ui.vm.RankingFragmentVm;

/**
 * Unlike the second page's binding, this one adds mRangeTv, mTimeTv, mTabCl and mGuideLine2, plus
 * a click listener variable.
 */
public abstract class FragmentRankingVpBinding extends ViewDataBinding {

    @NonNull
    public final View mDivideLine;

    @NonNull
    public final View mDivideLine1;

    /**
     * A layout guide exposed with the other views, though it draws nothing itself.
     */
    @NonNull
    public final Guideline mGuideLine2;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final TextView mNumberTv;

    @NonNull
    public final TextView mRangeTv;

    @NonNull
    public final TextView mRealTimePeopleTv;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final ConstraintLayout mTabCl;

    @NonNull
    public final TextView mTimeTv;

    @NonNull
    public final ConstraintLayout mTitleCl;

    /**
     * The shared click handler, stored by the implementation's setView and returned by getView.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * Stored by setVm and returned by getVm. It is null until set.
     */
    @Bindable
    protected RankingFragmentVm mVm;

    /**
     * The parameter order must match the casts in the implementation's super call. Several
     * parameters share a type (View, TextView, ConstraintLayout), so a wrong order would still
     * compile.
     */
    protected FragmentRankingVpBinding(Object _bindingComponent, View _root, int _localFieldCount, View mDivideLine, View mDivideLine1, Guideline mGuideLine2, TextView mNameTv, TextView mNumberTv, TextView mRangeTv, TextView mRealTimePeopleTv, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, ConstraintLayout mTabCl, TextView mTimeTv, ConstraintLayout mTitleCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDivideLine = mDivideLine;
        this.mDivideLine1 = mDivideLine1;
        this.mGuideLine2 = mGuideLine2;
        this.mNameTv = mNameTv;
        this.mNumberTv = mNumberTv;
        this.mRangeTv = mRangeTv;
        this.mRealTimePeopleTv = mRealTimePeopleTv;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTabCl = mTabCl;
        this.mTimeTv = mTimeTv;
        this.mTitleCl = mTitleCl;
    }

    /**
     * Abstract so that each implementation decides how a new listener reaches the views.
     */
    public abstract void setView(@Nullable View.OnClickListener view);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * Accepts null, so a caller can clear the vm reference.
     */
    public abstract void setVm(@Nullable RankingFragmentVm vm);

    @Nullable
    public RankingFragmentVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentRankingVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed, so the inflated tree always matches the view fields
        // declared here.
        return ViewDataBinding.<FragmentRankingVpBinding>inflateInternal(inflater, com.dravevel.informationplatform.R.layout.fragment_ranking_vp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankingVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the view is returned unattached.
        return ViewDataBinding.<FragmentRankingVpBinding>inflateInternal(inflater, com.dravevel.informationplatform.R.layout.fragment_ranking_vp, null, false, component);
    }

    public static FragmentRankingVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from fragment_ranking_vp.
        return (FragmentRankingVpBinding)bind(component, view, com.dravevel.informationplatform.R.layout.fragment_ranking_vp);
    }
}
