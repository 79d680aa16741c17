/*
 * Contract for pending likes that returns PendingLikes models instead of DTOs; revealLike takes
 * only a guid, unlike the remote source's request object.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.connection.pending.model.PendingLikes

interface PendingLikesRepo {
    suspend fun getPendingLikes(isRevealed: Boolean, page: Int? = null): PendingLikes
    suspend fun getRevealedPendingLikes(profileGuid: String? = null) : PendingLikes
    suspend fun revealLike(guid: String): PendingLike
}
