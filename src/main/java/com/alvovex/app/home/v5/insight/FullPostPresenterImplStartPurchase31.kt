/*
 * Same forwarding as startPurchase211: passes every argument unchanged to startPurchaseInternal.
 */
package com.alvovex.app.home.v5.insight

internal suspend fun startPurchase31(impl: FullPostPresenterImpl, postId: String, postFullState: PostFullState, guid2: String) {
    impl.startPurchaseInternal(postId, postFullState, guid2)
}
