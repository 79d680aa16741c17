/*
 * Reloads a post by running loadPostInternal in the caller's coroutine, with every argument passed
 * through unchanged.
 */
package com.alvovex.app.home.v5.insight

internal suspend fun FullPostPresenterImpl.reloadPost(
    postId: String,
    origin: String,
    guid: String,
    guid2: String,
    relationship: String?,
    abMonetizationTestStatus: String
) {
    loadPostInternal(postId, origin, guid, guid2, relationship, abMonetizationTestStatus)
}
