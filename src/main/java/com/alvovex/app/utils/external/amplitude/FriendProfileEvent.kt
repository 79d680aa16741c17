package com.alvovex.app.utils.external.amplitude

import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.isCustomFriend
import com.alvovex.app.common.model.isFriend
import com.alvovex.app.common.model.isPublicFigure

/**
 * The first matching check wins, so a public figure who is also a friend reports PUBLIC_FIGURE. A
 * profile that matches nothing is USER.
 */
fun Profile.getAmplitudeRelationship(): Relationship {
    return when {
        isPublicFigure() -> Relationship.PUBLIC_FIGURE
        isRomanticPartner -> Relationship.CURRENT_PARTNER
        isCustomFriend() -> Relationship.CUSTOM_FRIEND
        isFriend() -> Relationship.FRIEND
        else -> Relationship.USER
    }
}
