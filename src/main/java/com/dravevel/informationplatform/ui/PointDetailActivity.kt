/*
 * Shows live visitor figures for one resource, picked by resourceCode and labelled with name, in
 * three panels: realtimeTotal bars over a lastTotal line, map markers whose icon reflects total
 * against maxBearing, and a doughnut chart with a ranked list of stay-time shares. initData starts
 * all three loads, and the three LiveData observers in notifyData each redraw their own panel when
 * data arrives, first swapping the status view back to the lazily inflated content layout. The
 * range dialog, the date picker and pull-to-refresh change the view model's query parameters or
 * simply call reloadData. The AMap MapView gets its lifecycle callbacks forwarded from the
 * activity.
 */
package com.dravevel.informationplatform.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.amap.api.maps.AMap
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.GroundOverlayOptions
import com.amap.api.maps.model.HeatmapTileProvider
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.WeightedLatLng
import com.amap.api.maps.model.animation.ScaleAnimation
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dravevel.baselib.base.TitleBarActivity
import com.dravevel.baselib.utils.Utils
import com.dravevel.baselib.widgets.MultipleStatusView
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ActivityPointDetailBinding
import com.dravevel.informationplatform.databinding.ItemRankingBinding
import com.dravevel.informationplatform.databinding.LayoutDetailContentBinding
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.ui.vm.PointDetailActivityVm
import com.dravevel.informationplatform.widget.MapContainer
import com.dravevel.informationplatform.widget.PopPeopleMarkerView
import com.dravevel.maplib.utils.MapUtils
import com.dravevel.provider.ARouterPath
import com.dravevel.provider.ProjectConfig
import com.dravevel.baselib.adapter.RecyclerViewAdapter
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
import com.google.android.material.appbar.AppBarLayout
import java.util.Calendar
import kotlin.math.max

