/*
 * Parcelable group item written as title, then deeplink, then its type, and read back by Creator
 * in the same order.
 */
package com.alvovex.app.home.data

import android.os.Parcel
import android.os.Parcelable

data class HomeCollectionItem(
    val title: String,
    val deeplink: String,
    val type: HomeItemType
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeCollectionItem> = Creator()
    }

    class Creator : Parcelable.Creator<HomeCollectionItem> {
        /**
         * The !! asserts that both strings are non-null. A null read, such as from a misaligned
         * parcel, throws instead of building an item.
         */
        override fun createFromParcel(parcelIn: Parcel): HomeCollectionItem = HomeCollectionItem(
            title = parcelIn.readString()!!,
            deeplink = parcelIn.readString()!!,
            type = HomeItemType.CREATOR.createFromParcel(parcelIn),
        )

        override fun newArray(size: Int): Array<HomeCollectionItem?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(deeplink)
        // The type writes itself as its constant name, so the reader must decode it with
        // HomeItemType's creator.
        type.writeToParcel(out, flags)
    }
}
