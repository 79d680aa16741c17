/*
 * Holds one discover-collection post and moves it between Android components through a
 * hand-written Parcelable implementation, in which createFromParcel must read fields in exactly
 * the order writeToParcel writes them. The two nullable nested objects are written behind an int
 * flag so the reader knows whether to decode them. The text accessors pass headline, subheadline,
 * subtitle and eyebrow through processParams with the post's parameters, and turn a missing
 * optional value into an empty string.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.utils.isNotNullOrBlank
import kotlinx.parcelize.parcelableCreator

data class DiscoverCollectionPostV5(
    val headline: String,
    val subheadline: String? = null,
    val subtitle: String? = null,
    val bannerImageUrl: String? = null,
    val backgroundColor: String? = null,
    val fontColor: String? = null,
    val eyebrow: String? = null,
    val origin: String,
    val postId: String,
    val astrology: PostAstrologyV5? = null,
    val backgroundImage: String,
    val deeplink: String? = null,
    val parameters: PostParametersV5? = null,
    val audioDeeplink: String? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DiscoverCollectionPostV5> = Creator()
    }

    class Creator : Parcelable.Creator<DiscoverCollectionPostV5> {
        override fun createFromParcel(parcel: Parcel): DiscoverCollectionPostV5 {
            // The order is headline, the six optional strings, origin, postId, astrology,
            // backgroundImage, deeplink, parameters, audioDeeplink. The !! on headline, origin,
            // postId and backgroundImage throws if null was read there, for example when the two
            // sides fall out of step. Each flag int of 0 yields null; any other value decodes the
            // nested object.
            return DiscoverCollectionPostV5(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else PostAstrologyV5.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<PostParametersV5>().createFromParcel(parcel),
                parcel.readString(),
            )
        }

        /**
         * Returns an array of nulls of the requested size, which the Parcelable.Creator contract
         * allows.
         */
        override fun newArray(size: Int): Array<DiscoverCollectionPostV5?> {
            return arrayOfNulls(size)
        }
    }

    fun containsAudio(): Boolean {
        return audioDeeplink.isNotNullOrBlank()
    }

    fun headline(): String {
        return headline.processParams(parameters)
    }

    fun subheadline(): String {
        // A null subheadline returns "" without calling processParams; parameters is passed even
        // when null.
        return subheadline?.let { it.processParams(parameters) } ?: ""
    }

    fun subtitle(): String {
        return subtitle?.let { it.processParams(parameters) } ?: ""
    }

    fun eyebrow(): String {
        return eyebrow?.let { it.processParams(parameters) } ?: ""
    }

    override fun describeContents(): Int {
        return 0
    }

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
        // Writes 0 for a missing astrology, or 1 followed by its own fields, matching the flag
        // check in createFromParcel.
        if (astrology == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            astrology.writeToParcel(dest, flags)
        }
        dest.writeString(backgroundImage)
        dest.writeString(deeplink)
        // Same flag scheme as astrology; the reader decodes this with the kotlinx.parcelize
        // creator for PostParametersV5.
        if (parameters == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            parameters.writeToParcel(dest, flags)
        }
        // Any new field must be added at the same position on both the write and read sides.
        dest.writeString(audioDeeplink)
    }
}