@Route(path = ARouterPath.POINT_DETAIL_ACTIVITY)
class PointDetailActivity :
    TitleBarActivity<ActivityPointDetailBinding, PointDetailActivityVm>(),
    View.OnClickListener {

    @JvmField
    var resourceCode: String = ""

    /**
     * Display name from the intent's name extra, appended to the title and to both section
     * headings in initView.
     */
    @JvmField
    var name: String = ""
    /**
     * NewInstanceFactory().create instantiates the view model straight through its no-argument
     * constructor, not through a ViewModelStore, so each call yields a fresh instance.
     */
    override fun injectVm(): PointDetailActivityVm =
        ViewModelProvider.NewInstanceFactory().create(PointDetailActivityVm::class.java)

    /**
     * Exposes the view model and this activity, whose onClick handles mRangeTv and mTimeTv, to the
     * layout's data-binding variables.
     */
    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun getLayout(): Int = R.layout.activity_point_detail

    /**
     * Starts three view-model loads for resourceCode; their results reach the screen only through
     * the observers registered in notifyData.
     */
    override fun initData() {
        mModel.touristMapAnalysis(resourceCode)
        mModel.touristStayTimeAnalysis(resourceCode)
        mModel.gettouristAnalysisApp(resourceCode)
    }

    override fun initView() {
        // Puts the separately inflated content binding inside the status view; each observer calls
        // this again to leave any loading state.
        mBinding.mContentView.showContentView(contentView.root)
        setTitle("实时客流量-$name")
        contentView.mCityCountTv.text = "客流量统计-$name"
        contentView.mStayTv.text = "游客停留时长-$name"
        initPeopleChart()
        initStayChart()
        setAdapter()
        // Pull-to-refresh calls reloadData and clears the spinner straight away, without waiting
        // for the reload to finish.
        findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).setOnRefreshListener {
            reloadData()
            findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isRefreshing = false
        }
        findViewById<MapContainer>(R.id.mMapContainer)
            .swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
        // AppBarLayout reports 0 when fully expanded and negative offsets while collapsing, so
        // refresh is enabled only with the bar fully open, and a pull elsewhere scrolls instead.
        findViewById<AppBarLayout>(R.id.mAppBarLayout).addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
                findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout).isEnabled = verticalOffset >= 0
            })
    }

    /**
     * Ranking rows are numbered "01", "02", … and the first four get dots in the same colour order
     * as the pie slices (top_1, top_2, top_6, top_9). Rows past the fourth get no dot, also when
     * their view is recycled from one of the first four.
     */
    private val mStayTimeAdapter by lazy { object : RecyclerViewAdapter<ItemRankingBinding,
            TouristAnalysisTopBean>(R.layout.item_ranking) {
        override fun setVariable(
            mBinding: ItemRankingBinding,
            position: Int,
            item: TouristAnalysisTopBean
        ) {
            mBinding.item = item
            // position is zero-based, so the first row shows "01" and the twelfth "12".
            mBinding.mNumberTv.text = String.format("%02d", position + 1)
            when (position) {
                0 -> {
                    mBinding.point.background =
                        ContextCompat.getDrawable(this@PointDetailActivity, R.drawable.shape_circle_1)
                }
                1 -> {
                    mBinding.point.background =
                        ContextCompat.getDrawable(this@PointDetailActivity, R.drawable.shape_circle_2)
                }
                2 -> {
                    mBinding.point.background =
                        ContextCompat.getDrawable(this@PointDetailActivity, R.drawable.shape_circle_6)
                }
                3 -> {
                    mBinding.point.background =
                        ContextCompat.getDrawable(this@PointDetailActivity, R.drawable.shape_circle_9)
                }
                else -> mBinding.point.background = null
            }
        }
    } }

    /**
     * Gives the stay-time list a vertical LinearLayoutManager and the ranking adapter.
     */
    fun setAdapter() {
        contentView.mStayRv.layoutManager = LinearLayoutManager(contentView.mStayRv.context)
        contentView.mStayRv.adapter = mStayTimeAdapter
    }

    /**
     * Resolved on first use from the MapView; only the map observer and setHotMap touch it.
     */
    private val aMap: AMap by lazy { mBinding.mMapView.map }

    /**
     * Forwarding onSaveInstanceState here and the bundle in onCreate lets the MapView keep and
     * restore its own state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.mMapView.onSaveInstanceState(outState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView.onCreate must receive the saved bundle before the map is used.
        mBinding.mMapView.onCreate(savedInstanceState)
    }

    /**
     * The AMap MapView needs resume, pause and destroy forwarded so it stops rendering while
     * hidden and frees its resources at the end.
     */
    override fun onResume() {
        super.onResume()
        mBinding.mMapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.mMapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mBinding.mMapView.onDestroy()
    }

    /**
     * Hands an empty string to the base class; the visible title is set through the CharSequence
     * setTitle in initView.
     */
    override fun setTitle(): String = ""

    /**
     * Destroys each marker from the previous response and empties the list, so a reload replaces
     * markers rather than stacking new ones over old ones.
     */
    private fun clearAllMark() {
        markers.forEach {
            it.destroy()
        }
        markers.clear()
    }

    /**
     * Every marker added by the map observer, kept so clearAllMark can remove them on the next
     * response.
     */
    private val markers = mutableListOf<Marker>()

    override fun notifyData() {
        // Each emission is a per-period list; row i becomes x value i on both the bar and the line
        // series.
        mModel.touristAnalysisData.observe(
            this,
            androidx.lifecycle.Observer { lineAndBarChartData ->
                mBinding.mContentView.showContentView(contentView.root)
                // setBarData and setLineData must run before the axis check below, because each
                // resets and recomputes its height field.
                val data = CombinedData()
                data.setData(setBarData(lineAndBarChartData))
                data.setData(setLineData(lineAndBarChartData))
                if (barDataHeight < 7 && lineDataHeight < 7) {
                    contentView.mPeopleChart.axisLeft.axisMaximum = 7f
                } else {
                    contentView.mPeopleChart.axisLeft.axisMaximum =
                        max(barDataHeight, lineDataHeight) + 500f
                }
                contentView.mPeopleChart.data = data
                contentView.mPeopleChart.xAxis.valueFormatter =
                    object : ValueFormatter() {
                        // Only whole x values get a label, namely that row's date; fractional
                        // positions and indices past the list get "", e.g. 2.0 shows row 2's date
                        // and 2.5 shows nothing.
                        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
                            val item: GettouristAnalysisAppBean? =
                                lineAndBarChartData.getOrNull(value.toInt())
                            return if (value == value.toInt().toFloat()) {
                                if (item?.date == null) "" else item.date!!
                            } else
                                ""
                        }
                    }
                // A new marker view is built on every emission with the fresh list.
                contentView.mPeopleChart.marker =
                    PopPeopleMarkerView(
                        this,
                        R.layout.pop_people_count,
                        lineAndBarChartData
                    )
                contentView.mPeopleChart.invalidate()
            })

        mModel.mapAnalysisData.observe(
            this,
            androidx.lifecycle.Observer { touristMapDataBean ->
                mBinding.mContentView.showContentView(contentView.root)
                val heatData = mutableListOf<WeightedLatLng>()
                clearAllMark()
                touristMapDataBean.dataMap?.forEach {
                    val options = MarkerOptions()
                    // Rows with a null or empty latitude or longitude are skipped entirely and get
                    // neither a marker nor a heat point.
                    if (it?.latitude.isNullOrEmpty() || it?.longitude.isNullOrEmpty()) {
                        return@forEach
                    }
                    options.position(
                        LatLng(
                            it?.latitude?.toDouble() ?: 0.0,
                            it?.longitude?.toDouble() ?: 0.0
                        )
                    )
                    // total divided by maxBearing: 30 of 100 gives 0.3. A missing maxBearing
                    // divides by 0.0, giving Infinity for a positive total and NaN for a zero
                    // total, and a null total leaves the ratio null.
                    val loadRatio: Double? =
                        it?.total?.toDouble()?.div((it.maxBearing?.toDouble() ?: 0.0))

                    heatData.add(
                        WeightedLatLng(
                            LatLng(
                                it?.latitude?.toDouble() ?: 0.0,
                                it?.longitude?.toDouble() ?: 0.0
                            ), (it?.total?.toDouble()?.div((it.maxBearing?.toDouble() ?: 0.0))
                                ?: 0.0)
                        )
                    )

                    val builder = HeatmapTileProvider.Builder()
                    builder.radius(26)
                    builder.weightedData(heatData)
                    val view = LayoutInflater.from(this)
                        .inflate(R.layout.marker_hot, null)
                    val mMarkerIv = view.findViewById<ImageView>(R.id.mMarkerIv)
                    val mHotIv = view.findViewById<ImageView>(R.id.mHotIv)

                    // Null or 0 shows only the base pin; (0,0.2], (0.2,0.4], (0.4,0.6], (0.6,0.8]
                    // and above 0.8 each pick their own pin and heat image. Earlier branches win,
                    // so 0.4 lands in the second tier and 0.45 in the third, and Infinity lands in
                    // the top tier. NaN and negative ratios match no branch, so options keep no
                    // custom icon.
                    if ((loadRatio ?: 0.0) == 0.0) {
                        mMarkerIv.setImageResource(R.mipmap.quzl_biandian05)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                    } else if ((loadRatio ?: 0.0) >= 0 && (loadRatio ?: 0.0) <= 0.2) {
                        mMarkerIv.setImageResource(R.mipmap.quzl_biandian05)
                        mHotIv.setImageResource(R.mipmap.map_rlt_2)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                    } else if ((loadRatio ?: 0.0) >= 0.2 && (loadRatio ?: 0.0) <= 0.4) {
                        mMarkerIv.setImageResource(R.mipmap.quzl_biandian04)
                        mHotIv.setImageResource(R.mipmap.map_rlt_4)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                    } else if ((loadRatio ?: 0.0) >= 0.4 && (loadRatio ?: 0.0) <= 0.6) {
                        mMarkerIv.setImageResource(R.mipmap.quzl_biandian03)
                        mHotIv.setImageResource(R.mipmap.map_rlt_6)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                    } else if ((loadRatio ?: 0.0) >= 0.6 && (loadRatio ?: 0.0) <= 0.8) {
                        mMarkerIv.setImageResource(R.mipmap.quzl_biandian02)
                        mHotIv.setImageResource(R.mipmap.map_rlt_8)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                    } else if ((loadRatio ?: 0.0) > 0.8) {
                        mMarkerIv.setImageResource(R.mipmap.quzl_biandian01)
                        mHotIv.setImageResource(R.mipmap.map_rlt_10)
                        options.icon(BitmapDescriptorFactory.fromView(view))
                    }


                    // The source row is attached to the marker, and a one-second scale from zero
                    // to full size plays as it appears.
                    val marker = aMap.addMarker(options)
                    marker.setObject(it)
                    val animation = ScaleAnimation(0f, 1f, 0f, 1f)
                    animation.duration = 1000
                    marker.setAnimation(animation)
                    marker.startAnimation()
                    markers.add(marker)
                }
                // Runs after the loop, even when dataMap is null or empty, and passes the fixed
                // ProjectConfig coordinates to MapUtils.setLocation regardless of where the
                // markers lie.
                MapUtils.setLocation(
                    aMap,
                    ProjectConfig.LATITUDE.toDouble(),
                    ProjectConfig.LONGITUDE.toDouble()
                )
            })

        mModel.stayTimeData.observe(
            this,
            androidx.lifecycle.Observer { touristAnalysisTopBeans ->
                mBinding.mContentView.showContentView(contentView.root)
                // The ViewAnimator shows child 1 for an empty list and child 0 otherwise; the
                // chart and ranking are still refreshed, so an empty response also clears the old
                // rows.
                if (touristAnalysisTopBeans.isEmpty()) {
                   contentView.mStayChartVa.displayedChild=1
                } else {
                    contentView.mStayChartVa.displayedChild=0
                }
                val entries = mutableListOf<PieEntry>()
                // Each proportion has its last character dropped before parsing, so a value such
                // as "35.5%" becomes 35.5f, and a null proportion becomes 0f.
                for (i in 0 until touristAnalysisTopBeans.size) {
                    entries.add(
                        PieEntry(
                            touristAnalysisTopBeans[i].proportion?.substring(
                                0,
                                ((touristAnalysisTopBeans[i].proportion?.length
                                    ?: 0) - 1
                                )
                            )?.toFloat()
                                ?: 0f, touristAnalysisTopBeans[i].name
                        )
                    )
                }
                val set = PieDataSet(entries, "")
                set.sliceSpace = 3f
                set.selectionShift = 5f
                // Only four colours are supplied; MPAndroidChart cycles them by slice index, so a
                // fifth slice reuses the first colour, just as only four ranking rows get dots.
                val colors = mutableListOf<Int>()
                colors.add(ContextCompat.getColor(this, R.color.top_1))
                colors.add(ContextCompat.getColor(this, R.color.top_2))
                colors.add(ContextCompat.getColor(this, R.color.top_6))
                colors.add(ContextCompat.getColor(this, R.color.top_9))
                set.colors = colors
                // Values sit outside the slices on two-segment leader lines. PercentFormatter
                // appends a percent sign to values that are already percentages, since
                // setUsePercentValues is false.
                set.valueLinePart1OffsetPercentage = 80f
                set.valueLinePart1Length = 0.2f
                set.valueLinePart2Length = 0.4f
                set.yValuePosition = PieDataSet.ValuePosition.OUTSIDE_SLICE
                val data = PieData(set)
                data.setValueFormatter(PercentFormatter())
                data.setValueTextSize(11f)
                data.setValueTextColor(Color.BLACK)
                contentView.mStayChart.setData(data)
                contentView.mStayChart.invalidate()
                // Replaces the ranking rows with the new list; the adapter numbers and colours
                // them by position.
                mStayTimeAdapter.clear()
                mStayTimeAdapter.add(touristAnalysisTopBeans.toMutableList())
            })
    }

    /**
     * Adds a ground-overlay image at a zero-size bounds built from the single given point, at
     * zIndex -1.
     */
    private fun setHotMap(latitude: Double, longitude: Double, resource: Int) {
        val latLng = LatLng(latitude, longitude)
        val bounds = LatLngBounds.Builder()
            .include(latLng)
            .include(latLng)
            .build()
        //在地图上添加一个图片
        val descriptor = BitmapDescriptorFactory
            .fromResource(R.mipmap.map_rlt_2)
        val groundOverlayOptions = GroundOverlayOptions()
            .positionFromBounds(bounds)
            .image(descriptor)
            .transparency(0f)//透明度 0-1
            .zIndex(-1f)
        aMap.addGroundOverlay(groundOverlayOptions)
    }

    /**
     * Largest realtimeTotal in the current bar data, truncated to Int; every setBarData call
     * rewrites it, and the chart observer's axis check reads it.
     */
    private var barDataHeight = 0
    fun getBarDataHeight(): Int {
        return barDataHeight
    }

    fun setBarDataHeight(barDataHeight: Int) {
        this.barDataHeight = barDataHeight
    }

    /**
     * One bar per row at x = index, with a null realtimeTotal drawn as 0, while the peak is
     * tracked: totals 120, null, 340 give bars 120, 0, 340 and barDataHeight 340. barWidth 0.3 is
     * in x units, so each bar fills under a third of its slot.
     */
    private fun setBarData(data: List<GettouristAnalysisAppBean>): BarData {
        val barEntry = mutableListOf<BarEntry>()
        barDataHeight = 0
        for (i in 0 until data.size) {
            barEntry.add(BarEntry(i.toFloat(), (data[i].realtimeTotal?.toFloat() ?: 0f)))
            if (barDataHeight < (data[i].realtimeTotal?.toFloat() ?: 0f).toInt()) {
                barDataHeight = (data[i].realtimeTotal?.toFloat() ?: 0f).toInt()
            }
        }
        val set = BarDataSet(barEntry.toList(), "")
        set.setColor(ContextCompat.getColor(this, R.color.real_time_people_detail))
        set.setDrawValues(false)
        set.valueTextSize = 10f
        val mBarData = BarData(set)
        mBarData.barWidth = 0.3f
        return mBarData
    }

    /**
     * Largest lastTotal, truncated to Int; setLineData recomputes it for the same axis check.
     */
    private var lineDataHeight = 0
    fun getLineDataHeight(): Int {
        return lineDataHeight
    }

    fun setLineDataHeight(lineDataHeight: Int) {
        this.lineDataHeight = lineDataHeight
    }

    /**
     * Builds the left-axis line from lastTotal at the same x indices as the bars, so each row's
     * bar and point line up.
     */
    private fun setLineData(data: List<GettouristAnalysisAppBean>): LineData {
        val mLineData = LineData()
        val entries = mutableListOf<Entry>()
        lineDataHeight = 0
        for (i in 0 until data.size) {
            entries.add(Entry(i.toFloat(), (data[i].lastTotal?.toFloat() ?: 0f)))

            if (lineDataHeight < (data[i].lastTotal?.toFloat() ?: 0f).toInt()) {
                lineDataHeight = (data[i].lastTotal?.toFloat() ?: 0f).toInt()
            }
        }
        val set = LineDataSet(entries, "")
        set.lineWidth = 2.5f
        set.color = ContextCompat.getColor(this, R.color.detail_view_line_color)
        set.setCircleColor(ContextCompat.getColor(this, R.color.detail_view_line_color))
        set.setDrawValues(false)
        set.axisDependency = YAxis.AxisDependency.LEFT
        mLineData.addDataSet(set)
        return mLineData
    }

    /**
     * 客流量图表
     */
    private fun initPeopleChart() {
        // Labels sit at the bottom and the left axis is floored at 0, so the observer only has to
        // set the maximum; vertical zoom, legend, description and right axis are all off.
        contentView.mPeopleChart.xAxis.position = XAxis.XAxisPosition.BOTTOM
        contentView.mPeopleChart.xAxis.setDrawGridLines(false)
        contentView.mPeopleChart.setScaleYEnabled(false)
        contentView.mPeopleChart.axisLeft.axisMinimum = 0f
        contentView.mPeopleChart.legend.isEnabled = false
        //网格背景线
        contentView.mPeopleChart.setDrawGridBackground(false)
        contentView.mPeopleChart.description.isEnabled = false
        contentView.mPeopleChart.axisRight.isEnabled = false
    }

    /**
     * 停留时长图表
     */
    private fun initStayChart() {
        // Doughnut with a white hole at 50% radius ringed by a translucent circle out to 55%, no
        // labels on the slices, and 20 of side padding for the outside value labels.
        contentView.mStayChart.setUsePercentValues(false)
        contentView.mStayChart.description.isEnabled = false
        contentView.mStayChart.setExtraOffsets(20f, 0f, 20f, 0f)
        contentView.mStayChart.isDrawHoleEnabled = true//设置圆形空心
        contentView.mStayChart.setHoleColor(Color.WHITE)
        contentView.mStayChart.setDrawEntryLabels(false)
        contentView.mStayChart.setTransparentCircleColor(Color.WHITE)
        contentView.mStayChart.setTransparentCircleAlpha(110)
        contentView.mStayChart.holeRadius = 50f
        contentView.mStayChart.transparentCircleRadius = 55f
        contentView.mStayChart.setDrawCenterText(false)
        contentView.mStayChart.rotationAngle = 0f
        // enable rotation of the chart by touch
        contentView.mStayChart.isRotationEnabled = true
        contentView.mStayChart.isHighlightPerTapEnabled = true
        contentView.mStayChart.animateY(1400, Easing.EaseInOutQuad)
    }

    /**
     * Both buttons collapse the app bar first, then open either the range dialog or the date
     * picker.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mRangeTv -> {
                findViewById<AppBarLayout>(R.id.mAppBarLayout).setExpanded(false)
                popWindow.show()
            }

            R.id.mTimeTv -> {
                findViewById<AppBarLayout>(R.id.mAppBarLayout).setExpanded(false)
                datePicker.show()
            }
        }
    }

    /**
     * Built on the first tap, so the selectable range ends at that moment. Choosing a day stores
     * it as yyyy-MM-dd in mModel.date, shows the loading view and reloads.
     */
    private val datePicker: TimePickerView by lazy {
        val selectedDate = Calendar.getInstance()
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        startDate.set(2019, 0, 1)
        TimePickerBuilder(this,
            OnTimeSelectListener { date, v ->//选中事件回调 
                mModel.date.value =
                    Utils.getDateTime("yyyy-MM-dd", date)
                findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
                reloadData()
            }).setDate(selectedDate)
            .setRangDate(startDate, endDate)
            .build()
    }

    /**
     * Built once and reused. Each of the three range rows posts its label to mModel.range, sets
     * mModel.type to week, day or hour, dismisses and reloads; range goes through postValue and so
     * updates later on the main thread, while type is set before reloadData runs.
     */
    private val popWindow: Dialog by lazy {
        val dialog = Dialog(this)
        val view = LayoutInflater.from(this).inflate(R.layout.pop_range, null)
        view.findViewById<TextView>(R.id.mRangeWeekTv).setOnClickListener {
            findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            mModel.range.postValue(getString(R.string.range_7_week))
            mModel.type = "week"
            dialog.dismiss()
            reloadData()
        }
        view.findViewById<TextView>(R.id.mRangeDayTv).setOnClickListener {
            findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            mModel.range.postValue(getString(R.string.range_7_day))
            mModel.type = "day"
            dialog.dismiss()
            reloadData()
        }
        view.findViewById<TextView>(R.id.mOneDayTv).setOnClickListener {
            findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            mModel.range.postValue(getString(R.string.range_1_day))
            mModel.type = "hour"
            dialog.dismiss()
            reloadData()
        }
        view.findViewById<TextView>(R.id.mCancelTv).setOnClickListener {
            dialog.dismiss()
        }
        // FEATURE_NO_TITLE has to be requested before content is set. The transparent background
        // drops the default dialog frame, and full width with bottom gravity makes the dialog rise
        // from the bottom edge.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val background = GradientDrawable()
        background.setColor(Color.TRANSPARENT)
        dialog.window?.setBackgroundDrawable(background)
        dialog.window?.setContentView(view)
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.dialog_anim_bottom)
        dialog.setCanceledOnTouchOutside(true)
        dialog
    }

    /**
     * Inflated without a parent and attached through showContentView; every reference to the
     * content panel's charts and list goes through this binding.
     */
    private val contentView: LayoutDetailContentBinding by lazy {
        DataBindingUtil.inflate<LayoutDetailContentBinding>(
            layoutInflater,
            R.layout.layout_detail_content,
            null,
            false
        )
    }
}
