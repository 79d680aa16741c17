/*
 * Wraps a list of bond history entries and parcels it as a count followed by each entry's own
 * fields. It reuses BondsHistoryV5Entry's CREATOR and writeToParcel so both sides agree on the
 * layout.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable

data class BondsHistoryV5(
    val bonds: List<BondsHistoryV5Entry>
) : Parcelable {

    @Suppress("MagicNumber")
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<BondsHistoryV5> {

            override fun createFromParcel(parcel: Parcel): BondsHistoryV5 {
                // The count written first says how many entries to read. Entries carry no null
                // markers, so each one must be written directly with writeToParcel.
                val size = parcel.readInt()
                val bonds = ArrayList<BondsHistoryV5Entry>(size)
                repeat(size) {
                    bonds.add(BondsHistoryV5Entry.CREATOR.createFromParcel(parcel))
                }

                return BondsHistoryV5(bonds)
            }

            override fun newArray(size: Int): Array<BondsHistoryV5?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    // Size prefix followed by each entry written in place.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(bonds.size)
        bonds.forEach { it.writeToParcel(dest, flags) }
    }
}
