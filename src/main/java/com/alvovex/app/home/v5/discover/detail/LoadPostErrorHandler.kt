/*
 * Shows a post-load error on the view and gives it a retry action. The retry action reloads the
 * post with the same stored arguments through loadPostInternal.
 */
package com.alvovex.app.home.v5.discover.detail

import kotlinx.coroutines.launch

internal class LoadPostErrorHandler(
    private val impl: PostDetailPresenterImpl,
    private val postId: String,
    private val origin: String,
    private val guid: String?,
    private val guid2: String?,
    private val relationship: String?,
    private val transitDatetime: String?,
    private val abMonetizationTestStatus: String?,
) {

    companion object {
        /**
         * Starts a fresh coroutine on the presenter scope and returns at once. The retry lambda
         * can therefore be called from non-suspending view code.
         */
        fun launchLoadPost(
            impl: PostDetailPresenterImpl,
            postId: String,
            origin: String,
            guid: String?,
            guid2: String?,
            relationship: String?,
            transitDatetime: String?,
            abMonetizationTestStatus: String?,
        ) {
            impl.scope.launch {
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
    }
    /**
     * Read on each access, so a view detached after construction is seen as null.
     */
    private val view get() = impl.view

    suspend operator fun invoke(e: Exception): Boolean {
        // Retry relaunches loading on the presenter scope with the same arguments.
        view?.showError(e.message.orEmpty(), e.toString(), {
            launchLoadPost(impl, postId, origin, guid, guid2, relationship, transitDatetime, abMonetizationTestStatus)
        })
        // Returns true whether or not a view was attached to show the error.
        return true
    }

}
