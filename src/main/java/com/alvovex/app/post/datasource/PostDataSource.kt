/*
 * Abstracts sending a post-seen report, returning the raw Retrofit response for the caller to
 * check.
 */
package com.alvovex.app.post.datasource

import com.alvovex.app.post.api.PostSeenDto
import retrofit2.Response

interface PostDataSource {
    suspend fun postSeen(seen: PostSeenDto): Response<Unit>
}
