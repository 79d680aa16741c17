/*
 * Holds a bonds allowance (available, count and an unlimited flag) and sends it through a Parcel
 * as three ints, which the CREATOR reads back in the same order that writeToParcel writes them.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class BondsCountV5(
    val available: Int,
    val count: Int,
    val unlimitedBonds: Boolean
) : Parcelable {

    @Suppress("MagicNumber")
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BondsCountV5> {

            override fun createFromParcel(parcel: Parcel): BondsCountV5 =
                BondsCountV5(
                    available = parcel.readInt(),
                    count = parcel.readInt(),
                    unlimitedBonds = parcel.readInt() != 0
                )

            override fun newArray(size: Int): Array<BondsCountV5?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(available)
        dest.writeInt(count)
        // The flag travels as 1 or 0, and createFromParcel treats any non-zero int as true.
        dest.writeInt(if (unlimitedBonds) 1 else 0)
    }
}
