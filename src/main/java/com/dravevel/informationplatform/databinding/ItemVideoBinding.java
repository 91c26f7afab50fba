/*
 * Declares the view handles and the item slot for the item_video row. The constructor takes an
 * ImageView, three LinearLayouts and a TextView found by a subclass. mItem holds the
 * AppMonitorListBean that the subclass reads when it binds. The static inflate and bind methods
 * create an instance from R.layout.item_video, using the default binding component unless one is
 * supplied.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dravevel.informationplatform.R;

@SuppressWarnings("unchecked")
public abstract class ItemVideoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ImageView mCoverIv;
    @NonNull
    public final LinearLayout mCurrentPeopleLl;
    @NonNull
    public final LinearLayout mMaxPeopleLl;
    @NonNull
    public final TextView mNameTv;
    /**
     * Typed LinearLayout although the name ends in Tv; a caller must treat it as a layout, not as
     * text.
     */
    @NonNull
    public final LinearLayout mTotalTv;

    @Bindable
    protected com.dravevel.informationplatform.repository.bean.AppMonitorListBean mItem;

    protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mCoverIv
        , LinearLayout mCurrentPeopleLl
        , LinearLayout mMaxPeopleLl
        , TextView mNameTv
        , LinearLayout mTotalTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCoverIv = mCoverIv;
        this.mCurrentPeopleLl = mCurrentPeopleLl;
        this.mMaxPeopleLl = mMaxPeopleLl;
        this.mNameTv = mNameTv;
        this.mTotalTv = mTotalTv;
    }
    /**
     * Implementations must store the item, set a dirty bit and request a rebind; getItem returns
     * whatever was last stored, or null.
     */
    public abstract void setItem(@Nullable com.dravevel.informationplatform.repository.bean.AppMonitorListBean Item);
    @Nullable
    public com.dravevel.informationplatform.repository.bean.AppMonitorListBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false gives the row the parent's layout params without adding it, as a list
        // adapter needs.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not applied.
        return (ItemVideoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_video, null, false, bindingComponent);
    }
    @NonNull
    public static ItemVideoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemVideoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from item_video rather than inflating a new one.
        return (ItemVideoBinding)bind(bindingComponent, view, R.layout.item_video);
    }
}
