package com.dravevel.baselib.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import dravevel.com.baselib.databinding.TitleBarBinding

/**
 * Holds the title_bar layout: back icon, title, menu icons.
 */
class TitleBar(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    val binding: TitleBarBinding = TitleBarBinding.inflate(LayoutInflater.from(context), this, true)
}
