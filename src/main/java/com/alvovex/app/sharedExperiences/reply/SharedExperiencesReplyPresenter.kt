/*
 * Contract for the replies screen: load a comment by uid, then send replies to it.
 */
package com.alvovex.app.sharedExperiences.reply

import com.alvovex.app.base.BasePresenter

interface SharedExperiencesReplyPresenter : BasePresenter<SharedExperiencesReplyView> {
    fun load(commentUid: Int)
    fun sendReply(message: String)
}
