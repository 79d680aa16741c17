/*
 * Bundles one post's audio UI state as a ChatState, deriving the chat item, content type and slug
 * from the audio by default, and builds the chat FAB parameters from that state.
 */
package com.alvovex.app.audio.v5

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.audio.v5.data.AudioV5
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.chat_ai.domain.ChatState
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.connection.data.AnimationParams
import com.alvovex.app.ui.composable.common.fab.FabExpandableParams
import com.alvovex.app.ui.composable.common.fab.replaceParams
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.isNotNullOrBlank

/**
 * copy() passes the current values as defaults, so copy(audio = other) keeps the old contentType
 * and contentSlugName unless they are given too.
 */
data class AudioState(
  val postId: String,
  val audio: AudioV5?,
  val chatButtonHandler: ChatButtonHandler,
  val animationParams: AnimationParams,
  override val itemWithChatButton: ItemWithChatButton? = audio,
  override val context: AnalyticContext? = AnalyticContext.PostAudio,
  override val contentId: String?,
  override val contentType: String? = audio?.metadataV5?.contentType,
  override val contentSlugName: String? = audio?.metadataV5?.contentSlugName,
  override val astroChatState: ChatState? = null,
) : ChatState {
  /**
   * Computed once per instance from the audio's bookmarkId; copy() runs this again for the new
   * instance.
   */
  val bookmarked = audio?.bookmarkId.isNotNullOrBlank()

  /**
   * Uses an empty prompt when there is no chat item or prompt, then applies animationParams
   * through replaceParams.
   */
  fun fabAnimationParams(context: Context): FabExpandableParams {
    return FabExpandableParams(
      itemWithChatButton?.chatPrompt.orEmpty(),
      context.getString(R.string.label_button_chat_fab_post_audio),
    ).replaceParams(animationParams)
  }
}
