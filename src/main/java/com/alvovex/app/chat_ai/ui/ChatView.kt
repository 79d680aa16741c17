/*
 * Chat screen view contract that adds nothing to PurchaseBaseView.
 */
package com.alvovex.app.chat_ai.ui

import com.alvovex.app.inapppurchase.PurchaseBaseView

interface ChatView : PurchaseBaseView
