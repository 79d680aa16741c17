/*
 * Holds the immutable state of a post detail page and exposes it as a ChatState, filling the
 * analytic and chat fields from the post unless they are passed in. A second state for the astro
 * chat is derived from it.
 */
package com.alvovex.app.home.v5.discover.detail

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.PostLiteV5
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.utils.isNotNullOrBlank
import com.alvovex.app.utils.external.amplitude.AnalyticContext

data class PostDetailState(
    val postId: String,
    val post: PostLiteV5,
    val abMonetizationTestStatus: String,
    val chatButtonHandler: ChatButtonHandler,
    val astroChatButtonHandler: ChatButtonHandler?,
    val currentUserGuid: String?,
    val animationParams: AnimationParams?,
    val astroAnimationParams: AnimationParams?,
    val isRomanticBondAstrochatEnabled: Boolean = false,
    override val context: AnalyticContext = AnalyticContext.PostDetail,
    override val itemWithChatButton: ItemWithChatButton? = post,
    override val contentType: String? = post.insightType,
    override val contentSlugName: String? = post.metadataV5?.contentSlugName,
    override val contentId: String? = postId,
    val chatButtonExpanded: Boolean = false
) : ChatState {

    /**
     * Declared in the body, so it is left out of equals and copy parameters, but it is recomputed
     * from the post on each copy.
     */
    val bookmarked: Boolean = post.bookmarkId.isNotNullOrBlank()

    /**
     * Builds a new copy on every read; every other field keeps this state's value.
     */
    override val astroChatState: ChatState
        get() = copy(itemWithChatButton = post.astroChatButton)
}
