/*
 * Adds a bookmark for a post paragraph: it logs an analytics event, builds the request from the
 * post and call arguments, and awaits the repository. It then updates state in a new coroutine on
 * the presenter's scope.
 */
package com.alvovex.app.home.v5.insight

import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.common.model.toPostParametersDto
import com.alvovex.app.home.v5.bookmark.dto.AddBookmarkRequestDto
import com.alvovex.app.utils.external.amplitude.BookmarkAction
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.BookmarkSource
import kotlinx.coroutines.launch

internal suspend fun FullPostPresenterImpl.sendAddBookmark(
    postId: String,
    post: PostFullV5,
    origin: String,
    paragraph: Int,
    guid: String,
    guid2: String,
    relationship: String,
    transitDatetime: String,
    postState: PostFullState
) {
    patternAnalytics.trackEvent(
        BookmarkEvent.ButtonBookmark(
            action = BookmarkAction.SET,
            source = BookmarkSource.POST_PAGE,
            postId = postId,
            insightType = post.insightType
        )
    )
    // Arguments map onto fields with other names: paragraph becomes fullRegionId and guid becomes
    // pubDate. post is null when the post has no parameters.
    val body = AddBookmarkRequestDto(
        postId = postId,
        source = origin,
        fullRegionId = paragraph,
        pubDate = guid,
        pubTime = guid2,
        pubTimezone = relationship,
        origPubDate = transitDatetime,
        post = post.parameters?.toPostParametersDto()
    )
    val result = bookmarkRepository.addBookmark(body)
    scope.launch {
        // A null result counts as failure and is reported with no bookmark id.
        if (result != null) {
            setBookmark(postState, result.bookmarkId, paragraph)
        } else {
            bookmarkFailed(postState, null, paragraph)
        }
    }
}
