/*
 * Carries one link record (a location, a length, an id, a flag and a list of strings) through an
 * Android Parcel. writeToParcel and CREATOR.createFromParcel must handle the five fields in the
 * same order, because a Parcel stores only values, not field names.
 */
package com.alvovex.app.insights.data

import android.os.Parcel
import android.os.Parcelable

data class InsightLinkDto(
    val location: Int,
    val length: Int,
    val uid: Int,
    val person2: Boolean,
    val body: ArrayList<String>
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(location)
        dest.writeInt(length)
        dest.writeInt(uid)
        // The flag is written as the int 1 or 0, and the reader turns any nonzero value back into
        // true.
        dest.writeInt(if (person2) 1 else 0)
        dest.writeStringList(body)
    }

    companion object CREATOR : Parcelable.Creator<InsightLinkDto> {
        override fun createFromParcel(parcel: Parcel): InsightLinkDto {
            return InsightLinkDto(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.createStringArrayList()!!
            )
        }

        override fun newArray(size: Int): Array<InsightLinkDto?> {
            return arrayOfNulls(size)
        }
    }
}
