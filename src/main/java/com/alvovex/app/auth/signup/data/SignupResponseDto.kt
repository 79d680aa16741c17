/*
 * Holds the account data returned by a signup request: Gson maps it from JSON, and Android can
 * pass it between components as a Parcelable. writeToParcel flattens the fields in a fixed order,
 * and the nested Creator rebuilds the object by reading them back in exactly that order, so the
 * two sequences must change together. The Gender and AuthToken values write and read themselves at
 * their own place in that sequence.
 */
package com.alvovex.app.auth.signup.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.AuthToken
import com.alvovex.app.account.Gender
import com.alvovex.app.utils.SerializeNull
import com.google.gson.annotations.SerializedName

data class SignupResponseDto(
    val guid: String,
    @SerializedName("handle")
    val username: String,
    val firstName: String,
    val lastName: String?,
    val avatarImageUrl: String,
    val avatarThumbUrl: String,
    val avatarMedUrl: String,
    val gender: Gender,
    @SerializedName("birth_date")
    val birthDate: String,
    @SerializeNull
    @SerializedName("share_birth_time")
    val shareBirthday: Boolean,
    @SerializeNull
    @SerializedName("birth_time")
    val birthTime: String?,
    @SerializeNull
    @SerializedName("birth_start_time")
    val birthStartTime: String?,
    @SerializeNull
    @SerializedName("birth_end_time")
    val birthEndTime: String?,
    val birthCountry: String,
    val birthCity: String,
    val birthState: String,
    val birthTimeZoneId: String,
    val latitude: Double,
    val longitude: Double,
    val friendsCount: Int,
    val friendList: ArrayList<String>,
    val isPrivate: Boolean,
    val phoneNumber: String?,
    val token : AuthToken
) : Parcelable {
    /**
     * Fields are written in constructor order and read back by position, so adding or reordering a
     * write without the matching read shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(guid)
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(avatarImageUrl)
        dest.writeString(avatarThumbUrl)
        dest.writeString(avatarMedUrl)
        gender.writeToParcel(dest, flags)
        dest.writeString(birthDate)
        // Booleans are written as ints, 1 for true and 0 for false, and read back as readInt() !=
        // 0.
        dest.writeInt(if (shareBirthday) 1 else 0)
        dest.writeString(birthTime)
        dest.writeString(birthStartTime)
        dest.writeString(birthEndTime)
        dest.writeString(birthCountry)
        dest.writeString(birthCity)
        dest.writeString(birthState)
        dest.writeString(birthTimeZoneId)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(friendsCount)
        // Pairs with createStringArrayList on the read side, which returns an ArrayList.
        dest.writeStringList(friendList)
        dest.writeInt(if (isPrivate) 1 else 0)
        dest.writeString(phoneNumber)
        token.writeToParcel(dest, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<SignupResponseDto> {
        override fun createFromParcel(parcel: Parcel): SignupResponseDto {
            // Arguments follow the write order. The !! on non-nullable fields throws if a null
            // string comes back, while lastName, the three birth time fields and phoneNumber
            // accept null.
            return SignupResponseDto(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString()!!,
                parcel.readString()!!, parcel.readString()!!, Gender.CREATOR.createFromParcel(parcel),
                parcel.readString()!!, parcel.readInt() != 0, parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readDouble(),
                parcel.readDouble(), parcel.readInt(), parcel.createStringArrayList()!!,
                parcel.readInt() != 0, parcel.readString(), AuthToken.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SignupResponseDto>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<SignupResponseDto> = Creator()
    }
}
