/*
 * Reloads a post by calling loadPostInternal with the stored arguments. Unlike launchLoadPost, it
 * suspends in the caller's coroutine instead of launching a new one on the presenter scope.
 */
package com.alvovex.app.home.v5.discover.detail

internal class LoadPostRetryCall(
    private val impl: PostDetailPresenterImpl,
    private val postId: String,
    private val origin: String,
    private val guid: String?,
    private val guid2: String?,
    private val relationship: String?,
    private val transitDatetime: String?,
    private val abMonetizationTestStatus: String?
) {

    suspend operator fun invoke() {
        impl.loadPostInternal(
            postId,
            origin,
            guid,
            guid2,
            relationship,
            transitDatetime,
            abMonetizationTestStatus
        )
    }

}
