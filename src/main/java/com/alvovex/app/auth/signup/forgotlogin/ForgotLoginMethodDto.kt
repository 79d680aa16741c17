/*
 * Carries an account's names, username, login method, login details and guid, mapped from JSON by
 * Gson names and passed between Android components as a Parcelable. The fields are written by
 * writeToParcel and read back by Creator, which CREATOR exposes.
 */
package com.alvovex.app.auth.signup.forgotlogin

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelable DTO describing an account's login method.
 */
data class ForgotLoginMethodDto (
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("username")
    val username: String?,
    @SerializedName("login_method")
    val loginMethod: String?,
    @SerializedName("login_details")
    val loginDetails: String?,
    @SerializedName("guid")
    val guid: String?
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes all six strings in constructor order, and createFromParcel reads them in that same
     * sequence. Reordering or adding a field on only one side shifts every later value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(username)
        dest.writeString(loginMethod)
        dest.writeString(loginDetails)
        dest.writeString(guid)
    }

    class Creator : Parcelable.Creator<ForgotLoginMethodDto> {
        override fun createFromParcel(parcel: Parcel): ForgotLoginMethodDto {
            return ForgotLoginMethodDto(
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                username = parcel.readString(),
                loginMethod = parcel.readString(),
                loginDetails = parcel.readString(),
                guid = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ForgotLoginMethodDto?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotLoginMethodDto> = Creator()
    }
}
