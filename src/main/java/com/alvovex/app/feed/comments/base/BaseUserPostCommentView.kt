/*
 * Declares the callbacks a comment screen offers its presenter: mention suggestions, block and
 * report feedback, opening patterns or a friend, clearing or closing, and reaction lists that load
 * in pages.
 */
package com.alvovex.app.feed.comments.base

import com.linkedin.android.spyglass.tokenization.QueryToken
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.MentionUser
import com.alvovex.app.insights.data.Reaction

interface BaseUserPostCommentView : BaseView {

    fun showSuggestionList(listOfFriends: MutableList<MentionUser>, queryToken: QueryToken)
    fun showUserBlockedMessage(onCloseAction: () -> Unit)
    fun openYourPatterns()
    fun showReportSubmittedInfo()
    fun clear()
    fun close()
    fun openFriend(guid: String?)
    fun showReactions(reactions: List<Reaction>, guid: String, onLoadNext: () -> Unit = {})
}
