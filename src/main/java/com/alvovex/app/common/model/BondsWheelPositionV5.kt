/*
 * Holds a symbol, a name and a colour as strings for one wheel key, and parcels them in that
 * order.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class BondsWheelPositionV5(
    val symbol: String,
    val name: String,
    val color: String
): Parcelable
{
    // The non-null assertions throw if a string was written as null. The non-null String fields
    // rule that out when this type did the writing.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(symbol)
        parcel.writeString(name)
        parcel.writeString(color)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BondsWheelPositionV5>
    {
        override fun createFromParcel(parcel: Parcel) = BondsWheelPositionV5(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BondsWheelPositionV5>(size)
    }
}
