/*
 * Declares the view handles and the item slot for the item_ranking row. The constructor receives
 * five views already found by a subclass, and mItem holds the TouristAnalysisTopBean that the
 * subclass draws from. The static inflate and bind methods create an instance either by inflating
 * R.layout.item_ranking or by attaching to a view already inflated from it, using the default
 * binding component unless one is passed.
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

@SuppressWarnings("unchecked")
public abstract class ItemRankingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView mNameTv;
    @NonNull
    public final TextView mNumberTv;
    @NonNull
    public final TextView mPeopleTv;
    @NonNull
    public final TextView mProportionTv;
    @NonNull
    public final View point;

    @Bindable
    protected com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean mItem;

    protected ItemRankingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mNameTv
        , TextView mNumberTv
        , TextView mPeopleTv
        , TextView mProportionTv
        , View point
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameTv = mNameTv;
        this.mNumberTv = mNumberTv;
        this.mPeopleTv = mPeopleTv;
        this.mProportionTv = mProportionTv;
        this.point = point;
    }
    /**
     * Implementations must store the item, mark it dirty and schedule a rebind; getItem returns
     * the last stored value, which is null until one is set.
     */
    public abstract void setItem(@Nullable com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean Item);
    @Nullable
    public com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the row the parent's layout params
        // without adding it to the parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemRankingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's layout params from the XML are not applied.
        return (ItemRankingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_ranking, null, false, bindingComponent);
    }
    @NonNull
    public static ItemRankingBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from item_ranking instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRankingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemRankingBinding)bind(bindingComponent, view, R.layout.item_ranking);
    }
}
