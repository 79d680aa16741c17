/*
 * Carries the v5 account's birth data as Gson reads it, and moves it between Android components
 * through a hand-written Parcelable.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class AccountV5Dto(
    @SerializedName("birth_date") val birthDate: String,
    @SerializedName("birth_time") val birthTime: String?,
    @SerializedName("birth_start_time") val birthStartTime: String,
    @SerializedName("birth_end_time") val birthEndTime: String,
    @SerializedName("share_birth_time") val shareBirthday: Boolean,
    @SerializedName("birth_city") val birthCity: String,
    @SerializedName("birth_state") val birthState: String,
    @SerializedName("birth_country") val birthCountry: String,
    @SerializedName("birth_time_zone_id") val birthTimeZoneId: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("custom_profiles_count") val customProfilesCount: Int
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The write order is the read order of Creator.createFromParcel; adding or moving a field
     * means changing both in step, or every later field reads the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(birthDate)
        dest.writeString(birthTime)
        dest.writeString(birthStartTime)
        dest.writeString(birthEndTime)
        // The boolean goes as an int, 1 or 0, and reads back as true for any non-zero value.
        dest.writeInt(if (shareBirthday) 1 else 0)
        dest.writeString(birthCity)
        dest.writeString(birthState)
        dest.writeString(birthCountry)
        dest.writeString(birthTimeZoneId)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(customProfilesCount)
    }

    class Creator : Parcelable.Creator<AccountV5Dto> {
        /**
         * Every string but birthTime is asserted non-null, so a parcel written with a null in one
         * of those fails here with a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): AccountV5Dto = AccountV5Dto(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble(),
            parcel.readInt()
        )

        override fun newArray(size: Int): Array<AccountV5Dto?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField makes CREATOR a static field of AccountV5Dto, which is where the Parcel
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AccountV5Dto> = Creator()
    }
}
