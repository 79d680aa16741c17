/*
 * Holds one audio item's title, sub-headers, stream url, subtitles, preview window and timing
 * values, and lets it travel between Android components as a Parcel. writeToParcel and
 * CREATOR.createFromParcel must stay in step: fields go in one fixed order, and each nullable Int
 * is wrapped in a presence flag.
 */
package com.alvovex.app.audio.data

import android.os.Parcel
import android.os.Parcelable

data class AudioInsight(
    val id: Int,
    val title: String,
    val subHeader1: String? = null,
    val subHeader2: String? = null,
    val url: String,
    val subtitles: String? = null,
    val previewSubtitles: String? = null,
    val previewStart: Int? = null,
    val previewDuration: Int? = null,
    val duration: Int? = null,
    val deeplink: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(subHeader1)
        parcel.writeString(subHeader2)
        parcel.writeString(url)
        parcel.writeString(subtitles)
        parcel.writeString(previewSubtitles)
        // A nullable Int takes one flag int first: null writes 0 alone, while previewStart = 30
        // writes 1 then 30, so the reader can tell whether a second int follows.
        if (previewStart == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(previewStart) }
        if (previewDuration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(previewDuration) }
        if (duration == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(duration) }
        parcel.writeString(deeplink)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AudioInsight> {
        override fun createFromParcel(parcel: Parcel): AudioInsight {
            // Arguments are read in the exact order they were written; title and url use !!, so a
            // null string read at those positions throws NullPointerException.
            return AudioInsight(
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

        override fun newArray(size: Int): Array<AudioInsight?> {
            return arrayOfNulls(size)
        }
    }
}
