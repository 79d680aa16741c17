/*
 * A screen showing one comment, its list of replies and an input it can clear.
 */
package com.alvovex.app.sharedExperiences.reply

import com.alvovex.app.base.BaseView
import com.alvovex.app.sharedExperiences.data.Comment

interface SharedExperiencesReplyView : BaseView {
    fun showComment(comment: Comment)
    fun showReplies(replies: List<Comment>)
    fun clearInput()
}
