package com.alvovex.app.chat_ai.ui

import com.alvovex.app.chat_ai.data.model.ChatContext
import com.alvovex.app.inapppurchase.PurchasePresenter
import com.alvovex.app.utils.external.amplitude.AnalyticContext

/**
 * INTERFACE (ChatPresenter)
 *
 * Presenter contract for the Chat AI screen: a purchase presenter for [ChatView] that can
 * start a purchase for a chat context.
 *
 * @feature Chat AI
 * @description Contract implemented by presenters of the chat view.
 */
interface ChatPresenter : PurchasePresenter<ChatView> {
    /**
     * Starts a purchase for the given chat context, with analyticContext passed in alongside it.
     */
    fun startPurchase(chatContext: ChatContext?, analyticContext: AnalyticContext?)
}
