/*
 * Gives typed access to the WebView of the layout_webview layout through the public final field
 * mWebView. Callers obtain an instance from the static inflate and bind methods. Overloads without
 * a DataBindingComponent pass DataBindingUtil's default component through to their sibling. Every
 * route reaches DataBindingUtil or ViewDataBinding with R.layout.layout_webview.
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

@SuppressWarnings("unchecked")
public abstract class LayoutWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView mWebView;

  /**
   * Stores the single WebView once, and the root view and field count go to ViewDataBinding.
   */
  protected LayoutWebviewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      WebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mWebView = mWebView;
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the layout is added to root. Otherwise root only contributes layout
    // parameters.
    return DataBindingUtil.<LayoutWebviewBinding>inflate(inflater, R.layout.layout_webview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null root and false keep the inflated WebView layout detached and free of parent layout
    // parameters.
    return DataBindingUtil.<LayoutWebviewBinding>inflate(inflater, R.layout.layout_webview, null, false, component);
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutWebviewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated layout_webview layout, or the cast to this binding
    // type does not hold.
    return (LayoutWebviewBinding)bind(component, view, R.layout.layout_webview);
  }
}
