/*
 * Contract for the comments screen of one shared experience. load has to come first, because it
 * supplies the experience that filter, like, allowReplies, delete and report reload comments for.
 */
package com.alvovex.app.sharedExperiences

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.sharedExperiences.data.Comment
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.ReportReason

interface SharedExperiencesPresenter : BasePresenter<SharedExperiencesView> {
    fun load(sharedExp: SharedExperience)
    fun filter(filter: CommentFilterType)
    fun addComment()
    fun like(comment: Comment)
    fun allowReplies(comment: Comment)
    fun delete(comment: Comment)
    fun report(comment: Comment, reason: ReportReason)
}
