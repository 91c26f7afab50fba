/*
 * Drives a tourist-flow dashboard. It shows a map with one marker per point, colored by how full
 * that point is, and two strips that spell out the live and daily totals digit by digit. It also
 * shows a combined bar and line chart over dates, two pie charts, each with a ranking list, and an
 * average stay time. initData starts the view-model requests, and the observers that notifyData
 * registers rebuild each widget when its data arrives. The date picker, the range dialog and pull
 * to refresh show a loading view and call reloadData. The map view's lifecycle is forwarded by
 * hand, and aMap and contentView are lazy, so they need the view to exist.
 */
package com.dravevel.informationplatform.ui

import android.app.ActivityOptions
import android.app.Dialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import android.widget.ViewAnimator
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.AMap
import com.amap.api.maps.TextureMapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.ScaleAnimation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.Utils
import com.dravevel.baselib.widgets.MultipleStatusView
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.FragmentOverViewBinding
import com.dravevel.informationplatform.databinding.ItemDigit1Binding
import com.dravevel.informationplatform.databinding.ItemDigit2Binding
import com.dravevel.informationplatform.databinding.ItemRankingBinding
import com.dravevel.informationplatform.databinding.LayoutOverViewContentBinding
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean
import com.dravevel.informationplatform.ui.vm.OverViewFragmentVm
import com.dravevel.informationplatform.widget.MapContainer
import com.dravevel.informationplatform.widget.PopPeopleMarkerView
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.provider.ProjectConfig
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.github.mikephil.charting.formatter.ValueFormatter
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar

/**
 * Serves as the map's info-window adapter and marker-click listener, as the selection listener for
 * both pie charts, and as the click handler that setViewModel exposes to the layout.
 */
