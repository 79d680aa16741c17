/*
 * Extension functions on ImageView that either load an image string through Glide or hide the view
 * when the argument is null. Each one sets visibility first and starts a request only for a
 * non-null value. The variants differ only in cropping and size.
 */
package com.alvovex.app.utils

import android.content.res.Resources
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object AvatarUtils {
    /**
     * Scales the argument by the system display density and truncates, so 22 at density 2.75
     * becomes 60.
     */
    private fun toPx(px: Int): Int {
        return (px * Resources.getSystem().displayMetrics.density).toInt()
    }

    /**
     * Only null hides the view. A null argument starts no request, so any drawable the view
     * already held stays set.
     */
    fun ImageView.applyAvatar(avatarUrl: String?) {
        visibility = if (avatarUrl != null) View.VISIBLE else View.GONE
        if (avatarUrl != null) {
            Glide.with(this).load(avatarUrl).into(this)
        }
    }

    fun ImageView.applyAvatarByImage(image: String?) {
        visibility = if (image != null) View.VISIBLE else View.GONE
        if (image != null) {
            Glide.with(this).load(image).into(this)
        }
    }

    /**
     * CenterCrop runs before RoundedCorners, so the corners are cut on the already-cropped image.
     */
    fun ImageView.applyAvatarWithCorners(avatarUrl: String?, cornersRadius: Int = 22) {
        visibility = if (avatarUrl != null) View.VISIBLE else View.GONE
        if (avatarUrl != null) {
            Glide.with(this)
                .asDrawable()
                .transform(CenterCrop(), RoundedCorners(toPx(cornersRadius)))
                .load(avatarUrl)
                .into(this)
        }
    }

    /**
     * width and height reach override() without toPx, so by default Glide targets 216 by 216
     * pixels whatever the view's size.
     */
    fun ImageView.applyCircleAvatar(avatarUrl: String?, width: Int = 216, height: Int = 216) {
        visibility = if (avatarUrl != null) View.VISIBLE else View.GONE
        if (avatarUrl != null) {
            Glide.with(this)
                .load(avatarUrl)
                .circleCrop()
                .override(width, height)
                .into(this)
        }
    }
}
