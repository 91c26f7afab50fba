/*
 * Lists monitor video feeds. initData asks the view model to load the list, and notifyData
 * observes its data. Each emission replaces the adapter's contents. Tapping a row's cover opens
 * the live video route, passing that item's monitorUrl as url and its name as title.
 * Pull-to-refresh calls reloadData. setAdapter and the observer share the same lazily created
 * adapter.
 */
package com.dravevel.informationplatform.ui

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.baselib.base.BaseFragment
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.FragmentMonitorVideoBinding
import com.dravevel.informationplatform.databinding.ItemVideoBinding
import com.dravevel.informationplatform.repository.bean.AppMonitorListBean
import com.dravevel.informationplatform.ui.vm.MonitorVideoFragmentVm
import kotlinx.android.synthetic.main.fragment_monitor_video.*

/**
 * 监控视频
 */
class MonitorVideoFragment : BaseFragment<FragmentMonitorVideoBinding, MonitorVideoFragmentVm>() {

    private val adapter by lazy {
        object : RecyclerViewAdapter<ItemVideoBinding, AppMonitorListBean>(R.layout.item_video) {
            override fun setVariable(mBinding: ItemVideoBinding, position: Int, item: AppMonitorListBean) {
                mBinding.item = item
                // The listener is set again on every bind, so a recycled row opens the item it
                // currently shows.
                mBinding.mCoverIv.setOnClickListener {
                    ARouter.getInstance()
                            .build("/app/LiveVideoActivity")
                            .withString("url", item.monitorUrl)
                            .withString("title", item.name)
                            .navigation()
                }
            }
        }
    }

    override fun initData() {
        mModel.getAppMonitorList()
    }

    override fun initView() {
        setAdapter()
        mSwipeRefreshLayout.setOnRefreshListener {
            reloadData()
            // The refresh spinner is hidden as soon as reloadData returns, whenever new data
            // arrives.
            mSwipeRefreshLayout.isRefreshing = false
        }
    }

    private fun setAdapter(){
        mRecyclerView.layoutManager = LinearLayoutManager(mRecyclerView.context)
        mRecyclerView.adapter = adapter
    }

    override fun setViewModel() {

    }

    override fun notifyData() {
        // Tied to the fragment's lifecycle. Each emission clears the adapter and then adds a
        // mutable copy of the list, so the rows are replaced, not appended.
        mModel.data.observe(this, Observer<List<AppMonitorListBean>> {
            adapter.clear()
            adapter.add(it.toMutableList())
        })
    }

    override fun injectVm(): MonitorVideoFragmentVm {
        return ViewModelProvider.NewInstanceFactory().create(MonitorVideoFragmentVm::class.java)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_monitor_video
    }

}
