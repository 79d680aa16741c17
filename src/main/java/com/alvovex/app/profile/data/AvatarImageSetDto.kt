/*
 * Carries three avatar image URLs as read from JSON and lets Android copy them through a Parcel.
 */
package com.alvovex.app.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvatarImageSetDto(


    @field:SerializedName("avatar_thumb_url")
    val avatarThumbUrl: String,

    @field:SerializedName("avatar_image_url")
    val avatarImageUrl: String,

    @field:SerializedName("avatar_med_url")
    val avatarMedUrl: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings are written in declaration order, the same order in which createFromParcel reads
        // them back.
        parcel.writeString(avatarThumbUrl)
        parcel.writeString(avatarImageUrl)
        parcel.writeString(avatarMedUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvatarImageSetDto> {
        override fun createFromParcel(parcel: Parcel): AvatarImageSetDto {
            return AvatarImageSetDto(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<AvatarImageSetDto?> {
            return arrayOfNulls(size)
        }
    }
}
