/*
 * Adds a bookmark for the post shown in detail. It marks the view as bookmarked at once, then
 * switches to the IO dispatcher to log an analytics event and send the add request built from the
 * stored ids and the post's fields. The result is then handed back to the presenter, which either
 * records the new bookmark id or runs the failure path.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.common.model.toPostParametersDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.utils.external.amplitude.BookmarkAction
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.BookmarkSource
import com.alvovex.app.utils.isNotNullOrBlank
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class AddBookmarkDispatchBlock(
    private val postDetailState: PostDetailState,
    private val impl: PostDetailPresenterImpl,
    private val postId: String,
    private val origin: String,
    private val guid: String,
    private val guid2: String,
    private val relationship: String,
    private val transitDatetime: String
) {

    suspend operator fun invoke() {
        val post = postDetailState.post
        // The view is updated before the request is sent, so the failure path has to be able to
        // undo this state.
        impl.view?.showBookmarked()
        withContext(impl.dispatchersProvider.ioDispatcher) {
            impl.patternAnalytics.trackEvent(
                BookmarkEvent.ButtonBookmark(
                    BookmarkAction.SET,
                    if (post.audio?.deeplink.isNotNullOrBlank()) BookmarkSource.POST_AUDIO else BookmarkSource.POST_DETAIL,
                    postId,
                    post.insightType
                )
            )
            // A null response counts as failure below.
            val bookmarkResponse = impl.bookmarkRepository.addBookmark(
                AddBookmarkRequestDto(
                    postId = postId,
                    origin = origin,
                    guid = guid,
                    guid2 = guid2,
                    relationship = relationship,
                    transitDatetime = transitDatetime,
                    subheadline = post.subheadline,
                    parameters = post.parameters?.toPostParametersDto()
                )
            )
            // This runs on the presenter's own scope, not as a child of withContext, so invoke
            // returns without waiting for setBookmark or bookmarkFailed.
            impl.scope.launch {
                if (bookmarkResponse != null) impl.setBookmark(postId, postDetailState, bookmarkResponse.bookmarkId)
                else impl.bookmarkFailed(postId, postDetailState, null)
            }
        }
    }

}
