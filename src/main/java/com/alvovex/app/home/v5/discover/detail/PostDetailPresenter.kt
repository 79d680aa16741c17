/*
 * Declares what a post detail presenter must do. It extends purchase handling bound to
 * PostDetailView, friend actions, and chat button awareness keyed on PostDetailState, and adds
 * calls to mark a post seen, load it, add or remove bookmarks, start a purchase and report button
 * expansion.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.chat_ai.domain.ChatButtonAwareness
import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.home.v5.friends.action.FriendAction
import com.alvovex.app.inapppurchase.PurchasePresenter

interface PostDetailPresenter :
    PurchasePresenter<PostDetailView>,
    FriendAction,
    ChatButtonAwareness<PostDetailState> {

    fun postSeen(postId: String, guid: String? = null, guid2: String? = null)

    fun loadPost(
        postId: String,
        origin: String,
        relationship: String?,
        guid: String? = null,
        guid2: String? = null,
        transitDatetime: String? = null
    )

    /**
     * The caller passes in its current PostDetailState, while every tracking argument can be left
     * out as null.
     */
    fun addBookmark(
        postId: String,
        origin: String,
        guid: String? = null,
        guid2: String? = null,
        transitDatetime: String? = null,
        relationship: String? = null,
        postDetailState: PostDetailState
    )

    /**
     * Removal needs the bookmark's own id as well as the post id.
     */
    fun removeBookmark(bookmarkId: String, postId: String, postDetailState: PostDetailState)

    fun startPurchase(postId: String, post: PostLiteV5, metadataV5: MetadataV5?, guid2: String?)

    fun onButtonExpanded(expanded: Boolean)
}
