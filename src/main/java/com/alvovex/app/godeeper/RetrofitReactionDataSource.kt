/*
 * Data source that turns reaction requests into Server calls and passes each one through
 * executeWithHandleException, returning the Retrofit response directly. Requests are flattened
 * with toRequestMap, and delete sends the numeric id as a string. The methods are not suspending,
 * so callers keep them off the main thread, as the repository does with its IO context.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.common.model.ElementReaction
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import retrofit2.Response

class RetrofitReactionDataSource(val server: Server) : ReactionDataSource {

    override fun addElementReaction(elementReactionRequest: ElementReactionRequest): Response<ElementReaction> {
        return executeWithHandleException(server.addElementReaction(elementReactionRequest.toRequestMap()))
    }

    override fun elementReactions(elementReactionRequest: ElementReactionRequest): Response<ElementReactionResponse> {
        return executeWithHandleException(server.elementReaction(elementReactionRequest.toRequestMap()))
    }

    override fun deleteReaction(id: Long): Response<Unit> {
        return executeWithHandleException(server.deleteReaction(id.toString()))
    }
}
