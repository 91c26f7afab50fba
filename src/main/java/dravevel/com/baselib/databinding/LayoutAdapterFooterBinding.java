/*
 * Gives typed access to four views of the layout_adapter_footer layout: the TextViews mLoadingEnd
 * and mLoadingTv, the LinearLayout mLoadingLl and the ProgressBar mLoadingPb. All four are public
 * final fields set once in the constructor. Instances come only from the static inflate and bind
 * methods. Overloads without a DataBindingComponent hand DataBindingUtil's default component to
 * the overload that takes one. Each path finishes in DataBindingUtil or ViewDataBinding with
 * R.layout.layout_adapter_footer.
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAdapterFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView mLoadingEnd;

  @NonNull
  public final LinearLayout mLoadingLl;

  @NonNull
  public final ProgressBar mLoadingPb;

  @NonNull
  public final TextView mLoadingTv;

  /**
   * The argument order must match the field order expected by callers, because two of the four
   * views are TextViews. Swapping mLoadingEnd and mLoadingTv would still compile but would bind
   * the wrong views.
   */
  protected LayoutAdapterFooterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView mLoadingEnd, LinearLayout mLoadingLl, ProgressBar mLoadingPb, TextView mLoadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLoadingEnd = mLoadingEnd;
    this.mLoadingLl = mLoadingLl;
    this.mLoadingPb = mLoadingPb;
    this.mLoadingTv = mLoadingTv;
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the footer is added to root. With false, root only provides layout
    // parameters.
    return DataBindingUtil.<LayoutAdapterFooterBinding>inflate(inflater, R.layout.layout_adapter_footer, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null root and false, so the footer views have no parent until the caller adds them.
    return DataBindingUtil.<LayoutAdapterFooterBinding>inflate(inflater, R.layout.layout_adapter_footer, null, false, component);
  }

  @NonNull
  public static LayoutAdapterFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterFooterBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Works only when view is the root of an inflated layout_adapter_footer layout, which the cast
    // relies on.
    return (LayoutAdapterFooterBinding)bind(component, view, R.layout.layout_adapter_footer);
  }
}
