/*
 * Callbacks for the avatar upload dialog's gallery, camera and dismiss choices.
 */
package com.alvovex.app.auth.signup.avatar

interface UploadAvatarClickListener {
    fun onGalleryClick()
    fun onTakePhotoClick()
    fun onDismissClick()
}
