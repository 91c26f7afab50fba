/*
 * Base type for the second ranking pager page's binding. It exposes the title row, the two divider
 * lines, the header text views and the refreshable RecyclerView, and holds a bindable
 * RankingFragmentVm. Its static inflate and bind helpers all use R.layout.fragment_ranking_vp_2
 * and pass the chosen component to ViewDataBinding.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dravevel.informationplatform.ui.vm.RankingFragmentVm;

/**
 * The views come from the bindings array filled by the implementation's constructor. Only the vm
 * is set afterwards.
 */
public abstract class FragmentRankingVp2Binding extends ViewDataBinding {

    @NonNull
    public final View mDivideLine;

    @NonNull
    public final View mDivideLine1;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final TextView mNumberTv;

    @NonNull
    public final TextView mRealTimePeopleTv;

    @NonNull
    public final RecyclerView mRecyclerView;

    @NonNull
    public final SwipeRefreshLayout mSwipeRefreshLayout;

    @NonNull
    public final ConstraintLayout mTitleCl;

    /**
     * Written only by the implementation's setVm and read back through getVm.
     */
    @Bindable
    protected RankingFragmentVm mVm;

    /**
     * The parameter order is fixed and must match the casts in the implementation's super call.
     * Swapping two same-typed views, such as the TextViews, would compile but bind the wrong
     * widgets.
     */
    protected FragmentRankingVp2Binding(Object _bindingComponent, View _root, int _localFieldCount, View mDivideLine, View mDivideLine1, TextView mNameTv, TextView mNumberTv, TextView mRealTimePeopleTv, RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout, ConstraintLayout mTitleCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mDivideLine = mDivideLine;
        this.mDivideLine1 = mDivideLine1;
        this.mNameTv = mNameTv;
        this.mNumberTv = mNumberTv;
        this.mRealTimePeopleTv = mRealTimePeopleTv;
        this.mRecyclerView = mRecyclerView;
        this.mSwipeRefreshLayout = mSwipeRefreshLayout;
        this.mTitleCl = mTitleCl;
    }

    /**
     * Declared abstract so that each implementation decides whether a new vm marks flags and
     * triggers a rebind.
     */
    public abstract void setVm(RankingFragmentVm vm);

    @Nullable
    public RankingFragmentVm getVm() {
        // Returns whatever was last passed to setVm, which is null before the first call.
        return mVm;
    }

    @NonNull
    public static FragmentRankingVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the inflated tree always matches the view fields
        // this type expects.
        return ViewDataBinding.<FragmentRankingVp2Binding>inflateInternal(inflater, com.dravevel.informationplatform.R.layout.fragment_ranking_vp_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankingVp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingVp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so layout params from a parent are not
        // applied and the view is returned detached.
        return ViewDataBinding.<FragmentRankingVp2Binding>inflateInternal(inflater, com.dravevel.informationplatform.R.layout.fragment_ranking_vp_2, null, false, component);
    }

    public static FragmentRankingVp2Binding bind(@NonNull View view) {
        // Uses the default DataBindingComponent for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingVp2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only if the view was inflated from fragment_ranking_vp_2.
        return (FragmentRankingVp2Binding)bind(component, view, com.dravevel.informationplatform.R.layout.fragment_ranking_vp_2);
    }
}
