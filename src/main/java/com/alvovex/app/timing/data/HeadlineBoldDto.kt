/*
 * Mirrors HeadlineBold's fields and parcel layout: location and length are written as two ints and
 * read back in that order by the Creator.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable

data class HeadlineBoldDto(val location: Int, val length: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(location)
        dest.writeInt(length)
    }

    class Creator : Parcelable.Creator<HeadlineBoldDto> {
        override fun createFromParcel(parcel: Parcel): HeadlineBoldDto {
            // Left-to-right argument evaluation keeps the order, so (3, 5) written comes back as
            // location 3 and length 5.
            return (HeadlineBoldDto(parcel.readInt(), parcel.readInt()))
        }

        override fun newArray(size: Int): Array<HeadlineBoldDto?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadlineBoldDto> = Creator()
    }
}
