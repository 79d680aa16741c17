/*
 * Sends post-seen reports through Server, running the blocking Retrofit call inside the dispatcher
 * wrapper from DispatchersProvider.
 */
package com.alvovex.app.post.datasource

import com.alvovex.app.network.Server
import com.alvovex.app.post.api.PostSeenDto
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.io
import retrofit2.Response

class PostDataSourceImpl(
    private val server: Server,
    private val dispatchersProvider: DispatchersProvider
) : PostDataSource {

    override suspend fun postSeen(seen: PostSeenDto): Response<Unit> = dispatchersProvider.io {
        // execute() blocks, hence the wrapper; an HTTP error status comes back in the Response,
        // while network failures throw.
        server.postSeen(seen).execute()
    }
}
