/*
 * Sends a post-seen report and remembers it in memory once the request and checkErrors succeed, so
 * later identical reports are skipped; failures are logged, not thrown.
 */
package com.alvovex.app.post.usecase

import com.alvovex.app.network.checkErrors
import com.alvovex.app.post.api.PostSeenDto
import com.alvovex.app.post.datasource.PostDataSource
import com.alvovex.app.utils.logger.AppLogger

class PostSeenUseCase(
    private val postDataSource: PostDataSource,
    private val logger: AppLogger
) {

    /**
     * Lives only as long as this instance; a change to any field, such as chapter, makes a report
     * new.
     */
    private val postsSeen: MutableSet<PostSeenDto> = mutableSetOf()

    suspend fun postSeen(seen: PostSeenDto) {
        runCatching {
            if (postsSeen.contains(seen)) {
                // runCatching is inline, so this returns from postSeen without sending a request.
                return
            }
            postDataSource.postSeen(seen)?.checkErrors()
            // Reached only when no exception was thrown, so failed reports can be retried.
            postsSeen += seen
        }.onFailure { logger.e("PostSeenUseCase", "failed", it) }
    }
}
