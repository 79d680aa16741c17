/*
 * Carries an SVG string plus two lists of wheel keys, sign keys and point keys, and parcels them
 * by hand. Each list is written as a count followed by its elements. The reader must take the SVG,
 * then the sign keys, then the point keys.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class BondsWheelV5(
    val svg: String,
    val signKeys: List<BondsWheelPositionV5>,
    val pointKeys: List<BondsWheelPositionV5>
): Parcelable
{
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt().let { size ->
            ArrayList<BondsWheelPositionV5>(size).apply {
                repeat(size) {
                    add(BondsWheelPositionV5.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt().let { size ->
            ArrayList<BondsWheelPositionV5>(size).apply {
                repeat(size) {
                    add(BondsWheelPositionV5.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )


    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(svg)
        parcel.writeInt(signKeys.size)
        signKeys.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeInt(pointKeys.size)
        pointKeys.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BondsWheelV5>
    {
        override fun createFromParcel(parcel: Parcel) = BondsWheelV5(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BondsWheelV5>(size)
    }
}
