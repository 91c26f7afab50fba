/*
 * Holds typed view references for the point-list layout, plus the two bindable variables its
 * expressions read: a click listener and a PointListActivityVm. The static factories inflate
 * R.layout.activity_point_list or attach to a view that already exists. The setters are abstract.
 * ActivityPointListBindingImpl stores the variables, marks them changed and applies them on the
 * next rebind, while the getters here return the stored fields directly.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravevel.informationplatform.R;
import com.dravevel.informationplatform.ui.vm.PointListActivityVm;

public abstract class ActivityPointListBinding extends ViewDataBinding {
    /**
     * Every view reference is final and assigned once in the constructor from the subclass's
     * mapped view array.
     */
    @NonNull
    public final ImageView mBackIv;

    @NonNull
    public final TextView mCancelTv;

    @NonNull
    public final TextView mHotFirstTv;

    @NonNull
    public final TextView mNameFirstTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    /**
     * Two-way bound in the subclass. Typed text is written into vm.name, and changes to vm.name
     * are shown here.
     */
    @NonNull
    public final EditText mSearchEt;

    @NonNull
    public final ImageView mSearchIv;

    @NonNull
    public final LinearLayout mSearchLl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mSortCl;

    @NonNull
    public final FrameLayout mTitleBarFl;

    @NonNull
    public final com.dravevel.baselib.widgets.ImmerseGroup mTitleBarIg;

    @NonNull
    public final TextView mTitleTv;

    /**
     * Receives clicks from mBackIv, mSearchIv, mCancelTv, mHotFirstTv and mNameFirstTv through one
     * shared wrapper once the subclass has rebound.
     */
    @Bindable
    protected View.OnClickListener mView;

    /**
     * The layout expressions read only its name field.
     */
    @Bindable
    protected PointListActivityVm mVm;

    /**
     * The subclass passes 1 for _localFieldCount, because the only observed field is vm.name.
     */
    protected ActivityPointListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView mBackIv, TextView mCancelTv, TextView mHotFirstTv, TextView mNameFirstTv,
        androidx.recyclerview.widget.RecyclerView mRecyclerView, EditText mSearchEt,
        ImageView mSearchIv, LinearLayout mSearchLl,
        androidx.constraintlayout.widget.ConstraintLayout mSortCl, FrameLayout mTitleBarFl,
        com.dravevel.baselib.widgets.ImmerseGroup mTitleBarIg, TextView mTitleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mBackIv = mBackIv;
        this.mCancelTv = mCancelTv;
        this.mHotFirstTv = mHotFirstTv;
        this.mNameFirstTv = mNameFirstTv;
        this.mRecyclerView = mRecyclerView;
        this.mSearchEt = mSearchEt;
        this.mSearchIv = mSearchIv;
        this.mSearchLl = mSearchLl;
        this.mSortCl = mSortCl;
        this.mTitleBarFl = mTitleBarFl;
        this.mTitleBarIg = mTitleBarIg;
        this.mTitleTv = mTitleTv;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind. The five
     * clickable views are rewired on that rebind.
     */
    public abstract void setView(@Nullable View.OnClickListener View);

    @Nullable
    public View.OnClickListener getView() {
        return mView;
    }

    /**
     * A new view model causes name to be re-read and re-registered on the next rebind. The click
     * listeners are not touched.
     */
    public abstract void setVm(@Nullable PointListActivityVm Vm);

    @Nullable
    public PointListActivityVm getVm() {
        return mVm;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated tree is added
     * to root.
     */
    @NonNull
    public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPointListBinding>inflateInternal(inflater, R.layout.activity_point_list, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the top element's layout params are not resolved against any
     * container.
     */
    @NonNull
    public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPointListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPointListBinding>inflateInternal(inflater, R.layout.activity_point_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_point_list instead of inflating a new tree.
     */
    public static ActivityPointListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPointListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPointListBinding)bind(component, view, R.layout.activity_point_list);
    }
}
