/*
 * Pairs a short profile with optional bond data and a fallback level for one friend request row.
 */
package com.alvovex.app.friend.requests

import com.alvovex.app.bond.data.RecentBond
import com.alvovex.app.profile.ProfileShort

data class FriendRequestData(
        val profile: ProfileShort,
        val bond: RecentBond? = null,
        val level: String? = null
) {
    fun getGuid() = profile.guid ?: ""
    /**
     * The bond's level wins over the plain level, and an empty string is returned when both are
     * null.
     */
    fun getBondLevel() = bond?.level ?: level ?: ""
}
