/*
 * Carries descriptive metadata about a content item, mapped from snake_case JSON keys by Gson and
 * made Parcelable by hand. A Parcel stores no field names, so writeToParcel and createFromParcel
 * must handle the seven fields in identical order. The nullable strings and the tag list rely on
 * Parcel's own null handling instead of presence flags.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class MetadataDto(
    @SerializedName("content_slug_name")
    val contentSlugName: String? = null,
    @SerializedName("content_first_published_at")
    val contentFirstPublishedAt: String? = null,
    @SerializedName("content_monetization_strategy")
    val contentMonetizationStrategy: String? = null,
    @SerializedName("content_tags")
    val contentTags: List<String>? = null,
    @SerializedName("content_subtitle")
    val contentSubtitle: String? = null,
    @SerializedName("content_internal_title")
    val contentInternalTitle: String? = null,
    @SerializedName("content_type")
    val contentType: String? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MetadataDto> {
        override fun createFromParcel(parcel: Parcel): MetadataDto {
            // Arguments are positional, so this read order must mirror writeToParcel exactly; a
            // new field has to be added at the same position in both places.
            return MetadataDto(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MetadataDto?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contentSlugName)
        parcel.writeString(contentFirstPublishedAt)
        parcel.writeString(contentMonetizationStrategy)
        parcel.writeStringList(contentTags)
        parcel.writeString(contentSubtitle)
        parcel.writeString(contentInternalTitle)
        parcel.writeString(contentType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
