/*
 * Holds an audio post with its chapters and optional astrology, parameters and metadata, and can
 * be written to and restored from an Android Parcel. writeToParcel writes the fields in a fixed
 * order and CREATOR reads them back in that same order, so the two must change together. The
 * chat-button members take their values from insightType.
 */
package com.alvovex.app.audio.v5.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.MetadataV5
import com.alvovex.app.common.model.PostAstrologyV5
import com.alvovex.app.common.model.PostParametersV5
import com.alvovex.app.common.model.isWorldPost
import com.alvovex.app.common.model.tooltip.Tooltip

data class AudioV5(
    val title: String,

    val astrology: PostAstrologyV5?,

    val backgroundImage: String,

    val chapters: List<AudioTrackV5>,

    val bookmarkId: String? = null,

    val insightType: String? = null,

    val parameters: PostParametersV5?,

    val metadataV5: MetadataV5? = null,

    override val chatDeeplink: String?,

    override val chatPrompt: String?,
) : Parcelable, ItemWithChatButton {

    /**
     * Passes insightType to isWorldPost even when it is null, so the result for a missing type
     * depends on that extension.
     */
    override val ignoreSessionRule: Boolean
        get() = insightType.isWorldPost()

    /**
     * A null insightType always gets the chat-button tooltip; only a non-null type accepted by
     * isWorldPost suppresses it.
     */
    override val tooltip: Tooltip?
        get() = if (insightType != null && insightType.isWorldPost()) {
            null
        } else {
            Tooltip.CHAT_BUTTON_TOOLTIP
        }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable parcelables are preceded by a presence flag (0 = absent, 1 = present),
    // the chapter list by its size.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        if (astrology == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Nested values use their own writeToParcel rather than writeParcelable, so no class
            // name is stored and the reader must call the matching creator directly.
            astrology.writeToParcel(dest, flags)
        }
        writeString(backgroundImage)
        // The size goes first so the reader knows how many tracks follow; for example, three
        // chapters write 3 and then three track bodies.
        writeInt(chapters.size)
        for (chapter in chapters) {
            chapter.writeToParcel(dest, flags)
        }
        writeString(bookmarkId)
        writeString(insightType)
        if (parameters == null) {
            writeInt(0)
        } else {
            writeInt(1)
            parameters.writeToParcel(dest, flags)
        }
        if (metadataV5 == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metadataV5.writeToParcel(dest, flags)
        }
        writeString(chatDeeplink)
        writeString(chatPrompt)
    }

    companion object CREATOR : Parcelable.Creator<AudioV5> {
        override fun createFromParcel(parcel: Parcel): AudioV5 {
            // title and backgroundImage are non-null properties, so !! throws on a null string
            // instead of building an invalid object.
            val title = parcel.readString()!!
            val astrology = if (parcel.readInt() == 0) null else PostAstrologyV5.CREATOR.createFromParcel(parcel)
            val backgroundImage = parcel.readString()!!
            val chapterCount = parcel.readInt()
            val chapters = ArrayList<AudioTrackV5>(chapterCount)
            for (i in 0 until chapterCount) {
                chapters.add(kotlinx.parcelize.parcelableCreator<AudioTrackV5>().createFromParcel(parcel))
            }
            // Kotlin evaluates named arguments in the order they are written, so these inline
            // reads take the remaining fields in write order; reordering the arguments would
            // misread the parcel.
            return AudioV5(
                title = title,
                astrology = astrology,
                backgroundImage = backgroundImage,
                chapters = chapters,
                bookmarkId = parcel.readString(),
                insightType = parcel.readString(),
                parameters = if (parcel.readInt() == 0) null else kotlinx.parcelize.parcelableCreator<PostParametersV5>().createFromParcel(parcel),
                metadataV5 =
                    if (parcel.readInt() != 0) MetadataV5.CREATOR.createFromParcel(parcel) else null,
                chatDeeplink = parcel.readString(),
                chatPrompt = parcel.readString(),
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<AudioV5>(size)
    }
}
