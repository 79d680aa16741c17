/*
 * Carries one condition between Android components as a Parcelable, with its fields written by
 * hand. writeToParcel and Creator.createFromParcel must keep the same field order, and the
 * optional audio is written behind an int flag: 1 means present, 0 means absent.
 */
package com.alvovex.app.bond.model

import android.os.Parcel
import android.os.Parcelable

import com.alvovex.app.audio.data.AudioInsight

data class ConditionUI(
    val categoryUI: CategoryUI,
    val headline: String,
    val summary: String,
    val insightUid: Long,
    val connectionType: ConditionUiConnectionType,
    val audio: AudioInsight?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(categoryUI, flags)
        parcel.writeString(headline)
        parcel.writeString(summary)
        parcel.writeLong(insightUid)
        parcel.writeParcelable(connectionType, flags)
        // The flag comes before the audio payload so the reader can tell a null audio from a
        // written one.
        audio?.let { audioInsight ->
            parcel.writeInt(1)
            audioInsight.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<ConditionUI> {
        /**
         * Reads fields in write order, and the non-null asserts throw if the parcel holds a null
         * value.
         */
        override fun createFromParcel(parcel: Parcel) = ConditionUI(
            categoryUI = parcel.readParcelable(ConditionUI::class.java.classLoader)!!,
            headline = parcel.readString()!!,
            summary = parcel.readString()!!,
            insightUid = parcel.readLong(),
            connectionType = parcel.readParcelable(ConditionUI::class.java.classLoader)!!,
            audio = if (parcel.readInt() == 0) null else AudioInsight.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<ConditionUI>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConditionUI> = Creator()
    }
}
