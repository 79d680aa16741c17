package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostLiteV5
import kotlinx.coroutines.launch

private fun PostDetailPresenterImpl.launchPurchase(
    postId: String,
    post: PostLiteV5,
    metadataV5: MetadataV5,
    guid2: String
) {
    // A new coroutine lets non-suspending callers, such as the retry callback, start a purchase.
    // It returns before the purchase finishes.
    scope.launch {
        startPurchaseInternal(postId, post, metadataV5, guid2)
    }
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
