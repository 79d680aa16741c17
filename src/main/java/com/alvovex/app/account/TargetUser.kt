/*
 * Holds a user's id, names, guid and optional thumbnail URL in a Parcel, with no JSON annotations.
 * It writes a long and then four strings, and the Creator reads them back in the same order.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable

/**
 * Fields are var, so equality and hashCode follow the current values if they are changed after the
 * object is placed in a set or map.
 */
data class TargetUser(
    var id: Long,
    var firstName: String,
    var lastName: String,
    var guid: String,
    var avatarThumbUrl: String?
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(guid)
        // avatarThumbUrl is the only field allowed to be null; the reader keeps it without !!.
        dest.writeString(avatarThumbUrl)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<TargetUser> {
        /**
         * The !! reads throw if the Parcel holds null for firstName, lastName or guid.
         */
        override fun createFromParcel(parcel: Parcel): TargetUser = TargetUser(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()
        )

        override fun newArray(size: Int): Array<TargetUser?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds this static CREATOR field by name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<TargetUser> = Creator()
    }
}
