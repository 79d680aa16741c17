/*
 * Holds three avatar image URLs and flattens them into an Android Parcel and back.
 */
package com.alvovex.app.profile.data

import android.os.Parcel
import android.os.Parcelable

data class AvatarImageSet(
    val avatarThumbUrl: String,
    val avatarImageUrl: String,
    val avatarMedUrl: String


): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel, since a Parcel stores
        // values by position.
        parcel.writeString(avatarThumbUrl)
        parcel.writeString(avatarImageUrl)
        parcel.writeString(avatarMedUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvatarImageSet> {
        override fun createFromParcel(parcel: Parcel): AvatarImageSet {
            // Each read must return a non-null String or the !! throws.
            return AvatarImageSet(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AvatarImageSet?> {
            return arrayOfNulls(size)
        }
    }

}
