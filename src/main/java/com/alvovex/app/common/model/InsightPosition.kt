/*
 * Locates an insight by its category index and its position within that category, parcelled as two
 * ints in that order.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class InsightPosition(
    val categoryIndex: Int,
    val insightIndex: Int,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(categoryIndex)
        parcel.writeInt(insightIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<InsightPosition> {
        override fun createFromParcel(parcel: Parcel): InsightPosition {
            return InsightPosition(parcel)
        }

        override fun newArray(size: Int): Array<InsightPosition?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks it up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<InsightPosition> = Creator()

        /**
         * Sentinel position with both indices -1, outside any zero-based index.
         */
        val empty = InsightPosition(-1, -1)
    }
}
