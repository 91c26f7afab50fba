/*
 * Takes over the content step of BaseActivity's onCreate. The title-bar layout becomes the window
 * content, and the screen's layout is inflated into its MultipleStatusView and shown there. The
 * bar uses the colors and back icon stored on BaseApplication, its back icon finishes the
 * activity, and its text follows the activity title through onTitleChanged.
 */
package com.dravevel.baselib.base

import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dravevel.com.baselib.R
import dravevel.com.baselib.databinding.ActivityTitleBarBinding

/**
 * Puts the screen's layout under the title bar. mBinding stays the screen's own binding.
 */
abstract class TitleBarActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB, VM>() {

    private lateinit var titleBinding: ActivityTitleBarBinding

    /**
     * The initial title.
     */
    abstract fun setTitle(): String

    override fun bindContent(): VB {
        titleBinding = DataBindingUtil.setContentView(this, R.layout.activity_title_bar)
        // The screen's layout may hold its own mContentView: findViewById must reach that one.
        titleBinding.mContentView.id = View.NO_ID
        // The application class must extend BaseApplication, or this cast throws
        // ClassCastException.
        val app = application as BaseApplication
        val bar = titleBinding.mTitleBar.binding
        if (app.barColor != 0) titleBinding.mTitleBarIg.setBackgroundColor(ContextCompat.getColor(this, app.barColor))
        if (app.barTextColor != 0) bar.mTitleTv.setTextColor(ContextCompat.getColor(this, app.barTextColor))
        if (app.barBackImg != 0) bar.mBackIv.setImageResource(app.barBackImg)
        bar.mBackIv.setOnClickListener { finish() }
        val binding = DataBindingUtil.inflate<VB>(layoutInflater, getLayout(), titleBinding.mContentView, false)
        titleBinding.mContentView.showContentView(binding.root)
        // Setting title goes through onTitleChanged below, which now writes it into the bar
        // because titleBinding is initialized.
        title = setTitle()
        return binding
    }

    fun setBackShow(show: Boolean) {
        titleBinding.mTitleBar.binding.mBackIv.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        if (::titleBinding.isInitialized) titleBinding.mTitleBar.binding.mTitleTv.text = title
    }
}
