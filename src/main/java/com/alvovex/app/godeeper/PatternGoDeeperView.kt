/*
 * Declares the display callbacks a presenter calls on this screen. They cover content with body
 * strings and links, reaction counts and lists, comment badges, and the states of like, share,
 * bookmark, edit and send. They also cover date, month, peak, title, days-left and transit
 * details. As it extends BaseView and ShareOutView, an implementer also supplies their methods.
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

interface PatternGoDeeperView : BaseView, ShareOutView {
    fun setReactionToDialog(list: List<Reaction>, accountGuid: String)
    /**
     * guid1, guid2 and transitDate may all be null here, so the implementation must handle their
     * absence.
     */
    fun showData(
        insight: Insight,
        body: List<String>,
        index: Int,
        links: List<ReadingLink>,
        accountGuid: String,
        guid1: String?,
        guid2: String?,
        transitDate: String?
    )

    fun showCommentBadge(newComments: List<CommentDto>)
    fun showReactionCount(count: Int)
    fun hideReactionCount()
    fun showWorldElementReaction(count: Int)
    fun addReactions(reacts: List<Reaction>, accountGuid: String?)
    fun updateReactionState(isReacted: Boolean)
    fun updateLike(like: Boolean)
    fun removeReactions()
    fun updateShare(share: Boolean)
    fun addReactionToDialog(list: List<Reaction>)
    fun updateBookmark(bookmark: Boolean)
    fun openShareExp(sharedExpData: SharedExperience)
    fun updateEdit(edit: Boolean)
    fun updateSend(send: Boolean)
    /**
     * The insight may be null, while the friends list is always non-null.
     */
    fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>)
    /**
     * May return null when no color is available.
     */
    fun getColor(): Int?
    fun shareNote(insight: Insight?, color: Int, currentIndex: Int, isFriend: Boolean)
    fun showDate(date: String)
    fun showMonth(month: Int)
    fun showPeak(peak: List<String>)
    fun showTitle(title: String)
    fun showDaysLeft(days: Int)
    fun showTransit()
}
