/*
 * Shows a ranked list of tourist average-stay-time entries and lets the user change the time range
 * and date behind it. Range choices from a bottom dialog write mModel.range and mModel.type, and
 * date picks write mModel.date; each then calls reloadData(). Whenever mModel.data emits,
 * notifyData() replaces the whole list. initData() starts the first query through
 * touristAnalysisRank(). Clicks on mTimeTv and mRangeTv arrive through onClick(), since the
 * binding receives this fragment as its view.
 */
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

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.baselib.utils.Utils
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.FragmentRankingVpBinding
import com.dravevel.informationplatform.databinding.ItemRanking2Binding
import com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean
import com.dravevel.informationplatform.ui.vm.RankingFragmentVm

class RankingVpFragment : BaseFragment<FragmentRankingVpBinding, RankingFragmentVm>(), View.OnClickListener {

    /**
     * The first three rows get their own badge backgrounds and every later row shares one. The
     * number is position + 1, zero-padded to at least two digits.
     */
    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemRanking2Binding, TouristAvgStayTimeAnalysisBean>(R.layout.item_ranking_2) {
            override fun setVariable(mBinding: ItemRanking2Binding, position: Int, item: TouristAvgStayTimeAnalysisBean) {
                mBinding.item = item
                // For example, position 0 shows "01" on the top1 shape, position 9 shows "10", and
                // position 99 shows "100".
                mBinding.mNumberTv.text = String.format("%02d", position + 1)

                when (position) {
                    0 -> mBinding.mNumberTv.background = context?.getDrawable(R.drawable.shape_ranking_top1)
                    1 -> mBinding.mNumberTv.background = context?.getDrawable(R.drawable.shape_ranking_top2)
                    2 -> mBinding.mNumberTv.background = context?.getDrawable(R.drawable.shape_ranking_top3)
                    else -> mBinding.mNumberTv.background = context?.getDrawable(R.drawable.shape_ranking_top_other)
                }
            }
        }
    }

    /**
     * The dialog is built lazily on first tap and reused afterwards, so its listeners and window
     * setup run only once.
     */
    private val popWindow: Dialog by lazy {
        val dialog = Dialog(context)
        val popView = LayoutInflater.from(activity).inflate(R.layout.pop_range, null)

        popView.findViewById<TextView>(R.id.mRangeWeekTv).setOnClickListener {
            // postValue applies range on a later main-thread pass, while type is assigned at once.
            // The reloadData() call below therefore sees the new type but may still read the
            // previous range text.
            mModel.range.postValue(context?.getString(R.string.range_7_week))
            mModel.type = "week"
            dialog.dismiss()
            reloadData()
        }

        popView.findViewById<TextView>(R.id.mRangeDayTv).setOnClickListener {
            mModel.range.postValue(context?.getString(R.string.range_7_day))
            mModel.type = "day"
            dialog.dismiss()
            reloadData()
        }

        popView.findViewById<TextView>(R.id.mOneDayTv).setOnClickListener {
            mModel.range.postValue(context?.getString(R.string.range_1_day))
            mModel.type = "hour"
            dialog.dismiss()
            reloadData()
        }

        popView.findViewById<TextView>(R.id.mCancelTv).setOnClickListener {
            dialog.dismiss()
        }

        // The title feature must be requested before content is set, so this comes ahead of
        // setContentView() below.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val gradientDrawable = GradientDrawable()
        gradientDrawable.setColor(Color.TRANSPARENT)
        dialog.window?.setBackgroundDrawable(gradientDrawable)
        dialog.window?.setContentView(popView)
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.window?.setWindowAnimations(R.style.dialog_anim_bottom)
        dialog.setCanceledOnTouchOutside(true)
        dialog
    }

    /**
     *  时间选择器
     */
    private val datePicker: TimePickerView by lazy {
        val timeSelectListener = OnTimeSelectListener { date, _ ->
            mModel.date.value = Utils.getDateTime("yyyy-MM-dd", date)
            reloadData()
        }
        // The picker is created on the first tap on mTimeTv. context!! throws if the fragment is
        // detached at that moment.
        TimePickerBuilder(context!!, timeSelectListener).build()
    }

    override fun initView() {
        setAdapter()
    }

    /**
     *  初始化 RecyclerView
     */
    private fun setAdapter() {
        adapter.apply {
            // Load-more only ends the loading state, so no further pages are ever requested.
            setOnLoadMoreListener { loadEnd() }
        }

        with(requireView().findViewById<RecyclerView>(R.id.mRecyclerView)) {
            layoutManager = LinearLayoutManager(context)
            adapter = this@RankingVpFragment.adapter
        }

        requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
            .setOnRefreshListener {
                reloadData()
                // The spinner is cleared as soon as reloadData() returns, not when mModel.data
                // next emits.
                requireView().findViewById<SwipeRefreshLayout>(R.id.mSwipeRefreshLayout)
                    .isRefreshing = false
            }
    }

    override fun injectVm(): RankingFragmentVm = ViewModelProvider.NewInstanceFactory().create(RankingFragmentVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun notifyData() {
        // Observing with the fragment as owner stops delivery once the fragment is destroyed. Each
        // emission replaces the list instead of appending to it.
        mModel.data.observe(this, Observer {
            adapter.clear()
            adapter.add(it.toMutableList())
        })
    }

    override fun initData() {
        mModel.touristAnalysisRank()
    }

    override fun getLayout(): Int = R.layout.fragment_ranking_vp

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mTimeTv -> datePicker.show()
            R.id.mRangeTv -> popWindow.show()
        }
    }
}
