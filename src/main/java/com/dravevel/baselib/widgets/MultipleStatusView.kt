package com.dravevel.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Shows either a loading indicator or a content view.
 */
class MultipleStatusView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    private val loadingView by lazy {
        ProgressBar(context).also { addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER)) }
    }

    fun showLoadingView() {
        showOnly(loadingView)
    }

    /**
     * Adds view here if it is not yet a child, and shows it.
     */
    fun showContentView(view: View) {
        if (view.parent !== this) {
            (view.parent as? ViewGroup)?.removeView(view)
            addView(view)
        }
        showOnly(view)
    }

    private fun showOnly(view: View) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.visibility = if (child === view) View.VISIBLE else View.GONE
        }
    }
}
