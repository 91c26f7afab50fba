/*
 * Base type for the ranking screen's binding: it exposes the layout's TabLayout and ViewPager as
 * public final fields. Its static inflate and bind helpers all resolve to ViewDataBinding with
 * R.layout.fragment_ranking and the chosen binding component.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Declares no bindable variables, only the two views that the implementation class passes in from
 * its bindings array.
 */
public abstract class FragmentRankingBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout mTabLayout;

    @NonNull
    public final ViewPager mViewPager;

    /**
     * The views are assigned once here and are never reassigned, so callers may keep references to
     * them for the binding's lifetime.
     */
    protected FragmentRankingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout mTabLayout, ViewPager mViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mTabLayout = mTabLayout;
        this.mViewPager = mViewPager;
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so callers without a custom component can use
        // this overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here. Inflating another layout through this class would
        // fail the cast to FragmentRankingBinding.
        return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, com.dravevel.informationplatform.R.layout.fragment_ranking, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned view is detached until the
        // caller adds it.
        return ViewDataBinding.<FragmentRankingBinding>inflateInternal(inflater, com.dravevel.informationplatform.R.layout.fragment_ranking, null, false, component);
    }

    public static FragmentRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRankingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view, and casts the result to this type, which succeeds only
        // if the view came from fragment_ranking.
        return (FragmentRankingBinding)bind(component, view, com.dravevel.informationplatform.R.layout.fragment_ranking);
    }
}
