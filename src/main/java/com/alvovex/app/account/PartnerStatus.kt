/*
 * Whether a profile is the user's partner, parcelled by constant name.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable

/**
 * Sent and received under the constant names; parcelled by name like ProfileType.
 */
enum class PartnerStatus : Parcelable {
    None, Partner;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes the name, not the ordinal, so reading back depends only on names.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<PartnerStatus> {
        /**
         * An unknown name makes valueOf throw, and a null one fails the !! check while reading.
         */
        override fun createFromParcel(parcel: Parcel): PartnerStatus = PartnerStatus.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<PartnerStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PartnerStatus> = Creator()
    }
}
