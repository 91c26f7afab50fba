/*
 * Hosts two ranking pages in a ViewPager linked to a TabLayout. The titles and fragments lists are
 * paired by index: the real-time label names RankingVpFragment and the weekly label names
 * RankingVp2Fragment.
 */
package com.dravevel.informationplatform.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.dravevel.baselib.adapter.ViewPagerAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.FragmentRankingBinding
import com.dravevel.informationplatform.ui.vm.RankingFragmentVm
import kotlinx.android.synthetic.main.fragment_ranking.*

/**
 *description:榜单界面
 */
class RankingFragment : BaseFragment<FragmentRankingBinding, RankingFragmentVm>() {
    // Lazy because getString needs the fragment attached to a context, which is not available at
    // field initialization.
    private val titles: List<String> by lazy { listOf(getString(R.string.real_time_people_2), getString(R.string.range_week)) }
    private val fragments = mutableListOf<Fragment>(
        RankingVpFragment(),
        RankingVp2Fragment()
    )

    override fun getLayout(): Int = R.layout.fragment_ranking

    override fun initData() {

    }

    override fun initView() {
        // childFragmentManager nests the page fragments under this fragment's lifecycle.
        mViewPager.adapter = ViewPagerAdapter(childFragmentManager, fragments, titles)
        mTabLayout.setupWithViewPager(mViewPager)
    }

    override fun setViewModel() {

    }

    override fun injectVm(): RankingFragmentVm =
        ViewModelProvider.NewInstanceFactory().create(RankingFragmentVm::class.java)
}
