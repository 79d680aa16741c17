/*
 * Declares what the presenter pushes back to the timing summary screen: the transit reading with
 * its dates, duration and peaks, reaction counts and lists, like and bookmark state, note sharing,
 * audio and deep-link navigation. Purchase and share-out display come from the inherited view
 * interfaces.
 */
package com.alvovex.app.timing.summary

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.TransitInsight
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.shareout.ShareOutView

/** View of the transit timing summary: what [TimingSummaryPresenterImpl] calls on it. */
interface TimingSummaryView : PurchaseBaseView, ShareOutView {
    fun showInsights(insight: TransitInsight, guid: String, transitDate: String)
    fun showSharedExperienceWidget()
    fun showTransitDate()
    fun showDate(date: String)
    /**
     * monthCount and daysLeft arrive as plain counts, and peak as ready-made strings, so any
     * formatting is left to the view.
     */
    fun showMonthLong(monthCount: Int)
    fun showDaysLeft(daysLeft: Int)
    fun showPeak(peak: List<String>)
    fun showReactionCount(count: Int)
    fun updateReactionState(isReacted: Boolean)
    fun updateBookmark(bookmark: Boolean)
    /**
     * The replacing call also takes the account guid, while addReactionToDialog takes only the
     * list.
     */
    fun setReactionToDialog(list: List<Reaction>, guid: String)
    fun addReactionToDialog(list: List<Reaction>)
    fun addReactions(reactions: List<Reaction>, accountGuid: String)
    fun shareNote(insight: Insight?, color: Int, type: JournalQuoteType, byline: String)
    /**
     * subtitlePath may be null when a track has no subtitles, whereas audioPath is always
     * required.
     */
    fun showAudio(insight: Insight, audioPath: String, subtitlePath: String?)
    fun navigateToDeeper(deeplink: String)
}
