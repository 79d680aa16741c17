/*
 * Wraps the ordered list of Discover entries so the whole feed can be parcelled, with each entry
 * using DiscoverEntryV5's own flag-prefixed format.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class DiscoverV5(
    val entries: List<DiscoverEntryV5>
) : Parcelable {
    /**
     * Reads the count, then exactly that many entries into a presized list, in written order; a
     * count of 0 yields an empty list.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            val list = ArrayList<DiscoverEntryV5>(size)
            repeat(size) {
                list.add(DiscoverEntryV5.CREATOR.createFromParcel(parcel))
            }
            list
        }
    )

    // Size first, then each entry without a per-item null marker
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(entries.size)
        for (entry in entries) {
            entry.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DiscoverV5> {
        override fun createFromParcel(parcel: Parcel): DiscoverV5 {
            return DiscoverV5(parcel)
        }

        override fun newArray(size: Int): Array<DiscoverV5?> {
            return arrayOfNulls(size)
        }
    }
}
