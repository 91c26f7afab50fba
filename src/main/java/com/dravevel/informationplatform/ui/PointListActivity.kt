/*
 * Shows Wi-Fi spots loaded by PointListActivityVm, with a switchable search header and two sort
 * tabs. initData and the search key request the list. notifyData observes the view model's data
 * and replaces the adapter contents on every emission. onClick toggles the header between title
 * and search states. It also calls getAllWifiSpot with 0 or 1, keeping exactly one sort tab
 * selected.
 */
package com.dravevel.informationplatform.ui

import android.transition.Explode
import android.transition.Fade
import android.transition.TransitionSet
import android.view.View
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.dravevel.baselib.base.BaseActivity
import com.dravevel.baselib.widgets.AndroidBug5497Workaround
import com.dravevel.informationplatform.R
import com.dravevel.informationplatform.databinding.ActivityPointListBinding
import com.dravevel.informationplatform.ui.vm.PointListActivityVm
import kotlinx.android.synthetic.main.activity_point_list.*

/**
 *description:点位列表界面
 */
class PointListActivity :
    BaseActivity<ActivityPointListBinding, PointListActivityVm>(),
    View.OnClickListener {

    // A single adapter instance is shared by the RecyclerView and the data observer, and it is
    // created on first access.
    private val adapter by lazy {
        PointAdapter(this, R.layout.item_point)
    }

    override fun getLayout(): Int = R.layout.activity_point_list

    override fun initData() {
        mModel.getAllWifiSpot()
    }

    override fun initView() {
        AndroidBug5497Workaround.assistActivity(findViewById(android.R.id.content))

        // Explode and Fade run together on the title image and search bar for 700 ms, for both
        // entering and leaving.
        val transitionSet = TransitionSet()
            .addTransition(
                Explode()
                    .addTarget(R.id.mTitleBarIg)
                    .addTarget(R.id.mSearchLl)
            )
            .addTransition(
                Fade()
                    .addTarget(R.id.mTitleBarIg)
                    .addTarget(R.id.mSearchLl)
            ).setDuration(700)

        window.enterTransition = transitionSet
        window.exitTransition = transitionSet

        setAdapter()
        // The search key calls getAllWifiSpot with no argument. Returning true consumes every
        // editor action, including ones that are not a search.
        mSearchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mModel.getAllWifiSpot()
            }
            true
        }

        // The name-first tab starts highlighted, and onClick keeps it and the hot tab mutually
        // exclusive.
        mNameFirstTv.isSelected = true
    }

    private fun setAdapter() {
        val animation = AnimationUtils.loadLayoutAnimation(this, R.anim.layout_animation)
        mRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@PointListActivity.adapter
            layoutAnimation = animation
        }
    }

    // NewInstanceFactory.create builds a fresh view model on each call rather than fetching one
    // kept in this activity's ViewModelStore.
    override fun injectVm(): PointListActivityVm =
        ViewModelProvider.NewInstanceFactory().create(PointListActivityVm::class.java)

    override fun setViewModel() {
        mBinding.vm = mModel
        mBinding.view = this
    }

    override fun notifyData() {
        // Each emission clears the adapter and adds a mutable copy of the list. It then reruns the
        // layout animation so the new rows animate in.
        mModel.data.observe(this) {
            adapter.clear()
            adapter.add(it.toMutableList())
            mRecyclerView.scheduleLayoutAnimation()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Cancel restores the title and search icon and hides the search bar; the search icon
            // case is the exact inverse.
            R.id.mCancelTv -> {
                mTitleTv.visibility = View.VISIBLE
                mSearchIv.visibility = View.VISIBLE
                mSearchLl.visibility = View.GONE
                mCancelTv.visibility = View.GONE
            }
            R.id.mSearchIv -> {
                mTitleTv.visibility = View.GONE
                mSearchIv.visibility = View.GONE
                mSearchLl.visibility = View.VISIBLE
                mCancelTv.visibility = View.VISIBLE
            }
            R.id.mBackIv -> {
                finish()
            }
            R.id.mNameFirstTv -> {
                mModel.getAllWifiSpot(0)
                mNameFirstTv.isSelected = true
                mHotFirstTv.isSelected = false
            }
            R.id.mHotFirstTv -> {
                mModel.getAllWifiSpot(1)
                mNameFirstTv.isSelected = false
                mHotFirstTv.isSelected = true
            }
        }
    }
}
