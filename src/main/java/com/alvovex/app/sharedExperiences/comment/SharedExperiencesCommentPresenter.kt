/*
 * Declares the requests a SharedExperiencesCommentView presenter accepts: publishing a message
 * with its PostInfo, loading friends for a mention QueryToken, and reporting mentions as they are
 * added or deleted.
 */
package com.alvovex.app.sharedExperiences.comment

import com.alvovex.app.base.BasePresenter
import com.alvovex.app.common.model.PostInfo
import com.linkedin.android.spyglass.mentions.Mentionable
import com.linkedin.android.spyglass.tokenization.QueryToken

interface SharedExperiencesCommentPresenter : BasePresenter<SharedExperiencesCommentView>
    {
  fun handlePublish(msg: String, postInfo: PostInfo)

  fun loadFriends(queryToken: QueryToken)

  fun mentionAdded(mention: Mentionable)

  fun mentionDeleted(mention: Mentionable)
}
