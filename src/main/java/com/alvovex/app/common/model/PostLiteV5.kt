package com.alvovex.app.common.model

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import kotlinx.parcelize.Parcelize

/**
 * A post as the preview shows it. Constructor order is the one toPostLite passes.
 */
@Parcelize
data class PostLiteV5(
    val headline: String,
    val subheadline: String? = null,
    val astrology: PostAstrologyV5?,
    val parameters: PostParametersV5? = null,
    val audio: PostAudioV5? = null,
    val title: String? = null,
    val summary: String,
    val deeplink: String?,
    val showReader: Boolean,
    val showGoDeeperButton: Boolean,
    val bookmarkId: String? = null,
    override val insightType: String? = null,
    val metadataV5: MetadataV5? = null,
    val astroChatButton: ItemWithChatButton?,
    override val profile1: ProfileLite?,
    override val profile2: ProfileLite?,
    override val chatDeeplink: String?,
    override val chatPrompt: String?,
) : Parcelable, ItemWithChatButton, Profiles {

    fun headline() = headline.processParams(parameters)

    fun subheadline() = subheadline?.processParams(parameters).orEmpty()

    /** The post's format as analytics name it: "written" when it opens a reader, else "audio" when it only plays. */
    fun contentType(): String? = when {
        showReader -> "written"
        audio != null -> "audio"
        else -> null
    }

    override val ignoreSessionRule: Boolean
        get() = insightType.isWorldPost()
}
