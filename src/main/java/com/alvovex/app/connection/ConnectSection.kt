/*
 * Lists the screens of the connection area as an enum that can go into a Parcel.
 */
package com.alvovex.app.connection

import android.os.Parcel
import android.os.Parcelable

enum class ConnectSection : Parcelable {
    PROFILE,
    PROFILE_EDIT,
    DISCOVER,
    MATCHES,
    PENDING,
    CHAT,
    SETTINGS;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only the constant's name is written, and createFromParcel restores it with valueOf, so
        // renaming a constant breaks restoring older parcels.
        dest.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<ConnectSection> {
        override fun createFromParcel(parcel: Parcel): ConnectSection {
            return ConnectSection.valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ConnectSection?> {
            return arrayOfNulls(size)
        }
    }
}
