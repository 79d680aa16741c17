/*
 * Declares the full post presenter contract. It combines purchase handling tied to FullPostView,
 * friend actions and chat button awareness over PostFullState. It adds operations to load a post,
 * report viewed sections, start a purchase, add or remove bookmarks, and react to the button's
 * expanded state.
 */
package com.alvovex.app.home.v5.insight

import com.alvovex.app.chat_ai.domain.ChatButtonAwareness
import com.alvovex.app.home.v5.friends.action.FriendAction
import com.alvovex.app.inapppurchase.PurchasePresenter

interface FullPostPresenter :
    PurchasePresenter<FullPostView>,
    FriendAction,
    ChatButtonAwareness<PostFullState> {

    fun loadPost(postId: String, origin: String, guid: String?, guid2: String?, relationship: String?)

    fun sectionViewed(postId: String, position: Int, guid: String?, guid2: String?)

    fun startPurchase(postId: String, postFullState: PostFullState?,guid2: String?)

    fun addBookmark(postId: String, origin: String, guid: String?, guid2: String?, paragraph: Int, transitDatetime: String?, relationship: String?, postState: PostFullState?)

    fun removeBookmark(postId: String, postFullState: PostFullState?, paragraph: Int)

    fun onButtonExpanded(expanded: Boolean)

}
