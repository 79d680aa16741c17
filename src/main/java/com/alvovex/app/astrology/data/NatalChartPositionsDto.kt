/*
 * Holds one chart entry's symbol, name and color, and parcels them as three strings in that order,
 * which createFromParcel reads back by position.
 */
package com.alvovex.app.astrology.data

import android.os.Parcel
import android.os.Parcelable

data class NatalChartPositionsDto(
    val symbol: String,
    val name: String,
    val color: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(symbol)
        dest.writeString(name)
        dest.writeString(color)
    }

    class Creator : Parcelable.Creator<NatalChartPositionsDto> {
        /**
         * All three fields are non-null, so a null string at any of the three positions throws a
         * NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): NatalChartPositionsDto =
            NatalChartPositionsDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

        override fun newArray(size: Int): Array<NatalChartPositionsDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NatalChartPositionsDto> = Creator()
    }
}
