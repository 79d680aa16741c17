/*
 * Remote source for pending likes: paged lists filtered by revealed state, revealed likes
 * optionally for one profile, and revealing a like, which returns a single PendingLikeDTO.
 */
package com.alvovex.app.connection.data

import com.alvovex.app.connection.data.model.PendingLikeDTO
import com.alvovex.app.connection.data.model.PendingLikesResponse
import com.alvovex.app.connection.data.model.RevealLikeRequest

interface PendingLikesRemoteDataSource {
    suspend fun getPendingLikes(page: Int?, isRevealed: Boolean): PendingLikesResponse
    suspend fun getRevealedPendingLikes(profileGuid: String?): PendingLikesResponse
    suspend fun revealLike(revealLikeRequest: RevealLikeRequest): PendingLikeDTO
}
