/*
 * Launches loadPostInternal in a new coroutine on the presenter's scope, so that non-suspending
 * callers such as the error retry can start a load.
 */
package com.alvovex.app.home.v5.insight

import kotlinx.coroutines.launch

internal fun startLoadPost(
    impl: FullPostPresenterImpl,
    postId: String,
    origin: String,
    guid: String,
    guid2: String,
    relationship: String?,
    abMonetizationTestStatus: String
) {
    impl.scope.launch {
        impl.loadPostInternal(postId, origin, guid, guid2, relationship, abMonetizationTestStatus)
    }
}
