/*
 * Declares the operations a romantic timing summary screen offers, and inherits purchase and
 * share-out behaviour from PurchaseBaseView and ShareOutView. Its methods take ready values to
 * display, such as titles, counts, flags, lists and audio paths. color is a mutable property, so
 * code holding the view can both read and replace it.
 */
package com.alvovex.app.romantic.timingSummary

import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.TransitInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutView

interface RomanticTimingSummaryView : PurchaseBaseView, ShareOutView {
    var color: Int
    fun showTitle(title: String)
    fun showDaysLeft(daysLeft: Int)
    fun showInsights(insight: TransitInsight, guid: String, transitDate: String)
    fun updateBookmark(bookmark: Boolean)
    fun updateSend(send: Boolean)
    fun showPeak(peak: List<String>)
    fun updateEdit(edit: Boolean)
    fun updateShare(share: Boolean)
    fun showTransitDate()
    fun hideTransitDate()
    fun openShareExp(sharedExpData: SharedExperience)
    /**
     * setReactionToDialog receives the guid along with the list, while addReactionToDialog
     * receives only the list.
     */
    fun setReactionToDialog(list: List<Reaction>, guid: String)
    fun addReactionToDialog(list: List<Reaction>)
    fun updateLike(like: Boolean)
    fun showReactionCount(count: Int)
    fun shareNote(insight: Insight, color: Int, type: JournalQuoteType, byline: String)
    /**
     * Takes two separate flags, availability and whether the reading is romantic, while
     * showGoDeeper and hideGoDeeper take no arguments.
     */
    fun updateGoDeeperState(isGoDeeperAvailable: Boolean, isRomantic: Boolean)
    fun showGoDeeper()
    fun showSummary(summary: String)
    fun navigateToDeeper()
    fun hideGoDeeper()
    fun showDate(date: String)
    fun showMonthLong(monthCount: Int)
    fun addReactions(reactions: List<Reaction>, accountGuid: String)
    fun updateReactionState(isReacted: Boolean)
    /**
     * Receives the insight together with separate audio and subtitle paths, so both paths must be
     * resolved before this call.
     */
    fun showAudio(insight: Insight, audioPath: String, subtitlePath: String)
    fun showSharedExperienceWidget()
    fun showCommentBadge(newComments: List<CommentDto>)
}
