/*
 * Lets a presenter insert an image at a position, remove one, or replace all.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import com.alvovex.app.connection.data.ProfileImage

interface PhotoView {

    fun addImage(image: ProfileImage, position: Int)
    fun removeImage(image: ProfileImage)
    fun setPhotos(images: List<ProfileImage>)
}
