/*
 * Abstract binding for pop_info_windows that holds three TextViews as final fields, set once by
 * the constructor. The static inflate and bind overloads pass R.layout.pop_info_windows to
 * ViewDataBinding, which returns the instance the app's mapper chooses for that layout. Overloads
 * without a component use DataBindingUtil's default one. The inflate overloads give
 * inflateInternal an explicit type argument, while bind casts its result.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;

/**
 * Binding for pop_info_windows: the map info window texts, no variables.
 */
public abstract class PopInfoWindowsBinding extends ViewDataBinding {
    @NonNull
    public final TextView mAddressTv;

    @NonNull
    public final TextView mNameTv;

    @NonNull
    public final TextView mPeopleTv;

    /**
     * Views come in alphabetical order of field name; all three are TextViews, so swapped
     * arguments would compile and show text in the wrong place.
     */
    protected PopInfoWindowsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mAddressTv, TextView mNameTv, TextView mPeopleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mAddressTv = mAddressTv;
        this.mNameTv = mNameTv;
        this.mPeopleTv = mPeopleTv;
    }

    @NonNull
    public static PopInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument lets the generic result be returned as this type without a
        // written cast.
        return ViewDataBinding.<PopInfoWindowsBinding>inflateInternal(inflater, R.layout.pop_info_windows, root, attachToRoot, component);
    }

    @NonNull
    public static PopInfoWindowsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent via the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopInfoWindowsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attach, so the root's XML layout parameters apply only once the caller
        // adds the view to a container.
        return ViewDataBinding.<PopInfoWindowsBinding>inflateInternal(inflater, R.layout.pop_info_windows, null, false, component);
    }

    public static PopInfoWindowsBinding bind(@NonNull View view) {
        // Binds a view already inflated from pop_info_windows, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopInfoWindowsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper pick the matching binding class for the view.
        return (PopInfoWindowsBinding)bind(component, view, R.layout.pop_info_windows);
    }
}
