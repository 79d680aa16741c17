/*
 * Models a sign-in response holding a single AuthToken from the JSON "token". It parcels by
 * delegating entirely to that token, so its Parcel layout is exactly AuthToken's.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SignInDto(
    @SerializedName("token") val token: AuthToken
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // No wrapper data is written, so the reader must start directly with AuthToken's data.
        token.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SignInDto> {
        /**
         * AuthToken.CREATOR reads exactly what token.writeToParcel wrote.
         */
        override fun createFromParcel(parcel: Parcel): SignInDto =
            SignInDto(AuthToken.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int): Array<SignInDto?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SignInDto> = Creator()
    }
}
