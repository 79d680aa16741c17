/*
 * Holds a list of astrology symbols with a description, and writes them to a Parcel as a string
 * list followed by a string, reading them back in that order.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class AstrologyElementV5(
    val symbols: List<String>,
    val description: String
) : Parcelable {
    /**
     * The !! checks hold for parcels made by writeToParcel, since neither property can be null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.createStringArrayList()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(symbols)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AstrologyElementV5> {
        override fun createFromParcel(parcel: Parcel): AstrologyElementV5 {
            return AstrologyElementV5(parcel)
        }

        override fun newArray(size: Int): Array<AstrologyElementV5?> {
            return arrayOfNulls(size)
        }
    }
}
