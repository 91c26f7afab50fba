/*
 * Hosts a map inside a RelativeLayout so an outer SwipeRefreshLayout, assigned by the caller, does
 * not steal its gestures. On ACTION_DOWN it disables refresh and stops ancestors intercepting; on
 * other actions it re-enables both.
 */
package com.dravevel.informationplatform.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class MapContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
)
    : RelativeLayout(context, attrs, defStyleAttr) {

    var swipeRefreshLayout: SwipeRefreshLayout? = null

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            requestDisallowInterceptTouchEvent(true)
            swipeRefreshLayout?.isEnabled = false
        } else {
            requestDisallowInterceptTouchEvent(false)
            swipeRefreshLayout?.isEnabled = true
        }
        // Returning false never intercepts, so every event passes on to the child map view.
        return false
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        performClick()
        return false
    }

}
