package com.dravevel.informationplatform.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.amap.api.maps.model.Marker
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.utils.Utils
import com.dravevel.baselib.widgets.MultipleStatusView
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ItemDigit1Binding
import com.dravevel.informationplatform.databinding.ItemDigit2Binding
import com.dravevel.informationplatform.databinding.ItemRankingBinding
import com.dravevel.informationplatform.repository.bean.GettouristAnalysisAppBean
import com.dravevel.informationplatform.repository.bean.TouristAnalysisTopBean
import com.dravevel.informationplatform.repository.bean.TouristMapAnalysisBean
import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Calendar

class OverViewFragment : Fragment() {
    private val mModel: OverViewViewModel by lazy { ViewModelProviders.of(this).get(OverViewViewModel::class.java) }

    private val mStayTimeAdapter by lazy {
        object : RecyclerViewAdapter<ItemRankingBinding, TouristAnalysisTopBean>(R.layout.item_ranking) {
            override fun setVariable(mBinding: ItemRankingBinding, position: Int, item: TouristAnalysisTopBean) {
                mBinding.item = item
                // Rank is 1-based and zero-padded, so position 0 shows "01" and position 9 shows
                // "10".
                mBinding.mNumberTv.text = String.format("%02d", position + 1)
                // Only rows 0 to 3 get a dot drawable, and later rows keep whatever background
                // they already had.
                when (position) {
                    // context!! throws if the fragment is detached when a row binds.
                    0 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_1)
                    1 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_2)
                    2 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_6)
                    3 -> mBinding.point.background = ContextCompat.getDrawable(context!!, R.drawable.shape_circle_9)
                }
            }
        }
    }

    private val topAdapter by lazy {
        object : RecyclerViewAdapter<ItemRankingBinding, TouristAnalysisTopBean>(R.layout.item_ranking) {
            override fun setVariable(mBinding: ItemRankingBinding, position: Int, item: TouristAnalysisTopBean) {
                mBinding.item = item
                mBinding.mNumberTv.text = String.format("%02d", position + 1)
                // Rows 0 to 9 each get their own dot drawable, and rows past 9 are left unchanged.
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
    }

    class AxisDateFormatter(private val list: List<GettouristAnalysisAppBean>) : ValueFormatter() {
        override fun getAxisLabel(value: Float, axis: AxisBase?): String {
            // Only whole x values get a label. For example, 2.0 shows the date of list[2], while
            // 2.5 or an index outside the list shows an empty string.
            return if (value == value.toInt().toFloat()) {
                list.getOrNull(value.toInt())?.date ?: ""
            } else ""
        }
    }

    class InfoWindowClickListener(private val marker: Marker) : View.OnClickListener {
        override fun onClick(view: View) {
            // Clicking assumes marker.object is a TouristMapAnalysisBean.DataMap, and any other
            // object makes the cast throw. Its qyCode is sent as "resourceCode" together with its
            // name.
            ARouter.getInstance().build("/app/PointDetailActivity")
                    .withString("resourceCode", (marker.`object` as TouristMapAnalysisBean.DataMap).qyCode)
                    .withString("name", (marker.`object` as TouristMapAnalysisBean.DataMap).name)
                    .navigation()
        }
    }

    private val datePicker: TimePickerView by lazy {

        val pvCustumTime = TimePickerBuilder(context!!,
                OnTimeSelectListener { date, v ->//选中事件回调
                    mModel.date.value = Utils.getDateTime("yyyy-MM-dd", date)
                    // view!! throws if the callback fires after the fragment's view is destroyed.
                    view!!.findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
                    reloadData()
                })
                .setRangDate(Calendar.getInstance().apply { set(2019, 0, 1) }, Calendar.getInstance())
                .setDate(Calendar.getInstance())
                .build()
        pvCustumTime
    }

    /**
     * Built once on first use. Every option except cancel shows loading, updates range and type,
     * dismisses, then reloads.
     */
    private val popWindow: Dialog by lazy {
        val dialog = Dialog(context)
        val contentView = LayoutInflater.from(activity).inflate(R.layout.pop_range, null)
        contentView.findViewById<TextView>(R.id.mRangeWeekTv).setOnClickListener {
            view!!.findViewById<MultipleStatusView>(R.id.mContentView).showLoadingView()
            // postValue delivers range later on the main thread, while type changes at once,
            // before reloadData runs.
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
        contentView.findViewById<TextView>(R.id.mCancelTv).setOnClickListener { dialog.dismiss() }
        // A window feature has to be requested before content is set on the window, so this stays
        // ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent drawable replaces the window's default background.
        val colorDrawable = GradientDrawable()
        colorDrawable.setColor(Color.TRANSPARENT)
        dialog.window!!.setBackgroundDrawable(colorDrawable)
        dialog.window!!.setContentView(contentView)
        // Full width and content height, docked at the bottom of the screen.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM) // 屏幕底部
        dialog.window!!.setWindowAnimations(R.style.dialog_anim_bottom) // 添加动画
        dialog.setCanceledOnTouchOutside(true)
        dialog
    }

    private val realTime by lazy {
        object : RecyclerViewAdapter<ItemDigit1Binding, String>(R.layout.item_digit1) {
            override fun setVariable(mBinding: ItemDigit1Binding, position: Int, item: String) {
                mBinding.text = item
            }
        }
    }

    private val todayCount by lazy {
        object : RecyclerViewAdapter<ItemDigit2Binding, String>(R.layout.item_digit2) {
            override fun setVariable(mBinding: ItemDigit2Binding, position: Int, item: String) {
                mBinding.text = item
            }
        }
    }
}
