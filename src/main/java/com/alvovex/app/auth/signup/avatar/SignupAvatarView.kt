/*
 * Declares what the avatar sign-up screen offers: showing an avatar, a cache directory, and moving
 * on.
 */
package com.alvovex.app.auth.signup.avatar

import com.alvovex.app.base.BaseView

import java.io.File

interface SignupAvatarView : BaseView {
    fun showAvatar(avatarImageUrl: String)

    val cacheDirFile: File

    fun goNext(isUserLogged: Boolean)
}
