package com.alvovex.app.common.model

import com.alvovex.app.account.ProfileLite

/**
 * Content about one or two people.
 */
interface Profiles {
    val insightType: String?
    val profile1: ProfileLite?
    val profile2: ProfileLite?

    /** The profile that is not the current user's; null when neither or both are. */
    fun otherUserProfile(currentGuid: String?): ProfileLite? =
        profile1.takeIf { it?.guid != currentGuid && profile2?.guid == currentGuid }
            ?: profile2.takeIf { it?.guid != currentGuid && profile1?.guid == currentGuid }
}
