/*
 * Gives typed access to seven views of the title_bar layout through public final fields: mBackIv
 * and mMenu1 to mMenu3 as ImageViews, mTitleBarFl as a FrameLayout, and mTitleRightTv and mTitleTv
 * as TextViews. Instances come only from the static inflate and bind methods. Overloads lacking a
 * DataBindingComponent supply DataBindingUtil's default one and forwards to the overload that
 * takes it. Each path ends in DataBindingUtil or ViewDataBinding with R.layout.title_bar.
 */
package dravevel.com.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dravevel.com.baselib.R;

@SuppressWarnings("unchecked")
public abstract class TitleBarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mBackIv;

  @NonNull
  public final ImageView mMenu1;

  @NonNull
  public final ImageView mMenu2;

  @NonNull
  public final ImageView mMenu3;

  @NonNull
  public final FrameLayout mTitleBarFl;

  @NonNull
  public final TextView mTitleRightTv;

  @NonNull
  public final TextView mTitleTv;

  /**
   * Positional arguments fill the fields in declaration order. Four ImageViews and two TextViews
   * share types, so a swapped argument would compile yet bind the wrong view.
   */
  protected TitleBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView mBackIv, ImageView mMenu1, ImageView mMenu2, ImageView mMenu3, FrameLayout mTitleBarFl,
      TextView mTitleRightTv, TextView mTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBackIv = mBackIv;
    this.mMenu1 = mMenu1;
    this.mMenu2 = mMenu2;
    this.mMenu3 = mMenu3;
    this.mTitleBarFl = mTitleBarFl;
    this.mTitleRightTv = mTitleRightTv;
    this.mTitleTv = mTitleTv;
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the title bar joins root. When it is false, root only supplies
    // layout parameters.
    return DataBindingUtil.<TitleBarBinding>inflate(inflater, R.layout.title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With a null root and false, the title bar views are returned without a parent.
    return DataBindingUtil.<TitleBarBinding>inflate(inflater, R.layout.title_bar, null, false, component);
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on view being the root of an inflated title_bar layout, since bind looks the
    // binding up by that layout id.
    return (TitleBarBinding)bind(component, view, R.layout.title_bar);
  }
}
