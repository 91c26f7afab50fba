/*
 * Holds direct references to the fifteen views in layout_detail_content: two CardViews, a
 * CombinedChart, a PieChart inside a ViewAnimator, a RecyclerView, and nine TextViews. There is no
 * bindable variable, so callers fill these views themselves through the public fields. The static
 * inflate and bind methods build an instance from R.layout.layout_detail_content, using the
 * default binding component unless one is supplied.
 */
package com.dravevel.informationplatform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewAnimator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.dravevel.informationplatform.R;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.charts.PieChart;

@SuppressWarnings("unchecked")
public abstract class LayoutDetailContentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView mCityCountTv;
    @NonNull
    public final TextView mIncreaseReduceTv;
    /**
     * CombinedChart and PieChart come from the MPAndroidChart library; nothing in this class gives
     * them data, so the caller must set it.
     */
    @NonNull
    public final CombinedChart mPeopleChart;
    @NonNull
    public final CardView mPeopleCountCv;
    @NonNull
    public final TextView mRealTimePeopleTv;
    @NonNull
    public final PieChart mStayChart;
    /**
     * Wraps mStayChart; which child it shows is left to callers, since no method here changes it.
     */
    @NonNull
    public final ViewAnimator mStayChartVa;
    @NonNull
    public final CardView mStayCv;
    @NonNull
    public final TextView mStayNameTv;
    @NonNull
    public final TextView mStayProportionTv;
    @NonNull
    public final TextView mStayRealTime2Tv;
    /**
     * No adapter or layout manager is set here; the caller must attach both before the list shows
     * anything.
     */
    @NonNull
    public final RecyclerView mStayRv;
    @NonNull
    public final TextView mStayTimeTv;
    @NonNull
    public final TextView mStayTv;
    @NonNull
    public final TextView mUnitTv;

    /**
     * Parameters are passed in a fixed order, and several share a type (nine TextViews, two
     * CardViews); a swapped argument would still compile but would point a field at the wrong
     * view.
     */
    protected LayoutDetailContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView mCityCountTv
        , TextView mIncreaseReduceTv
        , CombinedChart mPeopleChart
        , CardView mPeopleCountCv
        , TextView mRealTimePeopleTv
        , PieChart mStayChart
        , ViewAnimator mStayChartVa
        , CardView mStayCv
        , TextView mStayNameTv
        , TextView mStayProportionTv
        , TextView mStayRealTime2Tv
        , RecyclerView mStayRv
        , TextView mStayTimeTv
        , TextView mStayTv
        , TextView mUnitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mCityCountTv = mCityCountTv;
        this.mIncreaseReduceTv = mIncreaseReduceTv;
        this.mPeopleChart = mPeopleChart;
        this.mPeopleCountCv = mPeopleCountCv;
        this.mRealTimePeopleTv = mRealTimePeopleTv;
        this.mStayChart = mStayChart;
        this.mStayChartVa = mStayChartVa;
        this.mStayCv = mStayCv;
        this.mStayNameTv = mStayNameTv;
        this.mStayProportionTv = mStayProportionTv;
        this.mStayRealTime2Tv = mStayRealTime2Tv;
        this.mStayRv = mStayRv;
        this.mStayTimeTv = mStayTimeTv;
        this.mStayTv = mStayTv;
        this.mUnitTv = mUnitTv;
    }

    @NonNull
    public static LayoutDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false applies the parent's layout params without adding the view to the
        // parent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutDetailContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root's XML layout params are not applied.
        return (LayoutDetailContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_detail_content, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDetailContentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailContentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from layout_detail_content instead of inflating a
        // new one.
        return (LayoutDetailContentBinding)bind(bindingComponent, view, R.layout.layout_detail_content);
    }
}
