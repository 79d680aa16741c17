package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostLiteV5

private fun PostDetailPresenterImpl.launchPurchase(
    postId: String,
    post: PostLiteV5,
    metadataV5: MetadataV5,
    guid2: String
) {
    // The retry callback starts the purchase again through startPurchase's progress wrapper and
    // error handling. It returns before the purchase finishes.
    startPurchase(postId, post, metadataV5, guid2)
}

/**
 * Always returns true once the error is shown.
 */
private suspend fun PostDetailPresenterImpl.handlePurchaseError(
    e: Exception,
    postId: String,
    post: PostLiteV5,
    metadataV5: MetadataV5,
    guid2: String,
): Boolean = true.also {
    // Retrying relaunches the purchase with the same arguments
    view?.showError(
        e.message.orEmpty(),
        e.toString()
    ) {
        launchPurchase(
            postId,
            post,
            metadataV5,
            guid2
        )
    }
}
