/*
 * Writes bookmarkId into one paragraph of a copied state, stores it on the presenter and pushes it
 * to the view, like setBookmark but without switching dispatchers.
 */
package com.alvovex.app.home.v5.insight

internal fun setBookmark2(impl: FullPostPresenterImpl, postFullState: PostFullState, currentPosition: Int, bookmarkId: String) {
    val post = postFullState.post
    val paragraphs = post.paragraphs.toMutableList()
    paragraphs[currentPosition] = post.paragraphs[currentPosition].copy(bookmarkId = bookmarkId)
    val state = postFullState.copy(post = post.copy(paragraphs = paragraphs))
    impl.state = state
    impl.view?.updatePost(state)
}
