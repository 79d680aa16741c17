/*
 * Declares the callbacks a presenter uses to render the relationship insight go-deeper screen. It
 * extends BaseView and ShareOutView, so one implementation also serves share-out. Most methods
 * push a single value to display, while showData delivers the loaded insight together with its
 * paged body and reading links.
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

interface RelationshipInsightGoDeeperView : BaseView, ShareOutView {
    /**
     * accountGuid, guid2 and transitDate are nullable, so implementations must cope with their
     * absence; guid1 is never null.
     */
    fun showData(insight: Insight, body: List<String>, index: Int, links: List<ReadingLink>, accountGuid: String?, guid1: String, guid2: String?, transitDate: String?)
    fun showTitle(title: String)
    fun showMonth(month: Int)
    fun updateEdit(edit: Boolean)
    fun updateSend(send: Boolean)
    fun addReactions(reacts: MutableList<Reaction>, accountGuid: String)
    fun showWorldElementReaction(count: Int)
    fun showReactionCount(count: Int)
    fun updateReactionState(isReacted: Boolean)
    fun hideReactionCount()
    fun updateShare(share: Boolean)
    fun shareNote(insight: Insight?, color: Int, currentIndex: Int, isFriend: Boolean)
    fun removeReactions()
    fun showPeak(peak: List<String>)
    fun addReactionToDialog(list: List<Reaction>)
    fun updateBookmark(bookmark: Boolean)
    fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>)
    fun openShareExp(sharedExpData: SharedExperience)
    fun setReactionToDialog(list: List<Reaction>, accountGuid: String)
    fun updateLike(like: Boolean)
    fun showCommentBadge(newComments: List<CommentDto>)
    /**
     * This is the only member that returns a value, an Int? that callers have to handle when it is
     * null.
     */
    fun getColor(): Int?
    fun showDaysLeft(days: Int)
    fun showTransit()
}
