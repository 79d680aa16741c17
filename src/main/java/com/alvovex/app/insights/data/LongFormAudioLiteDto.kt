/*
 * Has the same seven fields and the same parcel layout as LongFormAudioLite, with Gson mapping
 * JSON keys onto the fields. Once built, an instance can be written to a Parcel with writeToParcel
 * and rebuilt by Creator, field by field.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName values give the JSON keys for the sub-headers, background and partner icon, which
 * differ from the property names.
 */
data class LongFormAudioLiteDto(
    val uid: Int,
    val headline: String,
    @field:SerializedName("subheader1")
    val subHeader1: String,
    @field:SerializedName("subheader2")
    val subHeader2: String,
    @field:SerializedName("widget_background")
    val background: String,
    val deeplink: String?,
    @field:SerializedName("partner_icon")
    val partnerIcon: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        parcel.writeString(headline)
        parcel.writeString(subHeader1)
        parcel.writeString(subHeader2)
        parcel.writeString(background)
        parcel.writeString(deeplink)
        parcel.writeString(partnerIcon)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LongFormAudioLiteDto> {
        /**
         * Reads follow the order writeToParcel used: uid, headline, the two sub-headers and
         * background, then the two nullable strings. A null in any of the four required strings
         * fails on !!.
         */
        override fun createFromParcel(parcel: Parcel): LongFormAudioLiteDto {
            return LongFormAudioLiteDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<LongFormAudioLiteDto?> {
            // Returns an array of the requested size with every slot null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LongFormAudioLiteDto> = Creator()
    }
}
