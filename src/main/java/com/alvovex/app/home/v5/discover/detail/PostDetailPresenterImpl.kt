package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.updateProfileCopy

/**
 * Profile of the post's other user, relative to the current user.
 */
fun PostDetailState.otherUserProfile(): ProfileLite? =
    post.otherUserProfile(currentUserGuid)

/**
 * Returns a copy of this state whose post carries [newProfile], or null if this state is null.
 */
private fun PostDetailState?.updateProfileCopy(newProfile: ProfileLite) =
    this?.copy(
        post = post.updateProfileCopy(newProfile)
    )
