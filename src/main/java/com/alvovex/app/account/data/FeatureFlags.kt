/*
 * Parcelable holder of feature switches, currently only whether AI chat is enabled, stored as a
 * single int.
 */
package com.alvovex.app.account.data

import android.os.Parcel
import android.os.Parcelable

data class FeatureFlags(
    val chatAIEnabled: Boolean = false,
) : Parcelable {
    /**
     * Reads the single int written by writeToParcel; any nonzero value means enabled.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (chatAIEnabled) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeatureFlags> {
        override fun createFromParcel(parcel: Parcel): FeatureFlags {
            return FeatureFlags(parcel)
        }

        override fun newArray(size: Int): Array<FeatureFlags?> {
            return arrayOfNulls(size)
        }
    }
}
