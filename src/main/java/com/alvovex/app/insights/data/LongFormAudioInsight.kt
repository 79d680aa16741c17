/*
 * Holds one long-form audio insight as an immutable value that Android can pass between components
 * in a Parcel. writeToParcel flattens the fields in constructor order, nesting audio and type
 * through their own writers, and CREATOR reads that same sequence back to rebuild an instance, so
 * the two sides must change together.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.audio.data.AudioInsight

data class LongFormAudioInsight(
        val uid: Int,
        val audio: AudioInsight,
        val type: LongFormAudioType,
        val learnMoreUrl: String?,
        val upperTitle: String,
        val title: String,
        val subTitle: String,
        val avatarUrl: String?,
        val aboutDescription: String,
        val aboutTitle: String?,
        val audioDescription: String,
        val audioTitle: String?,
        val seriesDescription: String,
        val seriesTitle: String?,
        val previewText: String
) : Parcelable {

    /**
     * Parcel data carries no keys, only position, so adding, dropping or reordering one write here
     * without the matching read in createFromParcel shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(uid)
        // audio and type are written inline into this parcel, so their creators must consume
        // exactly these bytes before learnMoreUrl is read.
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
        val CREATOR = object : Parcelable.Creator<LongFormAudioInsight> {
            // Each readString()!! backs a non-nullable property and throws NullPointerException if
            // null was written there; only arguments four, eight, ten, twelve and fourteen accept
            // null.
            override fun createFromParcel(parcel: Parcel): LongFormAudioInsight {
                return LongFormAudioInsight(
                        parcel.readInt(),
                        AudioInsight.CREATOR.createFromParcel(parcel),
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

            // Every slot starts null, for the platform to fill when it reads arrays of this type.
            override fun newArray(size: Int): Array<LongFormAudioInsight?> {
                return arrayOfNulls(size)
            }
        }
    }
}
