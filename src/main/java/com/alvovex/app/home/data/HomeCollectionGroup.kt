/*
 * Parcelable pairing a Shape with its items, written as the shape, the item count, then each item.
 * Creator must read in exactly that order, because parcel values carry no names and any reordering
 * corrupts every later field.
 */
package com.alvovex.app.home.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.insightLibrary.data.Shape
import kotlinx.parcelize.parcelableCreator

data class HomeCollectionGroup(
    val shape: Shape,
    val items: List<HomeCollectionItem>
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCollectionGroup> = Creator()
    }

    class Creator : Parcelable.Creator<HomeCollectionGroup> {
        override fun createFromParcel(parcelIn: Parcel): HomeCollectionGroup {
            // The Shape is read through its parcelize creator, which mirrors shape.writeToParcel
            // on the write side.
            val shape = parcelableCreator<Shape>().createFromParcel(parcelIn)
            val itemsLength = parcelIn.readInt()
            // The list is presized to the count read back. A count of 0 leaves it empty, and the
            // loop does not run.
            val items = ArrayList<HomeCollectionItem>(itemsLength)
            for (index in 0 until itemsLength) {
                items.add(
                    HomeCollectionItem.CREATOR.createFromParcel(parcelIn)
                )
            }
            return HomeCollectionGroup(
                shape = shape,
                items = items,
            )
        }

        override fun newArray(size: Int): Array<HomeCollectionGroup?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Changing this write order requires the same change in Creator.createFromParcel.
        shape.writeToParcel(out, flags)
        out.writeInt(items.size)
        for (item in items) {
            item.writeToParcel(out, flags)
        }
    }
}
