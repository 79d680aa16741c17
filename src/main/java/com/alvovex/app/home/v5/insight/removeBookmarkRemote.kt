/*
 * Removes a post's bookmark remotely: the removal is logged to analytics first, then, when a
 * bookmark id exists, the repository deletes it and local state is cleared.
 */
package com.alvovex.app.home.v5.insight

import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.utils.external.amplitude.BookmarkAction
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.BookmarkSource

internal suspend fun FullPostPresenterImpl.removeBookmarkRemote(
    postId: String,
    post: PostFullV5,
    bookmarkId: String?,
    postFullState: PostFullState,
    paragraph: Int
) {
    patternAnalytics.trackEvent(
        BookmarkEvent.ButtonBookmark(
            action = BookmarkAction.REMOVE,
            source = BookmarkSource.POST_PAGE,
            postId = postId,
            insightType = post.insightType
        )
    )
    // A null id skips the removal, but the analytics event above has still been sent.
    if (bookmarkId != null) {
        bookmarkRepository.removeBookmarks(listOf(bookmarkId))
        setBookmark(postFullState, null, paragraph)
    }
}
