/*
 * Lists the display operations the world insight summary screen offers its presenter. These
 * include text fields such as summary, title, peak, date and days left, and show/hide pairs for
 * the transit date and the go-deeper entry. Further operations set action-button states, reaction
 * lists and counts, shared friends and comment badges, and the screen's color can be read back
 * through getColor.
 */
package com.alvovex.app.world

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.WorldInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutView

/**
 * Extends both PurchaseBaseView and ShareOutView, so an implementation must fulfil those contracts
 * as well. WorldInsightSummaryPresenter is typed to this view.
 */
interface WorldInsightSummaryView : PurchaseBaseView, ShareOutView {
    fun showSummary(summary: String)
    fun showTitle(title: String)
    fun showPeak(peak: List<String>)
    fun showDate(date: String)
    fun showDaysLeft(daysLeft: Int)
    fun showTransitDate()
    fun hideTransitDate()
    fun showInsights(dto: WorldInsight, guid: String, transitDate: String)
    fun getColor(): Int
    fun setColor(color: Int)
    fun shareNote(insight: WorldInsight?, color: Int, type: JournalQuoteType, byline: String)
    fun setReactionToDialog(reactions: List<Reaction>, guid: String)
    fun addReactions(reactions: List<Reaction>, guid: String)
    fun updateReactionState(isReacted: Boolean)
    fun addReactionToDialog(reactions: List<Reaction>)
    fun setShareWidgetFriends(sharedFriends: List<ProfileLite>)
    fun showSharedFriendsDialog(sharedFriends: List<ProfileLite>)
    fun hideGoDeeper()
    fun navigateToDeeper(deeplink: String)
    fun showGoDeeper()
    fun updateShare(share: Boolean)
    fun updateLike(isLiked: Boolean)
    fun updateBookmark(isBookmarked: Boolean)
    fun updateEdit(edit: Boolean)
    fun updateSend(send: Boolean)
    fun updateGoDeeperState(
        isGoDeeperAvailable: Boolean,
        isRomantic: Boolean
    )

    fun showReactionCount(reactionSize: Int)
    fun showCommentBadge(newComments: List<CommentDto>)
    fun showMonthLong(month: Int)
}
