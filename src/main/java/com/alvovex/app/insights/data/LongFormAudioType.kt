/*
 * Enumerates long-form audio kinds, giving each a Gson name for JSON and making the enum
 * Parcelable through its constant name.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class LongFormAudioType: Parcelable {
    @SerializedName("interview")
    INTERVIEW,

    @SerializedName("immersiveAudio")
    IMMERSIVE;

    companion object CREATOR : Parcelable.Creator<LongFormAudioType> {
        override fun createFromParcel(parcel: Parcel): LongFormAudioType {
            // A null string fails at !!, and an unknown name fails in valueOf with
            // IllegalArgumentException.
            return LongFormAudioType.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LongFormAudioType?> {
            return arrayOfNulls(size)
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name, not the Gson value, so that valueOf can read it back.
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }
}
