/*
 * Immutable request body for editing an account, serialized by Gson with snake_case names on the
 * annotated properties and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order and with matching types, since
 * a Parcel carries no field names. Gender is delegated to its own parcel methods.
 */
package com.alvovex.app.account.editprofile

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.Gender
import com.google.gson.annotations.SerializedName

data class EditAccountRequestDto(
    val username: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String?,

    @SerializedName("birth_date")
    val birthday: String,

    @SerializedName("birth_time")
    val birthTime: String?,

    @SerializedName("birth_start_time")
    val birthStartTime: String?,

    @SerializedName("birth_end_time")
    val birthEndTime: String?,

    val gender: Gender,

    val latitude: Double,

    val longitude: Double,

    @SerializedName("birth_city")
    val birthCity: String,

    @SerializedName("birth_state")
    val birthState: String,

    @SerializedName("birth_country")
    val birthCountry: String,

    @SerializedName("birth_time_zone_id")
    val birthTimeZoneID: String

) : Parcelable {
    /**
     * This order is the parcel format: any field added, removed or moved must change
     * createFromParcel the same way, or every later field is read from the wrong position.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(username)
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(birthday)
        dest.writeString(birthTime)
        dest.writeString(birthStartTime)
        dest.writeString(birthEndTime)
        // Gender writes its own representation inline here, and Gender.CREATOR reads it back from
        // the same position.
        gender.writeToParcel(dest, flags)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeString(birthCity)
        dest.writeString(birthState)
        dest.writeString(birthCountry)
        dest.writeString(birthTimeZoneID)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<EditAccountRequestDto> {
        override fun createFromParcel(parcel: Parcel): EditAccountRequestDto {
            // Non-null properties use !!, so a parcel holding null in one of those slots throws
            // NullPointerException on read; writeToParcel writes only non-null values into those
            // slots.
            return EditAccountRequestDto(
                username = parcel.readString()!!,
                firstName = parcel.readString()!!,
                lastName = parcel.readString(),
                birthday = parcel.readString()!!,
                birthTime = parcel.readString(),
                birthStartTime = parcel.readString(),
                birthEndTime = parcel.readString(),
                gender = Gender.CREATOR.createFromParcel(parcel),
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                birthCity = parcel.readString()!!,
                birthState = parcel.readString()!!,
                birthCountry = parcel.readString()!!,
                birthTimeZoneID = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<EditAccountRequestDto?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditAccountRequestDto> = Creator()
    }
}
