/*
 * Item kinds that parcel themselves by constant name, so reading depends on names rather than
 * ordinal positions.
 */
package com.alvovex.app.home.data

import android.os.Parcel
import android.os.Parcelable

enum class HomeItemType : Parcelable {
    Pattern,
    Audio,
    Timing,
    Moons,
    Immersive;

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomeItemType> = Creator()
    }

    class Creator : Parcelable.Creator<HomeItemType> {
        override fun createFromParcel(parcelIn: Parcel): HomeItemType {
            // valueOf throws for a name that no constant has. Renaming a constant therefore breaks
            // reading parcels written under the old name.
            return valueOf(parcelIn.readString()!!)
        }

        override fun newArray(size: Int): Array<HomeItemType?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }
}
