/*
 * Declares what a GoDeeper screen must be able to render: the insight body with its links and
 * guids, dates, titles and toggle states. It also covers reaction lists and counts, comment
 * badges, and entry points for notes, share preferences and shared experiences. It extends
 * ShareOutView, so an implementation must also meet that contract.
 */
package com.alvovex.app.godeeper

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.ReadingLink
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutView

interface GoDeeperView : BaseView, ShareOutView {

    /**
     * Nullable, so an implementation may report no color.
     */
    val color: Int?

    fun showData(
            insight: Insight,
            body: List<String>,
            index: Int,
            links: List<ReadingLink>,
            accountGuid: String,
            guid1: String,
            guid2: String,
            transitDate: String,
    )

    fun showDate(date: String)
    fun showTitle(title: String)
    fun showMonth(month: Int)
    fun updateEdit(edit: Boolean)
    fun updateSend(send: Boolean)
    fun updateLike(like: Boolean)
    fun showTransit()
    fun updateShare(share: Boolean)
    fun updateBookmark(bookmark: Boolean)
    fun updateReactionState(isReacted: Boolean)
    /**
     * Takes only a count of reactions, while addReactions and setReactionToDialog take the
     * reaction list plus the viewer's account guid.
     */
    fun showWorldElementReaction(count: Int)
    fun addReactions(reacts: List<Reaction>, accountGuid: String)
    fun addReactionToDialog(list: List<Reaction>)
    fun setReactionToDialog(list: List<Reaction>, accountGuid: String)
    fun removeReactions()
    /**
     * Paired with hideReactionCount for when no count should be shown.
     */
    fun showReactionCount(count: Int)
    fun hideReactionCount()
    fun showPeak(peak: List<String>)
    fun shareNote(
            insight: Insight,
            color: Int,
            currentIndex: Int,
            isFriend: Boolean
    )

    fun openSharePreference(insight: Insight, sharedFriends: List<ProfileLite>)
    fun showDaysLeft(days: Int)
    fun showCommentBadge(newComments: List<CommentDto>)
    fun openShareExp(sharedExpData: SharedExperience)
}
