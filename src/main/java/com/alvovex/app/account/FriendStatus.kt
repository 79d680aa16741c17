/*
 * Friendship states, parcelled as their constant name and read back with valueOf.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable

/**
 * Sent and received under the constant names; parcelled by name like ProfileType.
 */
enum class FriendStatus : Parcelable {
    None, Pending, Waiting, Friend, Blocked, Ignored, Unknown;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing the name rather than the ordinal means reordering the constants does not change
        // what a parcel reads back as.
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<FriendStatus> {
        /**
         * A name with no matching constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): FriendStatus = FriendStatus.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<FriendStatus?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FriendStatus> = Creator()
    }
}
