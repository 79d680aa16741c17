/*
 * Holds the state of a full insight post and serves it as a ChatState, with analytics fields taken
 * from the post by default; astroChatState swaps in the astro chat button.
 */
package com.alvovex.app.home.v5.insight

import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.PostFullV5
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.isNotNullOrBlank

/**
 * The default values are worked out only at construction, so copy(post = other) keeps the old
 * contentType, contentSlugName and chat item.
 */
data class PostFullState(
    val postId: String,
    val post: PostFullV5,
    val currentGuid: String,
    val chatButtonHandler: ChatButtonHandler,
    val astroChatButtonHandler: ChatButtonHandler?,
    val animationParams: AnimationParams?,
    val astroAnimationParams: AnimationParams?,
    val isRomanticBondAstrochatEnabled: Boolean = false,
    override val context: AnalyticContext? = AnalyticContext.PostInsight,
    override val itemWithChatButton: ItemWithChatButton? = post,
    override val contentType: String? = post.insightType,
    override val contentSlugName: String? = post.metadataV5?.contentSlugName,
    override val contentId: String? = postId,
    val chatButtonExpanded: Boolean = false
) : ChatState {
    /**
     * getOrNull turns an out-of-range index into null instead of throwing.
     */
    fun bookmarked(paragraph: Int): Boolean =
        post.paragraphs.getOrNull(paragraph)?.bookmarkId.isNotNullOrBlank()

    /**
     * Builds a new copy on each read and changes only itemWithChatButton, so the handlers and
     * expansion flag stay as they are.
     */
    override val astroChatState: ChatState
        get() = copy(
            itemWithChatButton = post.astroChatButton
        )
}
