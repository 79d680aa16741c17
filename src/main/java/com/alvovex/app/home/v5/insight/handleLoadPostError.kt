/*
 * Reports a post-load failure on the view, with a retry that reloads using the same arguments.
 */
package com.alvovex.app.home.v5.insight

private suspend fun FullPostPresenterImpl.handleLoadPostError(
    e: Exception,
    postId: String,
    origin: String,
    guid: String,
    guid2: String,
    relationship: String?,
    abMonetizationTestStatus: String
): Boolean {
    // With no view attached nothing is shown, yet true is still returned.
    view?.showError(
        header = e.message ?: "",
        message = e.toString()
    ) { startLoadPost(this, postId, origin, guid, guid2, relationship, abMonetizationTestStatus) }
    return true
}
