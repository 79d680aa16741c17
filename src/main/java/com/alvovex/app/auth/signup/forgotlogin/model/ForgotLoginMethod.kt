/*
 * Holds six nullable strings that describe one way to log in, and parcels them as six strings in
 * declaration order.
 */
package com.alvovex.app.auth.signup.forgotlogin.model

import android.os.Parcel
import android.os.Parcelable

data class ForgotLoginMethod(
    val firstName: String?,
    val lastName: String?,
    val username: String?,
    val loginMethod: String?,
    val loginDetails: String?,
    val guid: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(firstName)
        writeString(lastName)
        writeString(username)
        writeString(loginMethod)
        writeString(loginDetails)
        writeString(guid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotLoginMethod> = object : Parcelable.Creator<ForgotLoginMethod> {
            // Reads the strings back by position, in the order writeToParcel wrote them;
            // reordering either side would shift values into the wrong fields. Null fields come
            // back as null through Parcel's string calls.
            override fun createFromParcel(parcel: Parcel) = ForgotLoginMethod(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<ForgotLoginMethod?>(size)
        }
    }
}
