package com.alvovex.app.sharedExperiences

import com.alvovex.app.sharedExperiences.data.Comment

/** What a comment row reports to its screen. */
interface SharedExperiencesAdapterClickListener {
    fun onLikeClick(comment: Comment)
    fun onMoreClick(comment: Comment)
    fun onReplyClick(comment: Comment)
}
