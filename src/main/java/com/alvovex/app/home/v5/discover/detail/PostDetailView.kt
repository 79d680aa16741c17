/*
 * Declares the screen callbacks layered on the purchase view, each driven by a PostDetailState.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface PostDetailView : PurchaseBaseView {
    fun displayPost(postDetailState: PostDetailState, firstTime: Boolean = false)
    fun showBookmarked()
    fun showBookmarkedError()
    /**
     * The action may be null.
     */
    fun navigateToChat(postDetailState: PostDetailState, chatButtonHandler: ChatButtonHandler, action: TipActions?)
    fun setFabButtons(postDetailState: PostDetailState)
}
