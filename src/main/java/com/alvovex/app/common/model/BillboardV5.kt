/*
 * Models one billboard card: nullable display strings, text getters that fill in parameters,
 * layout lookup, and chat-button settings, with hand-written Parcel support. Each text getter runs
 * its raw field through processParams with parameters and returns an empty string when the field
 * is null. Layout lookups compare the uppercased layout against enum constant names and try
 * fallbackLayout when that fails. Chat properties use the romantic-clarity fields only when all
 * three of them are present. writeToParcel and CREATOR must handle fields in the same order, and
 * each nullable nested value is preceded by an int flag.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.home.v5.discover.dto.DiscoverBillboardLayoutType
import com.alvovex.app.home.v5.lens.dto.LensBillboardLayoutType
import com.alvovex.app.utils.isNotNullOrBlank
import kotlinx.parcelize.parcelableCreator

/**
 * billboardId is the only non-null String field. containsAudio, _chatDeeplink and _chatPrompt are
 * private and are only reached through the getters below.
 */
data class BillboardV5(
        val fontColor: String?,
        val backgroundColor: String?,
        val layout: String?,
        val fallbackLayout: String?,
        val bannerImageUrl: String?,
        val primaryImageUrl: String?,
        val coverArtImageUrl: String?,
        val relatedAvatarImageUrl: String?,
        val chartSvgUrl: String?,
        val title: String?,
        val subtitle: String?,
        val eyebrow: String?,
        val summary: String?,
        val headline: String?,
        val callToActionText: String?,
        val deeplink: String?,
        val audioDeeplink: String?,
        val astrologicalSymbols: PostAstrologyV5?,
        val billboardId: String,
        val billboardDatoId: String?,
        val parameters: PostParametersV5,
        private val containsAudio: Boolean,
        val profile1Deeplink: String?,
        val profile2Deeplink: String?,
        val cohortTitle: String?,
        private val _chatDeeplink: String?,
        private val _chatPrompt: String?,
        val metadataV5: MetadataV5?,
        val postId: String?,
        val astroRomanticChatDeeplink: String?,
        val astroRomanticChatPrompt: String?,
        val astroRomanticChatPromptVersion: Int?,
        val astroChatButton: ItemWithChatButton?,
) : Parcelable, ItemWithChatButton {
    /**
     * Exposes postId under this name, so it is null whenever postId is null.
     */
    val contentId: String?
        get() = postId

    /**
     * A null raw eyebrow gives "" rather than null, so callers never need a null check. The four
     * getters below follow the same rule.
     */
    fun eyebrow(): String = eyebrow?.processParams(parameters).orEmpty()

    fun headline(): String = headline?.processParams(parameters).orEmpty()

    fun summary(): String = summary?.processParams(parameters).orEmpty()

    fun subtitle(): String = subtitle?.processParams(parameters).orEmpty()

    fun title(): String = title?.processParams(parameters).orEmpty()

    /**
     * The stored flag alone is not final: with containsAudio false and audioDeeplink "x", this
     * still returns true.
     */
    fun containsAudio(): Boolean = containsAudio || this.audioDeeplink.isNotNullOrBlank()

    /**
     * A layout of "abc" is compared as "ABC". If layout is null or matches no constant,
     * fallbackLayout is uppercased and tried the same way. If both miss, the result is null.
     */
    fun discoverLayoutType(): DiscoverBillboardLayoutType? {
        return DiscoverBillboardLayoutType.values().firstOrNull { it.name == layout?.uppercase() }
                ?: fallbackLayout?.let { fallback ->
                    DiscoverBillboardLayoutType.values().firstOrNull { it.name == fallback.uppercase() }
                }
    }

    /**
     * Uses the same two-step lookup against the lens enum, so one billboard can resolve in one
     * enum and return null in the other.
     */
    fun lensLayoutType(): LensBillboardLayoutType? {
        return LensBillboardLayoutType.values().firstOrNull { it.name == layout?.uppercase() }
                ?: fallbackLayout?.let { fallback ->
                    LensBillboardLayoutType.values().firstOrNull { it.name == fallback.uppercase() }
                }
    }

    /**
     * Billboards report true unconditionally, whatever their content.
     */
    override val ignoreSessionRule: Boolean get() = true

    override val chatButtonName: ChatButtonName get() = ChatButtonName.ROMANTIC_CLARITY_CHAT

    /**
     * All three fields are required. If the prompt is blank, this is false and the chat getters
     * fall back to the private fields.
     */
    override val isRomanticClarity: Boolean get() = astroRomanticChatDeeplink.isNotNullOrBlank() && astroRomanticChatPrompt.isNotNullOrBlank() && astroRomanticChatPromptVersion != null

    /**
     * The romantic deeplink wins only when isRomanticClarity holds. Otherwise _chatDeeplink is
     * used, even if it is null.
     */
    override val chatDeeplink: String? get() = if (isRomanticClarity) astroRomanticChatDeeplink else _chatDeeplink

    override val chatPrompt: String? get() = if (isRomanticClarity) astroRomanticChatPrompt else _chatPrompt

    /**
     * Outside romantic clarity the version is always -1.
     */
    override val chatPromptVersion: Int get() = if (isRomanticClarity) {
        astroRomanticChatPromptVersion ?: -1
    } else {
        -1
    }

    /**
     * Returns 0, so no special contents such as file descriptors are declared.
     */
    override fun describeContents(): Int = 0

    /**
     * Write order is the wire format. Adding, removing or reordering a field here without the same
     * change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(fontColor)
            writeString(backgroundColor)
            writeString(layout)
            writeString(fallbackLayout)
            writeString(bannerImageUrl)
            writeString(primaryImageUrl)
            writeString(coverArtImageUrl)
            writeString(relatedAvatarImageUrl)
            writeString(chartSvgUrl)
            writeString(title)
            writeString(subtitle)
            writeString(eyebrow)
            writeString(summary)
            writeString(headline)
            writeString(callToActionText)
            writeString(deeplink)
            writeString(audioDeeplink)
            // The 0/1 flag tells the reader whether a nested PostAstrologyV5 follows.
            if (astrologicalSymbols == null) {
                writeInt(0)
            } else {
                writeInt(1)
                astrologicalSymbols.writeToParcel(dest, flags)
            }
            // Written unconditionally; the reader asserts it non-null with !!.
            writeString(billboardId)
            writeString(billboardDatoId)
            // Written with no presence flag because parameters is non-null; the reader rebuilds it
            // through parcelableCreator.
            parameters.writeToParcel(dest, flags)
            // The stored flag is written, not containsAudio(), so the audioDeeplink rule is
            // reapplied after reading.
            writeInt(if (containsAudio) 1 else 0)
            writeString(profile1Deeplink)
            writeString(profile2Deeplink)
            writeString(cohortTitle)
            // The private raw values are written, not the overridden getters, so both sets of chat
            // fields survive a round trip.
            writeString(_chatDeeplink)
            writeString(_chatPrompt)
            if (metadataV5 == null) {
                writeInt(0)
            } else {
                writeInt(1)
                metadataV5.writeToParcel(dest, flags)
            }
            writeString(postId)
            writeString(astroRomanticChatDeeplink)
            writeString(astroRomanticChatPrompt)
            // A nullable Int needs its own flag, because writeInt alone cannot carry null.
            if (astroRomanticChatPromptVersion == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(astroRomanticChatPromptVersion)
            }
            // writeParcelable records the concrete class, which readParcelable loads with this
            // class's class loader.
            writeParcelable(astroChatButton, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BillboardV5> = object : Parcelable.Creator<BillboardV5> {
            override fun createFromParcel(parcel: Parcel): BillboardV5 {
                // Arguments are positional, so each read must line up with the constructor order
                // and with writeToParcel.
                return BillboardV5(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) {
                            null
                        } else {
                            PostAstrologyV5.CREATOR.createFromParcel(parcel)
                        },
                        parcel.readString()!!,
                        parcel.readString(),
                        parcelableCreator<PostParametersV5>().createFromParcel(parcel),
                        parcel.readInt() != 0,
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else MetadataV5.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        parcel.readParcelable(BillboardV5::class.java.classLoader),
                )
            }

            // Fills the array with nulls; the framework supplies the elements.
            override fun newArray(size: Int): Array<BillboardV5?> = arrayOfNulls(size)
        }
    }
}
