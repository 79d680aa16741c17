/*
 * Declares the display callbacks the comment screen offers its presenter, covering post, journal,
 * element and bond content, mention suggestions, messages and leaving the screen.
 */
package com.alvovex.app.feed.share

import com.linkedin.android.spyglass.tokenization.QueryToken
import com.alvovex.app.base.BaseView
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.common.model.Element
import com.alvovex.app.common.model.MentionUser
import com.alvovex.app.feed.FeedPostItemData

interface FeedCommentView : BaseView {
    fun showMessage(message: String)
    fun showFeedData(feedPostCommentData: FeedPostItemData)
    fun showElement(element: Element, index: Int, color: Int, byline: String)
    fun showUserData(avatarUrl: String, fullName: String)
    fun showPostData()
    fun showJournalData()
    /**
     * The QueryToken is passed back with the friends so the suggestions can be matched to the
     * query that requested them.
     */
    fun showSuggestionList(listOfFriends: List<MentionUser>, queryToken: QueryToken)
    fun showBond(bond: BondResult?, guid: String?, bondFriendshipType: Boolean)
    fun back()
}
