package com.alvovex.app.connection.data

import com.alvovex.app.connection.data.model.RevealLikeRequest
import com.alvovex.app.connection.data.model.toDomain
import com.alvovex.app.connection.pending.model.PendingLike
import com.alvovex.app.connection.pending.model.PendingLikes
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class PendingLikesRepoImpl(
    private val pendingLikesRemoteDataSource: PendingLikesRemoteDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : PendingLikesRepo {

    override suspend fun getPendingLikes(isRevealed: Boolean, page: Int?): PendingLikes {
        // Only this fetch is moved onto ioDispatcher; note that the source takes page before
        // isRevealed, the reverse of this method's parameter order.
        return withContext(ioDispatcher) {
            pendingLikesRemoteDataSource.getPendingLikes(page, isRevealed).toDomain()
        }
    }

    override suspend fun getRevealedPendingLikes(profileGuid: String?): PendingLikes {
        return pendingLikesRemoteDataSource.getRevealedPendingLikes(profileGuid).toDomain()
    }

    override suspend fun revealLike(guid: String): PendingLike {
        // The target guid is sent as the request's profile field.
        val revealLikeRequest = RevealLikeRequest(profile = guid)
        return pendingLikesRemoteDataSource.revealLike(revealLikeRequest).toDomain()
    }
}
