/*
 * Gives typed access to three views of the activity_title_bar layout: mContentView, mTitleBar and
 * mTitleBarIg, each held in a public final field. The static inflate and bind methods are the only
 * way callers obtain an instance. Overloads without a DataBindingComponent pass DataBindingUtil's
 * default component to the overload that takes one. Every route ends in a DataBindingUtil or
 * ViewDataBinding call with R.layout.activity_title_bar.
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

import com.dravevel.baselib.widgets.ImmerseGroup;
import com.dravevel.baselib.widgets.MultipleStatusView;
import com.dravevel.baselib.widgets.TitleBar;

import dravevel.com.baselib.R;

@SuppressWarnings("unchecked")
public abstract class ActivityTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final MultipleStatusView mContentView;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final ImmerseGroup mTitleBarIg;

  /**
   * The three view references are set once and stay final. The root view and local field count go
   * to ViewDataBinding.
   */
  protected ActivityTitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      MultipleStatusView mContentView, TitleBar mTitleBar, ImmerseGroup mTitleBarIg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mContentView = mContentView;
    this.mTitleBar = mTitleBar;
    this.mTitleBarIg = mTitleBarIg;
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // If attachToRoot is true the layout is added to root. If it is false, root only provides
    // layout parameters.
    return DataBindingUtil.<ActivityTitleBarBinding>inflate(inflater, R.layout.activity_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with a null root and false, so the result has no parent and no parent-derived
    // layout parameters.
    return DataBindingUtil.<ActivityTitleBarBinding>inflate(inflater, R.layout.activity_title_bar, null, false, component);
  }

  @NonNull
  public static ActivityTitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view given must be the root of an activity_title_bar layout for the cast to this type to
    // hold.
    return (ActivityTitleBarBinding)bind(component, view, R.layout.activity_title_bar);
  }
}
