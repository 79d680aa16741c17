/*
 * Keeps small profile-related values in SharedPreferences: an accessibility-mode flag, the guid of
 * a newly created custom user, and a temporary avatar string. Writes go through apply(), so the
 * new value can be read back immediately while the disk write happens in the background.
 */
package com.alvovex.app.profile

import android.content.SharedPreferences
import com.alvovex.app.common.model.Profile

private const val ACCESSIBILTY_MODE = "accessibility_mode"

private const val CUSTOM_USER = "new_custom_user"
private const val TEMP_AVATAR = "temp_avatar"

class SharedPreferencesProfileDataSource(private val sharedPreferences: SharedPreferences) : ProfileLocalDataSource {

    /**
     * Reads false when the flag has never been set.
     */
    override var accessibilityMode: Boolean
        get() = sharedPreferences.getBoolean(ACCESSIBILTY_MODE, false)
        set(value) {
            sharedPreferences.edit().putBoolean(ACCESSIBILTY_MODE, value).apply()
        }

    override fun removeCustomUser() {
        sharedPreferences.edit().remove(CUSTOM_USER).apply()
    }

    override fun saveNewCustomUser(customUser: Profile) {
        // Only the profile's guid is stored, so getNewCustomUser returns a string and not a
        // Profile. It returns null after removeCustomUser.
        sharedPreferences.edit().putString(CUSTOM_USER, customUser.guid).apply()
    }

    override fun getNewCustomUser(): String? {
        return sharedPreferences.getString(CUSTOM_USER, null)
    }

    /**
     * Returns null when nothing is stored under this key.
     */
    override fun getTempAvatar(): String? {
        return sharedPreferences.getString(TEMP_AVATAR, null)
    }
}
