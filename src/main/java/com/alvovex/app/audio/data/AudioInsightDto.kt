/*
 * Describes the JSON shape of an audio item, with Gson's SerializedName mapping snake_case keys
 * such as sub_header_1 onto the Kotlin properties. The same parcel format as the domain model is
 * repeated here, so a DTO can also be put in a Bundle or Intent; writeToParcel and
 * createFromParcel must list the fields in one identical order.
 */
package com.alvovex.app.audio.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AudioInsightDto(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("sub_header_1")
    val subHeader1: String?,
    @SerializedName("sub_header_2")
    val subHeader2: String?,
    @SerializedName("url")
    val url: String,
    @SerializedName("subtitles")
    val subtitles: String?,
    @SerializedName("preview_subtitles")
    val previewSubtitles: String? = null,
    @SerializedName("preview_start")
    val previewStart: Int? = null,
    @SerializedName("preview_duration")
    val previewDuration: Int? = null,
    @SerializedName("duration")
    val duration: Int?,
    @SerializedName("deeplink")
    val deeplink: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subHeader1)
        parcel.writeString(subHeader2)
        parcel.writeString(url)
        parcel.writeString(subtitles)
        parcel.writeString(previewSubtitles)
        // Each nullable Int is written as a presence flag, 0 for null or 1 followed by the value,
        // so duration = 120 takes two ints and a null duration takes one.
        if (previewStart == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(previewStart) }
        if (previewDuration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(previewDuration) }
        if (duration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(duration) }
        parcel.writeString(deeplink)
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AudioInsightDto> {
        override fun createFromParcel(parcel: Parcel): AudioInsightDto {
            // Reads back in write order: title and url are asserted non-null with !!, and for each
            // optional Int a flag of 0 yields null while any other flag reads the next int as the
            // value.
            return AudioInsightDto(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().takeIf{ it != 0}?.let{ parcel.readInt()},
                parcel.readInt().takeIf{ it != 0}?.let{ parcel.readInt()},
                parcel.readInt().takeIf{ it != 0}?.let{ parcel.readInt()},
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AudioInsightDto?> {
            return arrayOfNulls(size)
        }
    }
}