class OverViewFragment : BaseFragment<FragmentOverViewBinding, OverViewFragmentVm>(),
    AMap.InfoWindowAdapter, AMap.OnMarkerClickListener, OnChartValueSelectedListener,
    View.OnClickListener {

    /**
     * Resolved on first use through requireView, so it may only be touched after the view exists.
     * This is the same TextureMapView that receives the lifecycle calls forwarded below.
     */
    private val aMap by lazy { requireView().findViewById<TextureMapView>(R.id.mMapView).map }

    private val topAdapter by lazy { TopAdapter(this) }
    /**
     * Holds the markers added by the latest map update. clearAllMark destroys and empties them
     * before each new batch, so markers do not pile up across refreshes.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * Inflated once with no parent and placed into the MultipleStatusView by showContentView. The
     * charts and the two ranking lists live in this binding, not in mBinding.
     */
    private val contentView by lazy { DataBindingUtil.inflate<LayoutOverViewContentBinding>(layoutInflater, R.layout.layout_over_view_content, null, false) }

    private val mStayTimeAdapter by lazy {
        object : RecyclerViewAdapter<ItemRankingBinding, TouristAnalysisTopBean>(R.layout.item_ranking) {
            override fun setVariable(mBinding: ItemRankingBinding, position: Int, item: TouristAnalysisTopBean) {
                mBinding.item = item
                mBinding.mNumberTv.text = String.format("%02d", position + 1)
                // Only rows 0 to 3 get a dot drawable; later rows get none, also when their view is
                // recycled from one of the first four.
                when (position) {
                    0 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_1)
                    1 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_2)
                    2 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_6)
                    3 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_9)
                    else -> mBinding.point.background = null
                }
            }
        }
    }

    /**
     * Turns an x value back into a date label. Integer values index the list, so 2.0 gives
     * list[2].date. A value such as 2.5, or an index past the end, gives an empty label.
     */
    class AxisDateFormatter(private val list: List<GettouristAnalysisAppBean>) : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            return if (value == value.toInt().toFloat()) {
                list.getOrNull(value.toInt())?.date ?: ""
            } else ""
        }
    }

    /**
     * Opens the point detail route for one marker. The marker's object must be a
     * TouristMapAnalysisBean.DataMap, which notifyData assigns to every marker it adds. Its qyCode
     * and name go along as the resourceCode and name extras.
     */
    class InfoWindowClickListener(private val marker: Marker) : View.OnClickListener {
        override fun onClick(view: View) {
            ARouter.getInstance().build("/app/PointDetailActivity")
                    .withString("resourceCode", (marker.`object` as TouristMapAnalysisBean.DataMap).qyCode)
                    .withString("name", (marker.`object` as TouristMapAnalysisBean.DataMap).name)
                    .navigation()
        }
    }

    /**
     * Built once, on the first tap of mTimeTv, with selectable dates from a fixed start up to the
     * moment of building. A pick stores the date in the view model as a yyyy-MM-dd string,
     * switches the content area to loading and calls reloadData. Each observer in notifyData
     * switches it back to content.
     */
    private val datePicker: TimePickerView by lazy {

        TimePickerBuilder(context!!,
                OnTimeSelectListener { date, v ->//选中事件回调
                    mModel.date.value = Utils.getDateTime("yyyy-MM-dd", date)
                    view!!.findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
                    reloadData()
                })
                .setRangDate(Calendar.getInstance().apply { set(2019, 0, 1) }, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .build()
    }

    /**
     * A bottom dialog built once, on the first tap of mRangeTv. Each of the three options sets the
     * range label and the type string (week, day or hour), dismisses, then reloads. type is
     * assigned directly, so reloadData sees it at once, while range goes through postValue and
     * reaches observers on a later main-thread pass.
     */
    private val popWindow: Dialog by lazy {
        val dialog = Dialog(context)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_range, null)
        contentView.findViewById<TextView>(R.id.mRangeWeekTv).setOnClickListener {
            view!!.findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            mModel.range.postValue(context?.getString(R.string.range_7_week))
            mModel.type = "week"
            dialog.dismiss()

            reloadData()
        }
        contentView.findViewById<TextView>(R.id.mRangeDayTv).setOnClickListener {
            view!!.findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            mModel.range.postValue(context?.getString(R.string.range_7_day))
            mModel.type = "day"
            dialog.dismiss()

            reloadData()
        }
        contentView.findViewById<TextView>(R.id.mOneDayTv).setOnClickListener {
            view!!.findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            mModel.range.postValue(context?.getString(R.string.range_1_day))
            mModel.type = "hour"
            dialog.dismiss()
            reloadData()
        }
        // Cancel only dismisses; range, type and the shown data stay as they were.
        contentView.findViewById<TextView>(R.id.mCancelTv).setOnClickListener { dialog.dismiss() }
        // The no-title feature must be requested before content is set on the window, so this step
        // precedes setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(Color.TRANSPARENT)
        dialog.window!!.setBackgroundDrawable(colorDrawable)
        dialog.window!!.setContentView(contentView)
        // Full width, wrap height, pinned to the bottom over a transparent background, so only the
        // inflated layout is visible.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM) // 屏幕底部
        dialog.window!!.setWindowAnimations(R.style.dialog_anim_bottom) // 添加动画
        dialog.setCanceledOnTouchOutside(true)
        dialog
    }

    /**
     * Each item is a single digit character; notifyData splits the real-time and today totals into
     * these two strips.
     */
    private val realTimeAdapter by lazy {
        object : RecyclerViewAdapter<ItemDigit1Binding, String>(R.layout.item_digit1) {
            override fun setVariable(mBinding: ItemDigit1Binding, position: Int, item: String) {
                mBinding.text = item
            }
        }
    }

    private val todayCountAdapter by lazy {
        object : RecyclerViewAdapter<ItemDigit2Binding, String>(R.layout.item_digit2) {
            override fun setVariable(mBinding: ItemDigit2Binding, position: Int, item: String) {
                mBinding.text = item
            }
        }
    }

    /**
     * Fires the five view-model requests. The observers registered in notifyData draw whatever
     * each one yields, in whatever order the results come.
     */
    override fun initData() {
        mModel.touristMapAnalysis()
        mModel.gettouristAnalysisApp()
        mModel.touristAnalysisTop()
        mModel.touristStayTimeAnalysis()
        mModel.touristAvgStayTimeAnalysis()
    }

    /**
     * A TextureMapView does not follow the fragment's lifecycle by itself, so onCreate, onResume,
     * onPause, onSaveInstanceState and onDestroy are each forwarded from the matching fragment
     * callback.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<TextureMapView>(R.id.mMapView).onResume()
        // 设置为可用
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = true
    }

    override fun onPause() {
        super.onPause()
        requireView().findViewById<TextureMapView>(R.id.mMapView).onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireView().findViewById<TextureMapView>(R.id.mMapView).onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        requireView().findViewById<TextureMapView>(R.id.mMapView).onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The map view needs the saved state before it draws, so its onCreate is forwarded as soon
        // as the fragment's view exists.
        requireView().findViewById<TextureMapView>(R.id.mMapView).onCreate(savedInstanceState)
    }

    override fun getLayout(): Int = R.layout.fragment_over_view

    /**
     * NewInstanceFactory.create instantiates the class directly through its no-argument
     * constructor; the instance is not stored in a ViewModelStore.
     */
    override fun injectVm(): OverViewFragmentVm {
        return ViewModelProvider.NewInstanceFactory().create(OverViewFragmentVm::class.java)
    }

    override fun setViewModel() {
        // Exposes the view model as vm and this fragment as view, so the layout can bind data and
        // route clicks into onClick.
        mBinding.vm = mModel
        mBinding.view = this
    }


    /**
     * Wires the map callbacks, installs contentView, attaches the adapters and applies the charts'
     * fixed settings. Chart data is only supplied later, by the observers in notifyData.
     */
    override fun initView() {
        aMap.setInfoWindowAdapter(this)
        aMap.setOnMarkerClickListener(this)
        requireView().findViewById<MultipleStatusView>(R.id.mContentView).showContentView(contentView.root)
        setAdapter()
        initPeopleChart()
        initTopChart()
        initStayChart()
        // Any touch on the map hides the info window of the marker last opened through
        // onMarkerClick.
        aMap.setOnMapTouchListener {
            marker?.hideInfoWindow()
        }
        // 设置刷新的逻辑
        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            // The spinner is turned off right after reloadData is called, without waiting for new
            // data to arrive.
            reloadData()
            requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }
        // Pull to refresh is allowed only while the app bar is fully expanded. Collapsing gives
        // negative offsets, so -120 disables refresh and 0 enables it again. onResume re-enables
        // it unconditionally.
        requireView().findViewById<AppBarLayout>(R.id.mAppBarLayout).addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { v, verticalOffset ->
            requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = verticalOffset >= 0
        })
        requireView().findViewById<MapContainer>(R.id.mMapContainer).swipeRefreshLayout = requireView().findViewById(R.id.mSwipeRefreshLayout)
    }

    var startX = 0f

    /**
     * The digit strips scroll horizontally and sit in the fragment's own layout. The two ranking
     * lists are vertical and sit in contentView.
     */
    private fun setAdapter() {
        requireView().findViewById<RecyclerView>(R.id.mRealTimeRv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = realTimeAdapter
        }

        requireView().findViewById<RecyclerView>(R.id.mTodayCountRv).apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = todayCountAdapter
        }
        contentView.mTopRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = topAdapter
        }
        contentView.mStayRv.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = mStayTimeAdapter
        }
    }

    /**
     * The marker whose info window was last opened; the map touch listener set in initView hides
     * its window.
     */
    var marker: Marker? = null

    /**
     * Toggles the tapped marker's info window and records the marker when opening it. Returning
     * true consumes the tap, so the map does not run its own marker-click behavior.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        if (marker != null && marker.isInfoWindowShown) {
            marker.hideInfoWindow()
        } else {
            this.marker = marker
            marker?.showInfoWindow()
        }
        return true
    }

    /**
     * Returning null here, while getInfoWindow returns a view, lets that custom view replace the
     * whole window.
     */
    override fun getInfoContents(marker: Marker?): View? {
        return null
    }

    /**
     * Inflates a fresh view on each call and fills the name, the live visitor count and the
     * address from the DataMap stored on the marker. Tapping the window opens that point's
     * details.
     */
    override fun getInfoWindow(marker: Marker?): View? {
        val view = LayoutInflater.from(context).inflate(R.layout.pop_info_windows, null, false)
        val nameTV = view.findViewById<TextView>(R.id.mNameTv)
        val peopleCountTv = view.findViewById<TextView>(R.id.mPeopleTv)
        val addressTv = view.findViewById<TextView>(R.id.mAddressTv)
        val data = marker?.`object` as TouristMapAnalysisBean.DataMap
        nameTV.text = data.name
        peopleCountTv.text = "实时客流量：${data.total}人"
        addressTv.text = data.address
        view.rootView.setOnClickListener(InfoWindowClickListener(marker))
        return view
    }

    /**
     * 清除地图上所有标注
     */
    private fun clearAllMark() {
        markers.forEach { it.destroy() }
        markers.clear()
    }

    /**
     * Registers one observer per view-model stream, tied to the fragment's lifecycle. Every
     * observer first swaps the content area back from any loading view shown by the picker or the
     * range dialog, then rebuilds its widgets from the new value.
     */
    override fun notifyData() {
        mModel.mapAnalysisData.observe(this) {
            requireView().findViewById<MultipleStatusView>(R.id.mContentView).showContentView(contentView.root)
            // Clearing first lets a shorter number replace a longer one; a total of 1205 becomes
            // the items 1, 2, 0 and 5 in that order. A null total leaves its strip empty.
            realTimeAdapter.clear()
            todayCountAdapter.clear()
            it.realTimeTotal?.toInt()?.toString()?.toCharArray()
                ?.forEach { data -> realTimeAdapter.addItem(data.toString()) }
            it.dayTotal?.toInt()?.toString()?.toCharArray()
                ?.forEach { data -> todayCountAdapter.addItem(data.toString()) }

            // Old markers go before the new batch is added. Entries with a missing or empty
            // latitude or longitude are skipped and get no marker.
            clearAllMark()
            it.dataMap?.forEach { data ->
                val markerOptions = MarkerOptions()
                if (data?.latitude.isNullOrEmpty() || data?.longitude.isNullOrEmpty()) {
                    return@forEach
                }
                markerOptions.position(
                    LatLng(
                        data?.latitude?.toDouble() ?: 0.0,
                        data?.longitude?.toDouble() ?: 0.0
                    )
                )
                // Load is total divided by maxBearing. For total 30 and maxBearing 100 the result
                // is 0.3, which falls in 0.2..0.4 and picks quzl_biandian04. Ranges are inclusive
                // and tested in order, so exactly 0.2 takes the first icon. A null maxBearing
                // divides by 0.0: a positive total gives Infinity and the last icon, while a zero
                // total gives NaN, which matches nothing and keeps the default marker icon.
                val loadRatio = data?.total?.toDouble()?.div(data?.maxBearing?.toDouble() ?: 0.0) ?: 0.0
                when (loadRatio) {
                    in 0.0..0.2 ->
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(resources, R.mipmap.quzl_biandian05)
                            )
                        )
                    in 0.2..0.4 ->
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(resources, R.mipmap.quzl_biandian04)
                            )
                        )
                    in 0.4..0.6 ->
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(resources, R.mipmap.quzl_biandian03)
                            )
                        )
                    in 0.6..0.8 ->
                        markerOptions.icon(
                            BitmapDescriptorFactory.fromBitmap(
                                BitmapFactory.decodeResource(resources, R.mipmap.quzl_biandian02)
                            )
                        )
                    else ->
                        if (loadRatio > 0.8) {
                            markerOptions.icon(
                                BitmapDescriptorFactory.fromBitmap(
                                    BitmapFactory.decodeResource(resources, R.mipmap.quzl_biandian01)
                                )
                            )
                        }
                }
                // The DataMap is stored on the marker so getInfoWindow and InfoWindowClickListener
                // can read it back later.
                val marker = aMap.addMarker(markerOptions)
                marker.`object` = data

                // Each new marker grows from zero to full size over 1000 ms.
                val scaleAnimation = ScaleAnimation(0f, 1f, 0f, 1f)
                scaleAnimation.setDuration(1000)
                marker.setAnimation(scaleAnimation)
                marker.startAnimation()
                markers.add(marker)
            }
            //定位到项目配置的默认位置
            MapUtils.setLocation(aMap, ProjectConfig.LATITUDE.toDouble(), ProjectConfig.LONGITUDE.toDouble())
        }

        mModel.touristAnalysisData.observe(this) {
            requireView().findViewById<MultipleStatusView>(R.id.mContentView).showContentView(contentView.root)
            if (it.isEmpty()) {
                requireView().findViewById<ViewAnimator>(R.id.mPeopleChartVa).displayedChild = 1
            } else {
                requireView().findViewById<ViewAnimator>(R.id.mPeopleChartVa).displayedChild = 0
            }
            // Bars hold realtimeTotal and the line holds lastTotal, both placed at the item's list
            // index, so AxisDateFormatter can map each index back to its date. setBarData and
            // setLineData must run before the check below, because they refresh barDataHeight and
            // lineDataHeight.
            val combinedData = CombinedData()
            combinedData.setData(setBarData(it))
            combinedData.setData(setLineData(it))
            contentView.mPeopleChart.axisLeft.axisMaximum = 0f
            // Small data keeps a top of 7; otherwise the top is the larger peak plus 500. Peaks of
            // 1200 and 900 give 1700, peaks of 5 and 3 give 7, and peaks of 7 and 2 give 507.
            if (barDataHeight < 7 && lineDataHeight < 7) {
                contentView.mPeopleChart.axisLeft.axisMaximum = 7f
            } else {
                contentView.mPeopleChart.axisLeft.axisMaximum =
                    Math.max(barDataHeight, lineDataHeight).toFloat() + 500
            }

            contentView.mPeopleChart.data = combinedData
            contentView.mPeopleChart.xAxis.valueFormatter = AxisDateFormatter(it)
            contentView.mPeopleChart.marker = PopPeopleMarkerView(context!!, R.layout.pop_people_count, it)
            contentView.mPeopleChart.invalidate()
        }

        mModel.analysisTop.observe(this) {
            requireView().findViewById<MultipleStatusView>(R.id.mContentView).showContentView(contentView.root)
            if (it.isEmpty()) {
                contentView.mTopChartVa.displayedChild = 1
            } else {
                contentView.mTopChartVa.displayedChild = 0
            }
            val entry = ArrayList<PieEntry>()
            for (i in 0 until it.size) {
                // The proportion string loses its last character before parsing, so "35%" becomes
                // 35f, and a null proportion gives 0f. Because setUsePercentValues is false, this
                // number is drawn as the slice value itself.
                entry.add(PieEntry(it[i].proportion?.substring(0,it[i].proportion!!.length - 1)?.toFloat() ?: 0f, it[i].name))
            }

            //创建一个数据集
            val dataSet = PieDataSet(entry, "")
            dataSet.sliceSpace = 3f
            dataSet.selectionShift = 5f


            // Ten colors for the slices. MPAndroidChart picks a slice color by index modulo the
            // list size, so an eleventh slice would reuse top_1.
            val colors = ArrayList<Int>()
            colors.add(ContextCompat.getColor(context!!, R.color.top_1))
            colors.add(ContextCompat.getColor(context!!, R.color.top_2))
            colors.add(ContextCompat.getColor(context!!, R.color.top_3))
            colors.add(ContextCompat.getColor(context!!, R.color.top_4))
            colors.add(ContextCompat.getColor(context!!, R.color.top_5))
            colors.add(ContextCompat.getColor(context!!, R.color.top_6))
            colors.add(ContextCompat.getColor(context!!, R.color.top_7))
            colors.add(ContextCompat.getColor(context!!, R.color.top_8))
            colors.add(ContextCompat.getColor(context!!, R.color.top_9))
            colors.add(ContextCompat.getColor(context!!, R.color.top_10))
            dataSet.colors = colors
            // Values are drawn outside the slices, each on a two-part leader line.
            dataSet.valueLinePart1OffsetPercentage = 60f
            dataSet.valueLinePart1Length = 0.2f
            dataSet.valueLinePart2Length = 0.6f
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

            // PercentFormatter only appends a percent sign here, since values are not converted to
            // percentages; a value of 35 reads as 35.0 %.
            val pieData = PieData(dataSet)
            //设置显示数据的形式
            pieData.setValueFormatter(PercentFormatter())
            //设置字体大小
            pieData.setValueTextSize(11f)
            //设置文字颜色
            pieData.setValueTextColor(Color.BLACK)
            //设置图形的数据
            contentView.mTopChart.data = pieData
            //刷新
            contentView.mTopChart.invalidate()

            // The ranking list is refilled with a copy of the same list, so list rank n describes
            // pie slice n.
            topAdapter.clear()
            topAdapter.add(it.toMutableList())
        }

        mModel.stayTimeData.observe(this) {
            requireView().findViewById<MultipleStatusView>(R.id.mContentView).showContentView(contentView.root)
            if (it.isEmpty()) {
                contentView.mStayChartVa.displayedChild = 1
            } else {
                contentView.mStayChartVa.displayedChild = 0
            }
            val entry = ArrayList<PieEntry>()
            for (i in 0 until it.size) {
                // Parsed like the top chart: the last character is dropped, and a null proportion
                // gives 0f.
                entry.add(PieEntry(it[i].proportion?.substring(0,it[i].proportion!!.length  - 1)?.toFloat()?:0f, it[i].name))
            }

            //创建一个数据集
            val dataSet = PieDataSet(entry, "")
            //设置相邻区块之间的间隔
            dataSet.sliceSpace = 3f

            //设置饼图突出间隔
            dataSet.selectionShift = 5f


            // The order top_1, top_2, top_6, top_9 uses the same indices as the dot drawables
            // shape_circle_1, 2, 6 and 9 in mStayTimeAdapter. A fifth slice would reuse top_1.
            val colors = ArrayList<Int>()
            colors.add(ContextCompat.getColor(context!!, R.color.top_1))
            colors.add(ContextCompat.getColor(context!!, R.color.top_2))
            colors.add(ContextCompat.getColor(context!!, R.color.top_6))
            colors.add(ContextCompat.getColor(context!!, R.color.top_9))
            dataSet.colors = colors

            dataSet.valueLinePart1OffsetPercentage = 80f
            dataSet.valueLinePart1Length = 0.2f
            dataSet.valueLinePart2Length = 0.4f
            dataSet.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE

            val pieData = PieData(dataSet)
            //设置显示数据的形式
            pieData.setValueFormatter(PercentFormatter())
            //设置字体大小
            pieData.setValueTextSize(11f)
            pieData.setValueTextColor(Color.BLACK)
            // The stay list is refilled from a copy of the same list, so row n describes slice n.
            mStayTimeAdapter.clear()
            mStayTimeAdapter.add(it.toMutableList())

            contentView.mStayChart.data = pieData
            contentView.mStayChart.invalidate()
        }

        mModel.touristAvgStayData.observe(this) {
            requireView().findViewById<MultipleStatusView>(R.id.mContentView).showContentView(contentView.root)
            // Shows the average-stay item's name as the title and its value as the time text,
            // unchanged.
            contentView.mStayAverageTimeTitleTv.text = it.name
            contentView.mTimeTv.text = it.value
        }
    }

    /**
     * The peak lastTotal of the list last passed to setLineData, which the people-chart observer
     * reads right after calling it.
     */
    var lineDataHeight = 0
    /**
     * Builds one line series of lastTotal per index, with null treated as 0, and recomputes
     * lineDataHeight from zero on each call. The series is tied to the left axis, whose maximum
     * the observer then sets.
     */
    private fun setLineData(data: List<GettouristAnalysisAppBean>): LineData {
        val lineData = LineData()
        val values = ArrayList<Entry>()
        lineDataHeight = 0
        data.forEachIndexed { index, analysisBean ->
            values.add(
                Entry(
                    index.toFloat(),
                    analysisBean.lastTotal?.toFloat() ?: 0f
                )
            )
            if (lineDataHeight < (analysisBean.lastTotal?.toInt() ?: 0)) {
                lineDataHeight = analysisBean.lastTotal?.toFloat()?.toInt() ?: 0
            }
        }
        val dataSet = LineDataSet(values, "")
        dataSet.lineWidth = 2.5f
        dataSet.color = ContextCompat.getColor(context!!, R.color.over_view_line_color)
        dataSet.setCircleColor(ContextCompat.getColor(context!!, R.color.over_view_line_color))
        dataSet.setDrawValues(false)
        dataSet.axisDependency = YAxis.AxisDependency.LEFT
        lineData.addDataSet(dataSet)
        return lineData
    }

    /**
     * The peak realtimeTotal of the list last passed to setBarData. It is reset to 0 at the start
     * of each call, so an empty list leaves it at 0.
     */
    var barDataHeight = 0
    private fun setBarData(
        data: List<GettouristAnalysisAppBean>
    ): BarData {
        val values = ArrayList<BarEntry>()
        barDataHeight = 0
        data.forEachIndexed { index, analysisBean ->
            values.add(
                BarEntry(
                    index.toFloat(),
                    analysisBean.realtimeTotal?.toFloat() ?: 0f
                )
            )
            if (barDataHeight < (analysisBean.realtimeTotal?.toInt() ?: 0)) {
                barDataHeight = analysisBean.realtimeTotal?.toFloat()?.toInt() ?: 0
            }
        }

        // create a dataset
        val set1 = BarDataSet(values.toList(), "")
        set1.color = ContextCompat.getColor(context!!, R.color.main)
        set1.setDrawValues(false)
        set1.valueTextSize = 10f
        val data = BarData(set1)
        // Bar width is in x-axis units, so 0.7 leaves a gap of 0.3 between bars placed at
        // consecutive integer indices.
        data.barWidth = 0.7f
        return data
    }

    /**
     * mTimeTv and mRangeTv first collapse the app bar, which also disables pull to refresh through
     * the offset listener, and then open the picker or the range dialog. mPointListTv opens the
     * point list with a scene transition.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTimeTv -> {
                requireView().findViewById<AppBarLayout>(R.id.mAppBarLayout).setExpanded(false)
                datePicker.show()
            }

            R.id.mRangeTv -> {
                requireView().findViewById<AppBarLayout>(R.id.mAppBarLayout).setExpanded(false)
                popWindow.show()
            }

            R.id.mPointListTv -> {
                startActivity(
                    Intent(context, PointListActivity::class.java),
                    ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                )
            }
        }
    }

    /**
     * 初始化TopChart
     */
    private fun initTopChart() {
        // The hole covers 50 percent of the radius, entry labels, legend and description are off,
        // and slices can be rotated and tapped; the 1400 ms animation eases the Y values in.
        contentView.mTopChart.apply {
            setUsePercentValues(false)
            description.isEnabled = false
            legend.isEnabled = false
            setExtraOffsets(0f, 16f, 0f, 16f)
            //内圆
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE)
            //扇区标签
            setDrawEntryLabels(false)

            //半透明圈
            setTransparentCircleColor(Color.WHITE)

            //转盘占比
            holeRadius = 50f//百分比，内圆占比
            transparentCircleRadius = .6f//半透明圈占比

            //设置饼图是否使用文字
            setDrawCenterText(false)

            //设置初始旋转角度
            rotationAngle = 0f

            //设置可以手动旋转
            isRotationEnabled = true
            // A tapped slice is pushed outward by the selectionShift of 5 set on each data set.
            isHighlightPerTapEnabled = true // 点击时是否放大那块
            setOnChartValueSelectedListener(this@OverViewFragment)
            animateY(1400, Easing.EaseInOutQuad) //设置饼状图的动画
        }
    }

    /**
     * 初始化停留时长饼图
     */
    private fun initStayChart() {
        // Same setup as the top chart, but with side offsets of 20 instead of vertical ones and a
        // translucent white ring reaching 55 percent of the radius.
        contentView.mStayChart.apply {
            setUsePercentValues(false)
            description.isEnabled = false

            //内边框的大小
            setExtraOffsets(20f, 0f, 20f, 0f)
            //绘制内圆
            isDrawHoleEnabled = true
            setHoleColor(Color.WHITE) //内圆颜色

            //设置饼图是否使用文字
            setDrawEntryLabels(false)

            //设置内圆半径背景透明
            setTransparentCircleColor(Color.WHITE)
            // An alpha of 110 out of 255 keeps the ring around the hole partly see-through.
            setTransparentCircleAlpha(110)

            //转盘占比
            holeRadius = 50f//百分比，内圆占比
            transparentCircleRadius = 55f//半透明圈占比

            //圆盘中央文字
            setDrawCenterText(false)

            //初始旋转，使饼图绘制时是0度位置
            rotationAngle = 0f

            // 启用旋转
            isRotationEnabled = true
            isHighlightPerTapEnabled = true // 点击时是否放大那块
            setOnChartValueSelectedListener(this@OverViewFragment)
            animateY(1400, Easing.EaseInOutQuad) //设置饼状图的动画
        }

    }

    /**
     * 初始化人流图表
     */
    private fun initPeopleChart() {
        // Only the left axis is shown, starting at 0, and the line series is bound to it as well.
        // With vertical scaling off, pinch zoom changes only the x range.
        contentView.mPeopleChart.apply {
            with(xAxis) {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
            }
            isScaleYEnabled = false

            axisLeft.axisMinimum = 0f
            //图例
            legend.isEnabled = false

            setDrawGridBackground(false)
            description.isEnabled = false

            // hide right y-axis
            axisRight.isEnabled = false
        }
    }

    override fun onValueSelected(e: Entry?, h: Highlight?) {

    }

    override fun onNothingSelected() {

    }
}

/**
 * The ranking list's adapter. Each row shows its 1-based rank, zero-padded, and a dot drawable
 * for rows 0 to 9. TopAdapterFactory builds it with a given layout.
 */
internal class TopAdapter(private val fragment: OverViewFragment, layoutId: Int = R.layout.item_ranking) :
    RecyclerViewAdapter<ItemRankingBinding, TouristAnalysisTopBean>(layoutId) {
    /**
     * Read on every bind, so it follows the fragment's current context; the !! below requires the
     * fragment to be attached while rows are bound.
     */
    private val context get() = fragment.context

    /**
     * Ranks are 1-based and zero-padded: position 0 shows 01 and position 9 shows 10.
     */
    override fun setVariable(mBinding: ItemRankingBinding, position: Int, item: TouristAnalysisTopBean) {
        mBinding.item = item
        mBinding.mNumberTv.text = String.format("%02d", position + 1)
        when (position) {
            0 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_1)
            1 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_2)
            2 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_3)
            3 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_4)
            4 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_5)
            5 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_6)
            6 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_7)
            7 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_8)
            8 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_9)
            9 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_10)
        }
    }
}
