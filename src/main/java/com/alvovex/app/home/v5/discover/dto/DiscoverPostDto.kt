package com.alvovex.app.home.v5.discover.dto

import android.os.Parcel
import android.os.Parcelable
import zq.b_2

/**
 * headline, origin, postId and backgroundImage are required. audioDeeplink is nullable but has no
 * default, so callers must pass it explicitly.
 */
data class DiscoverPostDto(
    @b_2("headline") val headline: String,
    @b_2("subheadline") val subheadline: String? = null,
    @b_2("subtitle") val subtitle: String? = null,
    @b_2("banner_image_url") val bannerImageUrl: String? = null,
    @b_2("background_color") val backgroundColor: String? = null,
    @b_2("font_color") val fontColor: String? = null,
    @b_2("eyebrow") val eyebrow: String? = null,
    @b_2("origin") val origin: String,
    @b_2("post_id") val postId: String,
    @b_2("astrology") val astrology: PostAstrologyDto? = null,
    @b_2("background_image") val backgroundImage: String,
    @b_2("deeplink") val deeplink: String? = null,
    @b_2("audio_deeplink") val audioDeeplink: String?,
    @b_2("parameters") val parameters: PostParametersDto? = null
) : Parcelable {

    /**
     * Write order must match the argument order read in createFromParcel. Reordering or inserting
     * a field shifts every later read.
     */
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
            astrology.writeToParcel(dest, flags)
        }
        dest.writeString(backgroundImage)
        dest.writeString(deeplink)
        dest.writeString(audioDeeplink)
        // parameters is the last field written, so this early return skips nothing.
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
        /**
         * The !! reads assume headline, origin, postId and backgroundImage were written non-null.
         * A null in any of them throws NullPointerException here.
         */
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
                parcel.readInt().let { hasParams -> if (hasParams == 0) null else PostParametersDto.CREATOR.createFromParcel(parcel) }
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
