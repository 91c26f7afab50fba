/*
 * Serves a fixed list of fragments as pager pages and takes each title by the same index, so
 * titles needs at least as many entries as fragments. Only the current page's fragment is moved to
 * resumed.
 */
package com.dravevel.baselib.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Page i shows fragments[i] under the title titles[i].
 */
class ViewPagerAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<String>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
