/*
 * Glide helpers that load an avatar url into an ImageView with a chosen crop, build cache-free
 * request options, and draw a circular image with an optional ring. The RequestManager variants
 * let the caller choose the Glide scope; loadCircularImage uses the view's own.
 */
package com.alvovex.app.extensions

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

fun RequestManager.setCircleCropAvatar(url: String?, imageView: ImageView) {
    load(url).circleCrop().into(imageView)
}

fun RequestManager.setCenterCropAvatar(url: String?, imageView: ImageView) {
    load(url).centerCrop().into(imageView)
}

fun RequestManager.setCenterInsideAvatar(url: String?, imageView: ImageView) {
    load(url).centerInside().into(imageView)
}

fun RequestManager.setNormalAvatar(url: String?, imageView: ImageView) {
    load(url).into(imageView)
}

/** These options neither read nor write the caches. */
fun RequestOptions.withOutCache(): RequestOptions =
    diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)

/** Loads [url] cropped to a circle, with a [borderWidth] border of [borderColor] when it is > 0. */
fun ImageView.loadCircularImage(url: String?, borderWidth: Float, borderColor: Int) {
    Glide.with(this).load(url).circleCrop().into(this)
    // The ring is the view's oval background, not part of the image; a width of 0 leaves the
    // existing background as it is. A width of 2.7 is truncated to a 2 px stroke.
    if (borderWidth > 0f) {
        background = android.graphics.drawable.GradientDrawable().apply {
            shape = android.graphics.drawable.GradientDrawable.OVAL
            setStroke(borderWidth.toInt(), borderColor)
        }
    }
}
