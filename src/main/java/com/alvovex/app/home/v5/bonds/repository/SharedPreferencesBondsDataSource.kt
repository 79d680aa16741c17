/*
 * Stores per-profile modal flags and counters in SharedPreferences, building every key from a
 * constant prefix, a dot and the guid, so values for different guids never collide. Reads fall
 * back to false or 0 when the key is missing. Writes go through the edit extension, which applies
 * asynchronously, except the custom-profile flag, which commits synchronously.
 */
package com.alvovex.app.home.v5.bonds.repository

import android.content.SharedPreferences
import androidx.core.content.edit

class SharedPreferencesBondsDataSource(private val prefs: SharedPreferences) : BondsLocalDataSource {

    /**
     * Tells a never-written flag apart from one stored as false, which the getter below cannot do
     * because it defaults to false.
     */
    override fun containsCreateCustomProfileModal(guid: String) = prefs.contains("$CREATE_CUSTOM_PROFILE_MODAL.$guid")

    override fun createCustomProfileModalShown(guid: String) = prefs.getBoolean("$CREATE_CUSTOM_PROFILE_MODAL.$guid", false)

    override fun getBondsModalOpenCount(guid: String) = prefs.getInt("$BONDS_MODAL_OPEN_COUNT.$guid", 0)

    override fun getBondsModalShownInSession(guid: String) = prefs.getInt("$BONDS_MODAL_OPEN_IN_SESSION.$guid", 0)

    override fun incrementBondsModalOpenCount(guid: String) {
        // The count is read and then written back in two separate steps; a stored 2 becomes 3, and
        // a missing key becomes 1.
        val newCount = getBondsModalOpenCount(guid) + 1
        prefs.edit {
            putInt("$BONDS_MODAL_OPEN_COUNT.$guid", newCount)
        }
    }

    override fun saveBondsModalShownInSession(guid: String, sessionCount: Int) {
        prefs.edit {
            putInt("$BONDS_MODAL_OPEN_IN_SESSION.$guid", sessionCount)
        }
    }

    override fun setCreateCustomProfileModalShown(guid: String, shown: Boolean) {
        // commit = true writes synchronously, so the value is already on disk when this returns.
        prefs.edit(commit = true) { putBoolean("$CREATE_CUSTOM_PROFILE_MODAL.$guid", shown) }
    }

    companion object {
        private const val CREATE_CUSTOM_PROFILE_MODAL = "create_custom_profile_modal"
        const val BONDS_MODAL_OPEN_COUNT = "bonds_modal_open_count"
        const val BONDS_MODAL_OPEN_IN_SESSION = "bonds_modal_open_in_session"
    }
}
