/*
 * Chat tab view: the purchase base view plus one scrollUp call.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.inapppurchase.PurchaseBaseView

interface ChatTabView : PurchaseBaseView {

    fun scrollUp()
}
