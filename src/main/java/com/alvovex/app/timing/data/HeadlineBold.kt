/*
 * Moves two ints, location and length, through a Parcel: writeToParcel writes location and then
 * length, and the Creator reads them positionally in that order.
 */
package com.alvovex.app.timing.data

import android.os.Parcel
import android.os.Parcelable

data class HeadlineBold(val location: Int, val length: Int): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(location)
        dest.writeInt(length)
    }

    class Creator : Parcelable.Creator<HeadlineBold> {
        override fun createFromParcel(parcel: Parcel): HeadlineBold {
            // Arguments evaluate left to right, so the first readInt fills location.
            return (HeadlineBold(parcel.readInt(), parcel.readInt()))
        }

        override fun newArray(size: Int): Array<HeadlineBold?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadlineBold> = Creator()
    }
}
