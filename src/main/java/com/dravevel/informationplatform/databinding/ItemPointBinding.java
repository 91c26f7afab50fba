/*
 * Gives typed access to the single name text view of item_point, holds a bindable name string, and
 * creates instances by inflating the layout or by attaching to an inflated root. All inflate and
 * bind overloads end in library calls keyed by R.layout.item_point. The name changes only through
 * the abstract setter, so the concrete subclass decides how it reaches mNameTv.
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
 * Binding for item_point: one row of the point list showing name.
 */
public abstract class ItemPointBinding extends ViewDataBinding {
    @NonNull
    public final TextView mNameTv;

    /**
     * Text shown in mNameTv.
     */
    @Bindable
    protected String mName;

    /**
     * The subclass supplies the text view from the inflated tree, and it stays final for the life
     * of the binding.
     */
    protected ItemPointBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mNameTv = mNameTv;
    }

    public abstract void setName(@Nullable String Name);

    /**
     * Returns the stored value as it is; null until a name has been set.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemPointBinding>inflateInternal(inflater, R.layout.item_point, null, false, component);
    }

    /**
     * The view must be the root of an inflated item_point layout, because the lookup is keyed by
     * that layout id.
     */
    public static ItemPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPointBinding)bind(component, view, R.layout.item_point);
    }
}
