/*
 * Declares suspend reads for the Discover feed, its collections, posts in lite and full form, post
 * audio and popups, so every call must run inside a coroutine.
 */
package com.alvovex.app.home.v5.discover.repository

import com.alvovex.app.audio.v5.data.AudioV5
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.DiscoverV5
import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.common.model.PostPopupV5

interface DiscoverRepository {
    suspend fun getDiscoverV5(): DiscoverV5

    /**
     * guid and transitDatetime default to null, so callers may pass only the collection id.
     */
    suspend fun getCollection(
        collectionId: String?,
        guid: String? = null,
        transitDatetime: String? = null,
    ): DiscoverCollectionV5

    /**
     * Unlike getFullPost, this also takes transitDatetime and returns the lite post model.
     */
    suspend fun getPost(
        postId: String?,
        origin: String?,
        guid: String?,
        guid2: String?,
        relationship: String?,
        transitDatetime: String?,
        abMonetizationTestStatus: String?,
    ): PostLiteV5

    suspend fun getFullPost(
        postId: String?,
        origin: String?,
        guid: String?,
        guid2: String?,
        relationship: String?,
        abMonetizationTestStatus: String?,
    ): PostFullV5

    suspend fun getPostAudios(post: String?, origin: String?): AudioV5

    suspend fun getPopup(
        postId: String?,
        origin: String?,
        guid: String?,
    ): PostPopupV5
}
