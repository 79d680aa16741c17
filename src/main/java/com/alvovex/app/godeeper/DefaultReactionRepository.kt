/*
 * Repository that runs each reaction data source call on the IO dispatcher, so callers can suspend
 * from the main thread. The add and list calls return the Retrofit response body, which is null
 * for an unsuccessful response. Delete discards the response entirely.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.common.model.ElementReaction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultReactionRepository(private val reactionDataSource: ReactionDataSource) : ReactionRepository {

    override suspend fun addElementReaction(elementReactionRequest: ElementReactionRequest): ElementReaction? {
        return withContext(Dispatchers.IO) {
            reactionDataSource.addElementReaction(elementReactionRequest).body()
        }
    }

    override suspend fun elementReactions(elementReactionRequest: ElementReactionRequest): ElementReactionResponse? {
        return withContext(Dispatchers.IO) {
            reactionDataSource.elementReactions(elementReactionRequest).body()
        }
    }

    override suspend fun deleteReaction(id: Long) {
        return withContext(Dispatchers.IO) {
            reactionDataSource.deleteReaction(id)
        }
    }
}
