/*
 * Describes one chart point with its min and max range, retrograde flag, sign and optional
 * deeplink, and parcels all ten fields in declaration order. createFromParcel rebuilds the object
 * by reading the same sequence, so any field that is added or moved must be changed in both
 * methods together.
 */
package com.alvovex.app.astrology.data

import android.os.Parcel
import android.os.Parcelable

data class Position(
    val point: String?,
    val name: String,
    val symbol: String,
    val min: Float,
    val max: Float,
    val retrograde: Boolean,
    val sign: String,
    val signSymbol: String,
    val deeplink: String?,
    val showInList: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(point)
        dest.writeString(name)
        dest.writeString(symbol)
        dest.writeFloat(min)
        dest.writeFloat(max)
        // Booleans are written as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (retrograde) 1 else 0)
        dest.writeString(sign)
        dest.writeString(signSymbol)
        dest.writeString(deeplink)
        dest.writeInt(if (showInList) 1 else 0)
    }

    class Creator : Parcelable.Creator<Position> {
        override fun createFromParcel(parcel: Parcel): Position = Position(
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<Position?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Position> = Creator()
    }
}
