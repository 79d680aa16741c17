/*
 * Holds one full post as a parcelable value: its headline and subheadline text, astrology,
 * parameters, sections, paragraphs, related profiles, paywall flag and chat link data. The
 * headline and subheadline accessors run the raw text through processParams with this post's
 * parameters. The tooltip and the session rule both depend on whether insightType marks a world
 * post.
 */
package com.alvovex.app.common.model

import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.tooltip.Tooltip
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostFullV5(
    // main params
    val headline: String,
    val subheadline: String? = null,
    val astrology: PostAstrologyV5?,
    val parameters: PostParametersV5? = null,
    val sections: List<String> = emptyList(),
    val paragraphs: List<PostParagraphV5> = emptyList(),

    val patternRecognition: List<ProfileLite>,

    val showPaywall: Boolean = false,
    override val insightType: String? = null,
    val metadataV5: MetadataV5? = null,

    // ItemWithChatButton
    val astroChatButton: ItemWithChatButton?,

    // Profiles
    override val profile1: ProfileLite?,
    override val profile2: ProfileLite?,

    // chat
    override val chatDeeplink: String?,
    override val chatPrompt: String?,
) : Parcelable, ItemWithChatButton, Profiles {

    /**
     * Drops every profile whose guid equals removeGuid; if none match, all profiles are returned.
     */
    fun patternRecognition(removeGuid: String) =
        patternRecognition.filterNot { it.guid == removeGuid }

    fun headline() = headline.processParams(parameters)

    /**
     * A null subheadline gives an empty string, not null.
     */
    fun subheadline() = subheadline?.processParams(parameters).orEmpty()

    /**
     * World posts, matched case-insensitively, show no tooltip; any other type, including a null
     * one, gets CHAT_BUTTON_TOOLTIP.
     */
    override val tooltip: Tooltip?
        get() = if (insightType?.isWorldPost() == true) null
        else Tooltip.CHAT_BUTTON_TOOLTIP

    /**
     * A null insightType gives false here, because a null receiver only equals a null argument.
     */
    override val ignoreSessionRule: Boolean
        get() = insightType.isWorldPost()
}
