/*
 * Chat tab presenter contract: the purchase presenter bound to ChatTabView.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.inapppurchase.PurchasePresenter

interface ChatTabPresenter : PurchasePresenter<ChatTabView>
