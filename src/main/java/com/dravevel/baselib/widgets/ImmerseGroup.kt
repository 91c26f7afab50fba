package com.dravevel.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * The group behind the status bar that holds a title bar.
 */
class ImmerseGroup(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs)
