/*
 * Declares the callbacks the matches presenter uses to push match pages, connection chats and
 * navigation to the screen.
 */
package com.alvovex.app.connection.matches

import com.alvovex.app.base.BaseView
import com.alvovex.app.chat_new.model.Chat
import com.alvovex.app.connection.matches.model.ConnectMatchesDto
import com.alvovex.app.connection.matches.model.ConnectionChat

interface MatchesView : BaseView {
    fun showMatches(matches: ConnectMatchesDto)
    /**
     * Receives the later pages, while showMatches receives the first page.
     */
    fun addMatches(matches: ConnectMatchesDto)
    fun navigateToChatScreen(chat: Chat)
    fun displayChats(chats: List<ConnectionChat>)
}
