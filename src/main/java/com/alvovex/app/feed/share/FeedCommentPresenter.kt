/*
 * Declares what the comment screen's presenter must handle: loading the post, element and bond
 * passed in the navigation arguments, looking up friends for mentions, tracking added and removed
 * mentions, and sending the comment text.
 */
package com.alvovex.app.feed.share

import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.bond.domain.model.BondResult
import com.alvovex.app.feed.FeedElementItemData

interface FeedCommentPresenter : BasePresenter<FeedCommentView> {
    fun loadData(id: Long, feedCommentType: FeedCommentType, feedPostText: String?)
    fun loadElementData(element: FeedElementItemData?, feedCommentType: FeedCommentType)
    fun loadBond(bond: BondResult?, feedCommentType: FeedCommentType, bondFriendshipType: Boolean)
    fun loadFriends(queryToken: QueryToken)
    fun mentionAdded(mention: Mentionable)
    fun mentionDeleted(mention: Mentionable)
    fun sendComment(message: String)
}
