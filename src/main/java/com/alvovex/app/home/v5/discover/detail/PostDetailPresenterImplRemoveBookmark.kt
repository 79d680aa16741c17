/*
 * Removes a bookmark from the detail screen: tracks a REMOVE analytics event, deletes the
 * bookmark, then redraws the post as not bookmarked.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.utils.external.amplitude.BookmarkAction
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.BookmarkSource

private suspend fun PostDetailPresenterImpl.removeBookmarkUpdate(
    postId: String,
    post: PostLiteV5,
    bookmarkId: String,
    postDetailState: PostDetailState
) {
    patternAnalytics.trackEvent(
        BookmarkEvent.ButtonBookmark(
            BookmarkAction.REMOVE,
            BookmarkSource.POST_DETAIL,
            postId,
            post.insightType
        )
    )
    // The event is sent before deletion, so it is recorded even if removal throws.
    bookmarkRepository.removeBookmarks(listOf(bookmarkId))
    setBookmark(postId, postDetailState, null)
}
