/*
 * Abstract binding for layout_over_view_content that exposes nine views as final fields: one
 * combined chart, two pie charts, two ViewAnimators, two RecyclerViews and two TextViews. The
 * constructor fills every field once from views the subclass has already found, so a caller can
 * use them right after inflate or bind returns. Each static factory delegates to ViewDataBinding's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component when none
 * is given, and casts the result to this type.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.informationplatform.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Binding for layout_over_view_content. No variables; the fragment fills the views directly.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutOverViewContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final CombinedChart mPeopleChart;
    @NonNull
    public final TextView mStayAverageTimeTitleTv;
    @NonNull
    public final PieChart mStayChart;
    /**
     * A ViewAnimator shows one child at a time; which child is shown is set by code using this
     * binding.
     */
    @NonNull
    public final ViewAnimator mStayChartVa;
    @NonNull
    public final RecyclerView mStayRv;
    @NonNull
    public final TextView mTimeTv;
    @NonNull
    public final PieChart mTopChart;
    @NonNull
    public final ViewAnimator mTopChartVa;
    @NonNull
    public final RecyclerView mTopRv;

    /**
     * Parameters come in alphabetical order of the field names, and a subclass must pass views in
     * exactly this order; swapping two arguments of the same type, such as the two PieCharts,
     * still compiles but wires the wrong view.
     */
    protected LayoutOverViewContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CombinedChart mPeopleChart
        , TextView mStayAverageTimeTitleTv
        , PieChart mStayChart
        , ViewAnimator mStayChartVa
        , RecyclerView mStayRv
        , TextView mTimeTv
        , PieChart mTopChart
        , ViewAnimator mTopChartVa
        , RecyclerView mTopRv
    ) {
        // _localFieldCount goes unchanged to ViewDataBinding; the subclass passes the number of
        // fields it observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.mPeopleChart = mPeopleChart;
        this.mStayAverageTimeTitleTv = mStayAverageTimeTitleTv;
        this.mStayChart = mStayChart;
        this.mStayChartVa = mStayChartVa;
        this.mStayRv = mStayRv;
        this.mTimeTv = mTimeTv;
        this.mTopChart = mTopChart;
        this.mTopChartVa = mTopChartVa;
        this.mTopRv = mTopRv;
    }

    @NonNull
    public static LayoutOverViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form; routes through the deprecated overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOverViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new views are also added to root, but the returned binding
        // still refers to the inflated layout's own root.
        return (LayoutOverViewContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_over_view_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutOverViewContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, via the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOverViewContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The null parent means the root's layout parameters from the XML are not applied until
        // the view is added to a container.
        return (LayoutOverViewContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_over_view_content, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutOverViewContentBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, for example one found inside a larger
        // hierarchy.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutOverViewContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the mapper which binding class to create for the view.
        return (LayoutOverViewContentBinding)bind(bindingComponent, view, R.layout.layout_over_view_content);
    }
}
