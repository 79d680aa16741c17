/*
 * Declares the calls a presenter makes on the relationship summary screen: showing insight text,
 * bookmark, like, share and reaction state, a comment badge and the go-deeper option. It also
 * inherits the purchase and share-out view contracts.
 */
package com.alvovex.app.romantic.summary

import com.alvovex.app.inapppurchase.PurchaseBaseView
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutView

interface RelationshipSummaryView  : PurchaseBaseView, ShareOutView {
    /**
     * Declared as var, so every implementation must provide both a getter and a setter.
     */
    var color: Int

    fun showInsights(insight: RelationshipInsight)

    fun updateBookmark(bookmark: Boolean)

    fun updateLike(like: Boolean)

    fun updateShare(share: Boolean)

    fun updateSend(send: Boolean)

    fun updateEdit(edit: Boolean)

    /**
     * Unlike addReactionToDialog, this call also receives an account guid along with the list.
     */
    fun addReactions(reactions: List<Reaction>, accountGuid: String)

    fun addReactionToDialog(reactions: List<Reaction>)

    fun setReactionToDialog(reactions: List<Reaction>, guid: String)

    fun updateReactionState(isReacted: Boolean)

    fun showTitle(title: String)

    fun showSummary(summary: String)

    fun shareNote(insight: Insight?, color: Int)

    fun showReactionCount(count: Int)

    fun sharePost(insight: Insight?, color: Int)

    fun showGoDeeper()

    fun hideGoDeeper()

    fun navigateToDeeper()

    fun updateGoDeeperState(isGoDeeperAvailable: Boolean, isRomantic: Boolean)

    fun showCommentBadge(newComments: List<CommentDto>)
}
