/*
 * Holds one discover collection with its entries and optional empty state, and makes it Parcelable
 * so it can travel through a Parcel. writeToParcel and CREATOR must handle the fields in the same
 * order. Nested entries and the empty state use their own writeToParcel and CREATOR, each preceded
 * by a count or a presence flag. layoutType maps the raw layout string to a
 * DiscoverCollectionLayoutType.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import com.alvovex.app.common.model.tooltip.Tooltip
import com.alvovex.app.home.v5.discover.dto.DiscoverCollectionLayoutType

import java.util.Locale

data class DiscoverCollectionV5(
    val title: String? = null,
    val subtitle: String? = null,
    val layout: String,
    val fallbackLayout: String? = null,
    val collectionId: String,
    val entries: List<CollectionEntryV5>,
    val showChevron: Boolean = false,
    val showMoreButton: Boolean = false,
    val deeplink: String? = null,
    val emptyState: DiscoverEmptyStateV5? = null,
    val avatarImageUrl: String? = null,
    val helperText: String? = null,
    override val chatDeeplink: String?,
    override val chatPrompt: String? = null,
) : Parcelable, ItemWithChatButton {

    /**
     * Uppercases layout with Locale.ROOT, so the match does not depend on the device language,
     * then compares it with each enum constant's name; for example "carousel" matches only a
     * constant named CAROUSEL. If nothing matches, fallbackLayout is tried the same way, and null
     * comes back when both miss or fallbackLayout is null.
     */
    fun layoutType(): DiscoverCollectionLayoutType? {
        val layoutType =
            DiscoverCollectionLayoutType.values().firstOrNull { layout.uppercase(Locale.ROOT) == it.name }
        if (layoutType != null) return layoutType
        if (fallbackLayout != null) {
            return DiscoverCollectionLayoutType.values()
                .firstOrNull { fallbackLayout.uppercase(Locale.ROOT) == it.name }
        }
        return null
    }

    /**
     * Set in the class body rather than the constructor, so it is not parcelled and data class
     * equality ignores it; the same holds for ignoreSessionRule.
     */
    override val tooltip: Tooltip? = null

    override val ignoreSessionRule: Boolean = false

    /**
     * A null subtitle or title comes back as an empty string.
     */
    fun subtitle(): String = subtitle.orEmpty()
    fun title(): String = title.orEmpty()
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel format, and CREATOR reads in exactly this order, so any
     * change must be made in both places.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeString(layout)
        dest.writeString(fallbackLayout)
        dest.writeString(collectionId)
        // The count goes first so the reader knows how many entries to read back.
        dest.writeInt(entries.size)
        entries.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeInt(if (showChevron) 1 else 0)
        dest.writeInt(if (showMoreButton) 1 else 0)
        dest.writeString(deeplink)
        // A 0 or 1 flag comes before the empty state because it is nullable.
        if (emptyState == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            emptyState.writeToParcel(dest, flags)
        }
        dest.writeString(avatarImageUrl)
        dest.writeString(helperText)
        dest.writeString(chatDeeplink)
        dest.writeString(chatPrompt)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverCollectionV5> =
            object : Parcelable.Creator<DiscoverCollectionV5> {
                // Reads mirror writeToParcel step by step, and layout and collectionId use !!, so
                // a null written there throws on read.
                override fun createFromParcel(parcel: Parcel) =
                    DiscoverCollectionV5(
                        title = parcel.readString(),
                        subtitle = parcel.readString(),
                        layout = parcel.readString()!!,
                        fallbackLayout = parcel.readString(),
                        collectionId = parcel.readString()!!,
                        entries = parcel.readInt().let { size ->
                            ArrayList<CollectionEntryV5>(size).apply {
                                repeat(size) {
                                    add(CollectionEntryV5.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                        showChevron = parcel.readInt() != 0,
                        showMoreButton = parcel.readInt() != 0,
                        deeplink = parcel.readString(),
                        emptyState = if (parcel.readInt() == 0) null
                        else DiscoverEmptyStateV5.CREATOR.createFromParcel(parcel),
                        avatarImageUrl = parcel.readString(),
                        helperText = parcel.readString(),
                        chatDeeplink = parcel.readString(),
                        chatPrompt = parcel.readString()
                    )
                override fun newArray(size: Int) = arrayOfNulls<DiscoverCollectionV5>(size)
            }
    }
}
