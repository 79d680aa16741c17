/*
 * The user's gender, parcelled by constant name.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable

/**
 * Sent and received under the constant names; parcelled by name like ProfileType.
 */
enum class Gender : Parcelable {
    /**
     * With no SerializedName, Gson reads and writes these exact constant names.
     */
    MALE, FEMALE, NON_BINARY;

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<Gender> {
        /**
         * valueOf throws IllegalArgumentException for an unknown name, and the !! throws on a null
         * one.
         */
        override fun createFromParcel(parcel: Parcel): Gender = Gender.valueOf(parcel.readString()!!)

        override fun newArray(size: Int): Array<Gender?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Gender> = Creator()
    }
}
