/*
 * Mirrors the long-form audio insight as a wire type: Gson fills it from JSON, mapping snake_case
 * keys onto the properties, and it can then travel between Android components in a Parcel. Parcel
 * writing and reading follow the same fixed order as the non-DTO form, with the nested audio read
 * through AudioInsightDto's creator instead. Any field added to the JSON needs a property here, a
 * write in writeToParcel and a read at the same position in CREATOR.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsightDto
import com.google.gson.annotations.SerializedName

/**
 * uid, audio, type and title carry no annotation, so Gson matches them by their property names as
 * they stand; every other key is snake_case.
 */
data class LongFormAudioInsightDto(
        val uid: Int,
        val audio: AudioInsightDto,
        val type: LongFormAudioType,
        @SerializedName(value = "learn_more_url")
        val learnMoreUrl: String?,
        @SerializedName(value = "upper_title")
        val upperTitle: String,
        val title: String,
        @SerializedName(value = "sub_title")
        val subTitle: String,
        @SerializedName(value = "avatar_url")
        val avatarUrl: String?,
        @SerializedName(value = "about_description")
        val aboutDescription: String,
        @SerializedName(value = "about_title")
        val aboutTitle: String?,
        @SerializedName(value = "audio_description")
        val audioDescription: String,
        @SerializedName(value = "audio_title")
        val audioTitle: String?,
        @SerializedName(value = "series_description")
        val seriesDescription: String,
        @SerializedName(value = "series_title")
        val seriesTitle: String?,
        @SerializedName(value = "preview_text")
        val previewText: String
) : Parcelable {

    /**
     * The order here is the contract with createFromParcel below; null passes through writeString
     * for the five nullable strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        // Delegates to the nested DTO so its fields sit inline in the same parcel, read back by
        // AudioInsightDto.CREATOR.
        audio.writeToParcel(parcel, flags)
        type.writeToParcel(parcel, flags)
        parcel.writeString(learnMoreUrl)
        parcel.writeString(upperTitle)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(avatarUrl)
        parcel.writeString(aboutDescription)
        parcel.writeString(aboutTitle)
        parcel.writeString(audioDescription)
        parcel.writeString(audioTitle)
        parcel.writeString(seriesDescription)
        parcel.writeString(seriesTitle)
        parcel.writeString(previewText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LongFormAudioInsightDto> {
            override fun createFromParcel(parcel: Parcel): LongFormAudioInsightDto {
                // A null written for any non-nullable string, such as upperTitle, makes its
                // matching !! throw here, so the parcel cannot be read back.
                return LongFormAudioInsightDto(
                        parcel.readInt(),
                        AudioInsightDto.CREATOR.createFromParcel(parcel),
                        LongFormAudioType.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!)
            }

            // Sized exactly as asked, with all slots null until filled.
            override fun newArray(size: Int): Array<LongFormAudioInsightDto?> {
                return arrayOfNulls(size)
            }
        }
    }
}
