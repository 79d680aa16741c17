package com.alvovex.app.home.v5.insight

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.common.model.updateProfileCopy

fun PostFullState.otherUserProfile(): ProfileLite = post.otherUserProfile(currentGuid)

/**
 * A null state stays null, even when newProfile is not null.
 */
internal fun PostFullState?.updateProfileCopy(newProfile: ProfileLite?): PostFullState? =
    if (this != null) copy(post = post.updateProfileCopy(newProfile)) else null
