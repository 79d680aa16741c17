/*
 * Carries a post's content metadata for analytics. toMetadataV5 copies it from the DTO field by
 * field. The hand-written parceling writes seven fields in a fixed order, and createFromParcel
 * reads them back in that same order, so adding a field means changing both places.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.home.v5.discover.dto.MetadataDto

/**
 * The content metadata of a post, as analytics reports it.
 */
data class MetadataV5(
    val contentSlugName: String? = null,
    val contentFirstPublishedAt: String? = null,
    val contentMonetizationStrategy: String? = null,
    val contentTags: List<String>? = null,
    val contentSubtitle: String? = null,
    val contentInternalTitle: String? = null,
    val contentType: String? = null
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentSlugName)
        parcel.writeString(contentFirstPublishedAt)
        parcel.writeString(contentMonetizationStrategy)
        // A null list is written as length -1, and createStringArrayList returns null for it, so a
        // null contentTags stays null.
        parcel.writeStringList(contentTags)
        parcel.writeString(contentSubtitle)
        parcel.writeString(contentInternalTitle)
        parcel.writeString(contentType)
    }

    companion object CREATOR : Parcelable.Creator<MetadataV5> {
        /**
         * The arguments follow the order of writeToParcel exactly; a mismatch would shift every
         * later field.
         */
        override fun createFromParcel(parcel: Parcel): MetadataV5 = MetadataV5(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.createStringArrayList(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<MetadataV5?> = arrayOfNulls(size)
    }
}

fun MetadataDto.toMetadataV5(): MetadataV5 = MetadataV5(
    contentSlugName = contentSlugName,
    contentFirstPublishedAt = contentFirstPublishedAt,
    contentMonetizationStrategy = contentMonetizationStrategy,
    contentTags = contentTags,
    contentSubtitle = contentSubtitle,
    contentInternalTitle = contentInternalTitle,
    contentType = contentType
)
