/*
 * Binds each WifiSpotBean to an item_point row that shows its name. Tapping a row opens the point
 * detail route with the spot's name and qyCode, then closes the owning PointListActivity.
 */
package com.dravevel.informationplatform.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.dravevel.baselib.adapter.RecyclerViewAdapter
import com.dravevel.informationplatform.databinding.ItemPointBinding
import com.dravevel.informationplatform.repository.bean.WifiSpotBean

/**
 *description:点位列表的适配器
 */
internal class PointAdapter(private val activity: PointListActivity,layoutId:Int) :
    RecyclerViewAdapter<ItemPointBinding, WifiSpotBean>(layoutId) {
    override fun setVariable(mBinding: ItemPointBinding, position: Int, item: WifiSpotBean) {
        mBinding.name = item.name
        mBinding.root.setOnClickListener {
            ARouter.getInstance().build("/app/PointDetailActivity")
                .withString("name", item.name)
                .withString("resourceCode", item.qyCode)
                .navigation()
            // The list activity is finished after navigating, so going back from the detail screen
            // does not return to this list.
            activity.finish()
        }
    }
}
