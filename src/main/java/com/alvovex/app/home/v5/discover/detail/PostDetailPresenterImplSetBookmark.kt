/*
 * Rebuilds the state with a new bookmark id and a fresh monetization status read, stores it and
 * redraws the view on the calling thread.
 */
package com.alvovex.app.home.v5.discover.detail

private fun PostDetailPresenterImpl.setBookmark(postId: String, postDetailState: PostDetailState, bookmarkId: String?) {
    val state = postDetailState.copy(
        postId = postId,
        post = postDetailState.post.copy(bookmarkId = bookmarkId),
        abMonetizationTestStatus = firebaseFeatureFlagDataSource.monetizationTestStatus
    )
    this.state = state
    view?.displayPost(state)
}
