/*
 * Declares the display contract that WorldGoDeeperPresenter drives through BasePresenter's type
 * parameter. It also extends BaseView and ShareOutView. showData pushes a full insight page with
 * body strings, index, links, the account guid, two optional guids and the transit date. The other
 * members update one part at a time, such as reactions and counts, bookmark, edit, send, share and
 * like state, and the comment badge.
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

interface WorldGoDeeperView : BaseView, ShareOutView {
    fun getColor(): Int?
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

    fun addReactions(reacts: List<Reaction>, accountGuid: String)

    fun addReactionToDialog(list: List<Reaction>)

    fun showMonth(month: Int)

    fun showTitle(title: String)

    fun showDaysLeft(days: Int)

    fun showTransit()

    fun showPeak(peak: List<String>)

    fun showReactionCount(count: Int)

    fun showWorldElementReaction(count: Int)

    fun setReactionToDialog(list: List<Reaction>, accountGuid: String)

    fun removeReactions()

    fun hideReactionCount()

    fun updateBookmark(bookmark: Boolean)

    fun updateEdit(edit: Boolean)

    fun updateSend(send: Boolean)

    fun updateShare(share: Boolean)

    fun shareNote(insight: Insight?, color: Int, currentIndex: Int, isFriend: Boolean)
    /**
     * Shared with RelationshipTimingGoDeeperView but absent from TimingGoDeeperView, so code
     * written against one of these views cannot assume the others have it.
     */
    fun showDate(date: String)

    fun updateReactionState(isReacted: Boolean)
    fun openShareExp(sharedExpData: SharedExperience)

    fun openSharePreference(insight: Insight?, sharedFriends: List<ProfileLite>)

    fun updateLike(like: Boolean)
    fun showCommentBadge(newComments: List<CommentDto>)
}
