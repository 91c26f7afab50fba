package com.dravevel.baselib.widgets

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup

/**
 * In full-screen windows adjustResize does not shrink the layout for the soft keyboard. This
 * resizes the content's first child to the visible height whenever the layout changes.
 */
object AndroidBug5497Workaround {

    @JvmStatic
    fun assistActivity(content: View) {
        val child = (content as ViewGroup).getChildAt(0) ?: return
        var lastHeight = 0
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            child.getWindowVisibleDisplayFrame(rect)
            val visible = rect.bottom - rect.top
            if (visible != lastHeight) {
                val full = child.rootView.height
                // A hidden part above a quarter of the screen is the keyboard.
                child.layoutParams.height = if (full - visible > full / 4) visible else ViewGroup.LayoutParams.MATCH_PARENT
                child.requestLayout()
                lastHeight = visible
            }
        }
    }
}
