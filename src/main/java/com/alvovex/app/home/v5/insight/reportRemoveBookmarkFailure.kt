/*
 * Marks removing a bookmark as failed, passing the existing bookmark id on to bookmarkFailed.
 */
package com.alvovex.app.home.v5.insight

internal suspend fun FullPostPresenterImpl.reportRemoveBookmarkFailure(
    postFullState: PostFullState,
    bookmarkId: String?,
    paragraph: Int
) {
    bookmarkFailed(postFullState, bookmarkId, paragraph)
}
