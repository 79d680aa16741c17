/*
 * Screen contract the presenter drives: displayPost on load and on button expansion, updatePost
 * after bookmark changes, setFabButtons after profile changes, and navigateToChat after a request
 * is accepted.
 */
package com.alvovex.app.home.v5.insight

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.inapppurchase.PurchaseBaseView

interface FullPostView : PurchaseBaseView {
    fun navigateToChat(postFullState: PostFullState, chatButtonHandler: ChatButtonHandler, action: TipActions?)
    fun displayPost(postFullState: PostFullState)
    fun updatePost(postFullState: PostFullState)
    fun setFabButtons(postFullState: PostFullState, position: Int? = null)
    fun showBookmarked()
    fun showBookmarkedError()
}
