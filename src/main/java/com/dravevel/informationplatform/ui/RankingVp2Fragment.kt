/*
 * Shows a ranked list of tourists' average stay times in a RecyclerView with pull-to-refresh.
 * initData asks the view model to load the recent week's analysis, and notifyData observes
 * weekStay and replaces the adapter contents on each emission. Rows are numbered from one, and the
 * first three get their own badge backgrounds.
 */
package com.dravevel.informationplatform.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.FragmentRankingVp2Binding
import com.dravevel.informationplatform.databinding.ItemRanking2Binding
import com.dravevel.informationplatform.repository.bean.TouristAvgStayTimeAnalysisBean
import com.dravevel.informationplatform.ui.vm.RankingFragmentVm
import kotlinx.android.synthetic.main.fragment_ranking_vp_2.*

/**
 * @description 排行榜fragment
 */
class RankingVp2Fragment : BaseFragment<FragmentRankingVp2Binding, RankingFragmentVm>() {


    private val adapter by lazy {
        object :
            RecyclerViewAdapter<ItemRanking2Binding, TouristAvgStayTimeAnalysisBean>(R.layout.item_ranking_2) {
            override fun setVariable(
                mBinding: ItemRanking2Binding,
                position: Int,
                item: TouristAvgStayTimeAnalysisBean
            ) {

                mBinding.item = item
                // Position is zero-based, so the first row reads "01" and position 11 reads "12".
                mBinding.mNumberTv.text = String.format("%02d", position + 1)

                // The stay value gets an "h" suffix, so 3 shows as "3h".
                mBinding.mPeopleTv.text = "${item.value}h"

                val backgroundId = when (position) {
                    0 -> R.drawable.shape_ranking_top1
                    1 -> R.drawable.shape_ranking_top2
                    2 -> R.drawable.shape_ranking_top3
                    else -> R.drawable.shape_ranking_top_other
                }
                // If the fragment has no context, getDrawable is skipped and the background
                // becomes null.
                mBinding.mNumberTv.background = context?.getDrawable(backgroundId)

            }
        }
    }

    override fun initData() {
        mModel.recentWeekStayTimeAnalysis()

    }

    override fun initView() {
        setAdapter()
        mSwipeRefreshLayout.setOnRefreshListener {
            reloadData()
            // The spinner is cleared right after reloadData is called, not when new data arrives.
            mSwipeRefreshLayout.isRefreshing = false
        }

    }

    private fun setAdapter() {
        adapter.setOnLoadMoreListener {
            // Each load-more request is ended at once.
            adapter.loadEnd()
        }
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context);
        mRecyclerView.adapter = adapter
    }

    override fun notifyData() {
        mModel.weekStay.observe(this, Observer<List<TouristAvgStayTimeAnalysisBean>> {
            // Clearing first makes each emission replace the list instead of appending to it.
            adapter.clear()
            adapter.add(it.toMutableList())

        })


    }

    override fun injectVm(): RankingFragmentVm {
        // create on NewInstanceFactory builds a fresh instance that no ViewModelStore keeps.
        return ViewModelProvider.NewInstanceFactory().create(RankingFragmentVm::class.java)
    }


    override fun setViewModel() {
        mBinding.vm = mModel
    }

    override fun getLayout(): Int {
        return R.layout.fragment_ranking_vp_2
    }
}
