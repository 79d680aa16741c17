/*
 * Marks adding a bookmark as failed for a paragraph, with no bookmark id.
 */
package com.alvovex.app.home.v5.insight

internal suspend fun FullPostPresenterImpl.reportAddBookmarkFailure(
    postState: PostFullState,
    paragraph: Int
) {
    bookmarkFailed(postState, null, paragraph)
}
