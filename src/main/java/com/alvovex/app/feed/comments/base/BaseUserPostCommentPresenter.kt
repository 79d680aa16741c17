/*
 * Declares the presenter contract shared by comment screens, typed to a BaseUserPostCommentView.
 * It covers friend lookup for mention suggestions, tracking mentions as they are added or deleted,
 * blocking, opening users and toggling likes.
 */
package com.alvovex.app.feed.comments.base

import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken
import com.alvovex.app.base.BasePresenter

interface BaseUserPostCommentPresenter<View : BaseUserPostCommentView> : BasePresenter<View> {

    fun loadFriends(queryToken: QueryToken?)

    fun blockUser(guid: String?)

    fun mentionAdded(mention: Mentionable?)
    fun mentionDeleted(mention: Mentionable?)
    fun openUserByGuid(guid: String?)
    fun handleLikeClick(contentTypeId: Long, id: Long, isChecked: Boolean, reactionId: Long?)
    }
