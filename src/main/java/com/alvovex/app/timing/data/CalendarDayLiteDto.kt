/*
 * Gson fills this day summary from the keys moon_phase and number_of_events. The moon phase stays
 * a raw nullable string. The Parcelable methods write both fields, and the Creator reads them back
 * in the same order.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CalendarDayLiteDto(
    @SerializedName("moon_phase") val moonPhase: String?,
    @SerializedName("number_of_events") val numberOfEvents: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(moonPhase)
        dest.writeInt(numberOfEvents)
    }

    class Creator : Parcelable.Creator<CalendarDayLiteDto> {
        override fun createFromParcel(parcel: Parcel): CalendarDayLiteDto {
            // A null moonPhase comes back as null from readString, and readInt then reads the
            // count that follows it.
            return (CalendarDayLiteDto(parcel.readString(), parcel.readInt()))
        }

        override fun newArray(size: Int): Array<CalendarDayLiteDto?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CalendarDayLiteDto> = Creator()
    }
}
