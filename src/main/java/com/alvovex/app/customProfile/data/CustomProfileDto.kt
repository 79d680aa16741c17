/*
 * Holds a custom profile as it arrives from JSON, with Gson mapping the snake_case keys through
 * SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the same fields in the same order. The three birth time
 * strings are the only nullable ones.
 */
package com.alvovex.app.customProfile.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.Gender
import com.google.gson.annotations.SerializedName

data class CustomProfileDto(
    val guid: String,
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("birth_date") val birthday: String,
    @SerializedName("birth_time") val birthTime: String?,
    @SerializedName("birth_start_time") val birthStartTime: String?,
    @SerializedName("birth_end_time") val birthEndTime: String?,
    val gender: Gender,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("birth_city") val birthCity: String,
    @SerializedName("birth_state") val birthState: String,
    @SerializedName("birth_country") val birthCountry: String,
    @SerializedName("birth_time_zone_id") val birthTimeZoneID: String,
    @SerializedName("avatar_image_url") val avatarImageUrl: String,
    @SerializedName("birth_time_zone_offset") val timezoneOffset: String
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where the Android Parcelable
         * mechanism looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomProfileDto> =
            object : Parcelable.Creator<CustomProfileDto> {
                // Reads in exactly the order writeToParcel writes. Adding, removing or reordering
                // a field on one side only shifts every later read onto the wrong value. A null
                // read for any non-null string fails its !! with a NullPointerException.
                override fun createFromParcel(source: Parcel) = CustomProfileDto(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    Gender.CREATOR.createFromParcel(source),
                    source.readDouble(),
                    source.readDouble(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<CustomProfileDto?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(guid)
        writeString(firstName)
        writeString(lastName)
        writeString(birthday)
        writeString(birthTime)
        writeString(birthStartTime)
        writeString(birthEndTime)
        // Gender writes its own data inline here. Gender.CREATOR.createFromParcel must consume
        // exactly those bytes, or the latitude read that follows it is misaligned.
        gender.writeToParcel(dest, flags)
        writeDouble(latitude)
        writeDouble(longitude)
        writeString(birthCity)
        writeString(birthState)
        writeString(birthCountry)
        writeString(birthTimeZoneID)
        writeString(avatarImageUrl)
        writeString(timezoneOffset)
    }
}
