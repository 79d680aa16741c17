/*
 * Carries optional contact and name details between Android components through a Parcel, written
 * and read field by field in one fixed order. A Google ID credential can be turned into one, with
 * its id used as the email.
 */
package com.alvovex.app.auth

import android.os.Parcel
import android.os.Parcelable
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential

data class LoginExtraData(
    val email: String? = null,
    val phoneNumber: String? = null,
    val firstName: String? = null,
    val familyName: String? = null
) : Parcelable {
    /**
     * Zero, because no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in the same order that createFromParcel reads them back. All four are
     * strings, so reordering either side would silently swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(email)
        dest.writeString(phoneNumber)
        dest.writeString(firstName)
        dest.writeString(familyName)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginExtraData> {
            override fun createFromParcel(parcel: Parcel): LoginExtraData {
                return LoginExtraData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<LoginExtraData?> {
                return arrayOfNulls(size)
            }
        }
    }
}

/**
 * What a Google sign-in tells about the person, to prefill the profile of a new account.
 */
fun GoogleIdTokenCredential.toLoginExtraData() = LoginExtraData(
    email = id,
    phoneNumber = phoneNumber,
    firstName = givenName,
    familyName = familyName
)
