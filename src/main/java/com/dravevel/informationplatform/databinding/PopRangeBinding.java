/*
 * Abstract binding for pop_range that holds four TextViews as final fields, assigned once in the
 * constructor from views a subclass has mapped. The static inflate and bind overloads all pass
 * R.layout.pop_range to ViewDataBinding, which returns the instance the app's mapper picks for
 * that layout. Overloads without a component use DataBindingUtil's default one, and the inflate
 * forms give inflateInternal an explicit type argument in place of a cast.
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
 * Binding for pop_range: the range choices and cancel, no variables.
 */
public abstract class PopRangeBinding extends ViewDataBinding {
    @NonNull
    public final TextView mCancelTv;

    @NonNull
    public final TextView mOneDayTv;

    @NonNull
    public final TextView mRangeDayTv;

    @NonNull
    public final TextView mRangeWeekTv;

    /**
     * Views come in alphabetical order of field name; since all four are TextViews, swapping two
     * arguments compiles but attaches a listener or text to the wrong choice.
     */
    protected PopRangeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mCancelTv, TextView mOneDayTv, TextView mRangeDayTv, TextView mRangeWeekTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCancelTv = mCancelTv;
        this.mOneDayTv = mOneDayTv;
        this.mRangeDayTv = mRangeDayTv;
        this.mRangeWeekTv = mRangeWeekTv;
    }

    @NonNull
    public static PopRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the views are added to root; the binding still refers to the
        // inflated layout's own root.
        return ViewDataBinding.<PopRangeBinding>inflateInternal(inflater, R.layout.pop_range, root, attachToRoot, component);
    }

    @NonNull
    public static PopRangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopRangeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the root's XML layout parameters take effect only once the view is
        // placed in a container.
        return ViewDataBinding.<PopRangeBinding>inflateInternal(inflater, R.layout.pop_range, null, false, component);
    }

    public static PopRangeBinding bind(@NonNull View view) {
        // Binds a view already inflated from pop_range, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopRangeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the mapper choose the matching binding class; the result is cast to
        // this type.
        return (PopRangeBinding)bind(component, view, R.layout.pop_range);
    }
}
