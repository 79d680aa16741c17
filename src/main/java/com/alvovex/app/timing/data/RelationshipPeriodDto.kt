/*
 * Uses the same two-string parcel layout as RelationshipPeriod, with start written and read before
 * end, so the two orders must stay in step.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable

data class RelationshipPeriodDto(val start: String, val end: String): Parcelable {
    companion object CREATOR : Parcelable.Creator<RelationshipPeriodDto> {
        override fun createFromParcel(parcel: Parcel) =
            RelationshipPeriodDto(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int): Array<RelationshipPeriodDto?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(start)
        dest.writeString(end)
    }
}
