/*
 * Gives typed access to the views of the activity_list layout, a RecyclerView and a
 * SwipeRefreshLayout, through public final fields. Callers get an instance only through the static
 * inflate and bind methods. Each overload that takes no DataBindingComponent supplies
 * DataBindingUtil's default component and forwards to its sibling. So every path ends in a
 * DataBindingUtil or ViewDataBinding call keyed on R.layout.activity_list.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import dravevel.com.baselib.R;

@SuppressWarnings("unchecked")
public abstract class ActivityListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SwipeRefreshLayout mSwipeRefreshLayout;

  /**
   * Both views are fixed here and never reassigned. The fields are final and marked NonNull, so a
   * caller of this constructor has to pass the actual views found in the layout.
   */
  protected ActivityListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView mRecyclerView, SwipeRefreshLayout mSwipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mRecyclerView = mRecyclerView;
    this.mSwipeRefreshLayout = mSwipeRefreshLayout;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated layout is added to root. When it is false, root only
    // supplies layout parameters to the new views.
    return DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null root and false, the views get no parent layout parameters and stay detached
    // until the caller adds them somewhere.
    return DataBindingUtil.<ActivityListBinding>inflate(inflater, R.layout.activity_list, null, false, component);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only if view is the root of an inflated activity_list layout, because bind
    // builds the binding for that layout id.
    return (ActivityListBinding)bind(component, view, R.layout.activity_list);
  }
}
