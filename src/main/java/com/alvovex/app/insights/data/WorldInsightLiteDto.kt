/*
 * Carries a world insight as read by Gson and lets it travel through an Android Parcel. The
 * SerializedName annotations map the snake_case keys comment_count and audio_deeplink to these
 * fields. writeToParcel and Creator.createFromParcel must handle the fields in the same order.
 * Each nullable nested object goes behind an int flag, 0 for null and 1 for present. Nested DTOs
 * write and read themselves through their own writeToParcel and CREATOR.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.alvovex.app.audio.data.AudioInsightDto

data class WorldInsightLiteDto(
        val uid: Int,
        val headline: String,
        val lead: String,
        val period: PeriodDto?,
        @SerializedName("comment_count")
        val commentCount: Int,
        val deeplink: String?,
        val audio: AudioInsightDto?,
        val astrology: java.util.ArrayList<InsightSignDto>?,
        @SerializedName("audio_deeplink")
        val audioDeeplink: String?
) : Parcelable {

    class Creator : Parcelable.Creator<WorldInsightLiteDto> {

        override fun newArray(size: Int): Array<WorldInsightLiteDto?> = arrayOfNulls(size)

        /**
         * Reads fields in the order writeToParcel writes them, since one mismatch shifts every
         * later read; the !! on headline and lead throws if either was written as null.
         */
        override fun createFromParcel(parcel: Parcel) = WorldInsightLiteDto(
                uid = parcel.readInt(),
                headline = parcel.readString()!!,
                lead = parcel.readString()!!,
                period = if (parcel.readInt() == 0) {
                    null
                } else {
                    PeriodDto.CREATOR.createFromParcel(parcel)
                },
                commentCount = parcel.readInt(),
                deeplink = parcel.readString(),
                audio = if (parcel.readInt() == 0) {
                    null
                } else {
                    AudioInsightDto.CREATOR.createFromParcel(parcel)
                },
                astrology = if (parcel.readInt() == 0) {
                    null
                } else {
                    (1..parcel.readInt()).mapTo(arrayListOf()) {
                        InsightSignDto.CREATOR.createFromParcel(parcel)
                    }
                },
                audioDeeplink = parcel.readString()
        )
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorldInsightLiteDto> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(uid)
            writeString(headline)
            writeString(lead)
            // The flag is written before the nested object so the reader knows whether one
            // follows.
            period.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    this.writeToParcel(dest, flags)
                }
            }
            writeInt(commentCount)
            writeString(deeplink)
            audio.run {
                if (this == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    this.writeToParcel(dest, flags)
                }
            }
            // Writes the flag, then the size, then each element, so an empty list writes 1
            // followed by 0.
            astrology.run {
                if (this == null) {
                    writeInt (0)
                } else {
                    writeInt (1)
                    writeInt(this.size)
                    this.forEach {
                        it.writeToParcel(dest, flags)
                    }
                }
            }
            writeString(audioDeeplink)
        }
    }
}
