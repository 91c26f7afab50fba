/*
 * Exposes one bindable string for the item_digit1 layout and creates instances by inflating that
 * layout or by attaching to an inflated root. Every inflate and bind overload ends in a library
 * call keyed by R.layout.item_digit1, which picks the concrete subclass. The text is written only
 * through the abstract setter, and getText returns it unchanged.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.dravevel.informationplatform.R;

/**
 * Binding for item_digit1: one digit cell whose root TextView shows the text variable.
 */
public abstract class ItemDigit1Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Holds the last value given to setText; it is null until set, so getText may return null.
     */
    @Bindable
    protected String mText;

    /**
     * Keeps no view fields, since the root itself is the only bound view; the field count goes
     * straight to the base class.
     */
    protected ItemDigit1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setText(@Nullable String Text);
    @Nullable
    public String getText() {
        return mText;
    }

    /**
     * With attachToRoot false, the parent only supplies layout params for the cell, and the caller
     * adds the view itself.
     */
    @NonNull
    public static ItemDigit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDigit1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_digit1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDigit1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigit1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemDigit1Binding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_digit1, null, false, bindingComponent);
    }
    @NonNull
    public static ItemDigit1Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigit1Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemDigit1Binding)bind(bindingComponent, view, R.layout.item_digit1);
    }
}
