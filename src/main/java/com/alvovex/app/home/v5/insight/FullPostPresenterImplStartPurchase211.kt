/*
 * Suspends and forwards to the presenter's startPurchaseInternal with a non-null state and guid2.
 */
package com.alvovex.app.home.v5.insight

internal suspend fun startPurchase211(impl: FullPostPresenterImpl, postId: String, postFullState: PostFullState, guid2: String) {
    impl.startPurchaseInternal(postId, postFullState, guid2)
}
