/*
 * Reports a failed bookmark add to the presenter, passing null because no bookmark id exists yet.
 */
package com.alvovex.app.home.v5.discover.detail

internal class AddBookmarkFailureCall(
    private val impl: PostDetailPresenterImpl,
    private val postId: String,
    private val postDetailState: PostDetailState
) {

    suspend operator fun invoke() {
        impl.bookmarkFailed(postId, postDetailState, null)
    }

}
