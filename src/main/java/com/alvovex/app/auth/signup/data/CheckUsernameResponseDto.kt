/*
 * Holds a username-availability reply as a single string, mapped through Gson and made Parcelable
 * by writing and reading that one value.
 */
package com.alvovex.app.auth.signup.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckUsernameResponseDto(
    @SerializedName("available")
    val available: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(available)
    }

    /**
     * readString()!! throws if null was written, so available must be non-null before parceling.
     */
    constructor(parcel: Parcel) : this(
        available = parcel.readString()!!
    )

    companion object CREATOR : Parcelable.Creator<CheckUsernameResponseDto> {
        override fun createFromParcel(parcel: Parcel): CheckUsernameResponseDto {
            return CheckUsernameResponseDto(parcel)
        }

        override fun newArray(size: Int): Array<CheckUsernameResponseDto?> {
            return arrayOfNulls(size)
        }
    }
}
