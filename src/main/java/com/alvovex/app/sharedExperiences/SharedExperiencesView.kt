package com.alvovex.app.sharedExperiences

import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.sharedExperiences.data.Comment
import com.alvovex.app.sharedExperiences.data.CommentFilterType

/** The comments (shared experiences) on an insight, driven by SharedExperiencesPresenter. */
interface SharedExperiencesView : BaseView {
    fun showComments(comments: List<Comment>)
    fun showFilter(filter: CommentFilterType)
    fun openComment(sharedExp: SharedExperience)
}
