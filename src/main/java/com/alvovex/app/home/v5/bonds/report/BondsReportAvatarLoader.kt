/*
 * Adapts a Glide RequestManager into a (uri, ImageView) function that loads the image at uri into
 * the view as a circle-cropped avatar through setCircleCropAvatar.
 */
package com.alvovex.app.home.v5.bonds.report

import android.widget.ImageView

import com.bumptech.glide.RequestManager
import com.alvovex.app.extensions.setCircleCropAvatar

internal class BondsReportAvatarLoader(
    private val requestManager: RequestManager
) : (String, ImageView) -> Unit {

    override fun invoke(uri: String, imageView: ImageView) {
        requestManager.setCircleCropAvatar(uri, imageView)
    }
}
