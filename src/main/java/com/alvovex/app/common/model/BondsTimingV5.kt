/*
 * Pairs two timing items and parcels them by passing the work to each item's own write and read
 * code, with timing1 before timing2.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class BondsTimingV5(
    val timing1: BondsTimingItemV5,
    val timing2: BondsTimingItemV5
): Parcelable
{
    // Reads timing1 first because writeToParcel writes it first. Swapping either order would give
    // each field the other's data.
    constructor(parcel: Parcel) : this(
        timing1 = BondsTimingItemV5.CREATOR.createFromParcel(parcel),
        timing2 = BondsTimingItemV5.CREATOR.createFromParcel(parcel)
    )


    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        timing1.writeToParcel(parcel, flags)
        timing2.writeToParcel(parcel, flags)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BondsTimingV5>
    {
        override fun createFromParcel(parcel: Parcel) = BondsTimingV5(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BondsTimingV5>(size)
    }
}
