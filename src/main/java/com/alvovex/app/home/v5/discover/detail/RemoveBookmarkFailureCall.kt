/*
 * Reports a failed bookmark removal to the presenter. It passes the existing bookmark id, whereas
 * the add failure passes null.
 */
package com.alvovex.app.home.v5.discover.detail

internal class RemoveBookmarkFailureCall(
    private val impl: PostDetailPresenterImpl,
    private val postId: String,
    private val postDetailState: PostDetailState,
    private val bookmarkId: String
) {

    suspend operator fun invoke() {
        impl.bookmarkFailed(postId, postDetailState, bookmarkId)
    }

}
