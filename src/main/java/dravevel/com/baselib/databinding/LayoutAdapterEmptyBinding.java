/*
 * Binds the layout_adapter_empty layout, which exposes no view fields, so the root view from
 * ViewDataBinding is the only handle on it. Callers obtain an instance through the static inflate
 * and bind methods. Overloads missing a DataBindingComponent pass DataBindingUtil's default one
 * along. All of them reach DataBindingUtil or ViewDataBinding with R.layout.layout_adapter_empty.
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

@SuppressWarnings("unchecked")
public abstract class LayoutAdapterEmptyBinding extends ViewDataBinding {
  /**
   * Takes no view arguments, because the binding keeps no references beyond the root passed to
   * ViewDataBinding.
   */
  protected LayoutAdapterEmptyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the views join root. With false, root only supplies layout
    // parameters.
    return DataBindingUtil.<LayoutAdapterEmptyBinding>inflate(inflater, R.layout.layout_adapter_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false leave the inflated views detached, so the caller must attach them.
    return DataBindingUtil.<LayoutAdapterEmptyBinding>inflate(inflater, R.layout.layout_adapter_empty, null, false, component);
  }

  @NonNull
  public static LayoutAdapterEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAdapterEmptyBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast is valid only when view is the root of an inflated layout_adapter_empty layout.
    return (LayoutAdapterEmptyBinding)bind(component, view, R.layout.layout_adapter_empty);
  }
}
