/*
 * Abstract binding for item_ranking_2 that holds three TextViews and an item variable of
 * TouristAvgStayTimeAnalysisBean. A subclass passes the mapped views to the constructor and
 * implements setItem. Each static inflate or bind overload ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.item_ranking_2, which returns the instance the app's mapper picks for that
 * layout, and casts it to this type; overloads without a component use DataBindingUtil's default
 * one.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dravevel.informationplatform.R;

public abstract class ItemRanking2Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView mNameTv;
    @NonNull
    public final TextView mNumberTv;
    @NonNull
    public final TextView mPeopleTv;

    @Bindable
    protected com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean mItem;

    protected ItemRanking2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mNameTv
        , TextView mNumberTv
        , TextView mPeopleTv
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, handed
        // unchanged to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameTv = mNameTv;
        this.mNumberTv = mNumberTv;
        this.mPeopleTv = mPeopleTv;
    }

    /**
     * Abstract so the implementation can mark its dirty flag and request a rebind along with
     * storing mItem.
     */
    public abstract void setItem(@Nullable com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean Item);
    @Nullable
    public com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRanking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRanking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated views are added to root, while the binding still
        // refers to the layout's own root view.
        return (ItemRanking2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRanking2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRanking2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is created without a parent, so layout parameters on its root are not applied
        // until it is added to one.
        return (ItemRanking2Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking_2, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRanking2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRanking2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects a view already inflated from item_ranking_2; the layout id lets the mapper
        // choose the matching binding class.
        return (ItemRanking2Binding)bind(bindingComponent, view, R.layout.item_ranking_2);
    }
}
