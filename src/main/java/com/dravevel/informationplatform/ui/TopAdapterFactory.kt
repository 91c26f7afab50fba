/*
 * Function object that builds a new TopAdapter for the given OverViewFragment, using item_ranking,
 * on each invoke.
 */
package com.dravevel.informationplatform.ui

import com.dravevel.informationplatform.R

/**
 *description:创建排行榜的适配器
 */
internal class TopAdapterFactory(private val fragment: OverViewFragment) : () -> TopAdapter {
    override fun invoke(): TopAdapter {
        return TopAdapter(fragment, R.layout.item_ranking)
    }
}
