/*
 * Hand-written Parcelable wrapping a list of HomeCollectionGroup values. writeToParcel emits the
 * group count and then each group in list order. Creator reads the count back and rebuilds that
 * many groups through HomeCollectionGroup's creator.
 */
package com.alvovex.app.home.data

import android.os.Parcel
import android.os.Parcelable

data class HomeCollection(
    val groups: List<HomeCollectionGroup>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCollection> = Creator()
    }

    class Creator : Parcelable.Creator<HomeCollection> {
        override fun createFromParcel(parcelIn: Parcel): HomeCollection {
            // This count must match the first int written. For example, two groups are written as
            // 2, group one, group two, and are read back in that order.
            val groupsLength = parcelIn.readInt()
            val groups = ArrayList<HomeCollectionGroup>(groupsLength)
            for (item in 0 until groupsLength) {
                groups.add(
                    HomeCollectionGroup.CREATOR.createFromParcel(parcelIn)
                )
            }
            return HomeCollection(
                groups = groups,
            )
        }

        override fun newArray(size: Int): Array<HomeCollection?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A count of 0 writes no groups, and reading then yields an empty list.
        out.writeInt(groups.size)
        for (item in groups) {
            item.writeToParcel(out, flags)
        }
    }
}
