package com.alvovex.app.profile

import com.alvovex.app.common.model.Profile

/** What the device keeps about profiles: the custom profile being made, its avatar, accessibility mode. */
interface ProfileLocalDataSource {
    var accessibilityMode: Boolean
    fun removeCustomUser()
    fun saveNewCustomUser(customUser: Profile)
    fun getNewCustomUser(): String?
    fun getTempAvatar(): String?
}
