/*
 * Declares what a chat search presenter must support on top of PurchasePresenter for
 * SearchChatView.
 */
package com.alvovex.app.chat_new.chat_search

import com.alvovex.app.inapppurchase.PurchasePresenter

interface SearchChatPresenter : PurchasePresenter<SearchChatView> {
  fun search(query: String = "")

  fun loadFriendsNext()

  fun createChat(guid:String)

  fun load()

  fun startPurchaseFlow()
}
