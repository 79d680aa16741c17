/*
 * Runs the purchase flow directly in the caller's coroutine, without startPurchase's progress,
 * error or retry wrapper.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostLiteV5

private suspend fun PostDetailPresenterImpl.restartPurchase(
    postId: String,
    post: PostLiteV5,
    metadataV5: MetadataV5,
    guid2: String
) {
    startPurchaseInternal(postId, post, metadataV5, guid2)
}
