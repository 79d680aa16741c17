/*
 * Declares the photo operations asked of a presenter: initial load, saving from a file or Uri, and
 * deletion.
 */
package com.alvovex.app.connection.onboarding.ui.photos

import android.net.Uri

import com.alvovex.app.connection.data.ProfileImage

import java.io.File

interface PhotoPresenter {
    fun initialPhotoLoad()

    fun savePhoto(file: File, position: Int)

    fun savePhoto(uri: Uri, position: Int)

    fun deleteImage(image: ProfileImage)
}
