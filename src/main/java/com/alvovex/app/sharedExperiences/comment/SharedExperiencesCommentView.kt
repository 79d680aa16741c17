/*
 * The callbacks the comment editor's presenter makes: friend suggestions for a mention query, and
 * close once published.
 */
package com.alvovex.app.sharedExperiences.comment

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.MentionUser
import com.linkedin.android.spyglass.tokenization.QueryToken

interface SharedExperiencesCommentView : BaseView {
    fun showSuggestionList(listOfFriends: List<MentionUser>, queryToken: QueryToken)
    fun close()
}
