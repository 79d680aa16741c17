/*
 * Gson model for a discover post (texts, colours, images, deeplinks, and nested astrology and
 * parameters objects) that can also be passed through an Android Parcel. writeToParcel lays the
 * fields out in constructor order. Creator.createFromParcel reads them back by position in that
 * same order, so adding, removing or reordering a field needs matching edits in both. Each nested
 * object follows an int flag, and the reader checks that flag before handing off to the nested
 * type's creator.
 */
package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class DiscoverPostDto(
    @SerializedName("headline") val headline: String,
    @SerializedName("subheadline") val subheadline: String? = null,
    @SerializedName("subtitle") val subtitle: String? = null,
    @SerializedName("banner_image_url") val bannerImageUrl: String? = null,
    @SerializedName("background_color") val backgroundColor: String? = null,
    @SerializedName("font_color") val fontColor: String? = null,
    @SerializedName("eyebrow") val eyebrow: String? = null,
    @SerializedName("origin") val origin: String,
    @SerializedName("post_id") val postId: String,
    @SerializedName("astrology") val astrology: PostAstrologyDto? = null,
    @SerializedName("background_image") val backgroundImage: String,
    @SerializedName("deeplink") val deeplink: String? = null,
    @SerializedName("audio_deeplink") val audioDeeplink: String?,
    @SerializedName("parameters") val parameters: PostParametersDto? = null
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(headline)
        dest.writeString(subheadline)
        dest.writeString(subtitle)
        dest.writeString(bannerImageUrl)
        dest.writeString(backgroundColor)
        dest.writeString(fontColor)
        dest.writeString(eyebrow)
        dest.writeString(origin)
        dest.writeString(postId)
        // Nullable nested objects are preceded by a presence flag (0 = null, 1 = present)
        if (astrology == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // With astrology null and parameters set, the parcel holds nine strings, int 0, three
            // strings, int 1, and then the parameters data.
            astrology.writeToParcel(dest, flags)
        }
        dest.writeString(backgroundImage)
        dest.writeString(deeplink)
        dest.writeString(audioDeeplink)
        // Parameters is the last field, so returning after its null flag leaves nothing unwritten.
        if (parameters == null) {
            dest.writeInt(0)
            return
        }
        dest.writeInt(1)
        parameters.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DiscoverPostDto> {
        override fun createFromParcel(parcel: Parcel): DiscoverPostDto {
            return DiscoverPostDto(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { hasAstrology -> if (hasAstrology == 0) null else PostAstrologyDto.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { hasParams -> if (hasParams == 0) null else parcelableCreator<PostParametersDto>().createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<DiscoverPostDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverPostDto> = Creator()
    }
}
