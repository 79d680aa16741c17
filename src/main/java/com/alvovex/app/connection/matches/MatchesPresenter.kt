/*
 * Declares what a matches presenter offers its view: loading data, paging matches, loading chats
 * and creating chats.
 */
package com.alvovex.app.connection.matches

import com.alvovex.app.base.BasePresenter

interface MatchesPresenter : BasePresenter<MatchesView> {
  fun initialDataLoad()
  fun loadNextMatches()
  fun loadChats()
  fun createChat(guid: String)
}
