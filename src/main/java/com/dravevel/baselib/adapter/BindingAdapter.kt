package com.dravevel.baselib.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

/**
 * Loads url into the view with rounded corners of radius dp; placeholder shows while loading and
 * on failure.
 */
@BindingAdapter(value = ["imageUrl", "placeholder", "radius"], requireAll = false)
fun setImageUrl(view: ImageView, url: String?, placeholder: Drawable?, radius: Int) {
    var request = Glide.with(view).load(url).placeholder(placeholder).error(placeholder)
    if (radius > 0) {
        request = request.transform(RoundedCorners((radius * view.resources.displayMetrics.density).toInt()))
    }
    request.into(view)
}
