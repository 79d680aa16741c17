/*
 * Holds one point-and-sign pair with display symbols and lets Android pass it through a Parcel,
 * writing and reading the four strings in one fixed order.
 */
package com.alvovex.app.astrology

import android.os.Parcel
import android.os.Parcelable

data class AstrologyPointSign(
    val point: String,
    val sign: String,
    val pointSymbol: String,
    val signSymbol: String,
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Field order here must match the read order in Creator, because a parcel stores values by
     * position, not by name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(point)
        writeString(sign)
        writeString(pointSymbol)
        writeString(signSymbol)
    }

    class Creator : Parcelable.Creator<AstrologyPointSign> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            AstrologyPointSign(
                point = readString()!!,
                sign = readString()!!,
                pointSymbol = readString()!!,
                signSymbol = readString()!!
            )
        }

        override fun newArray(size: Int): Array<out AstrologyPointSign?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AstrologyPointSign> = Creator()
    }
}
