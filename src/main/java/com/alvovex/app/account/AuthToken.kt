/*
 * Holds the session token as Gson reads it from JSON, and parcels it by hand.
 */
package com.alvovex.app.account

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The session token; kept as JSON under "token" in the shared preferences.
 */
data class AuthToken(
    @SerializedName("token_type") val tokenType: String,
    @SerializedName("refresh_token") val refreshToken: String,
    @SerializedName("access_token") val accessToken: String,
    @SerializedName("expires_in") val expiresIn: Double,
    @SerializedName("scope") val scope: String
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields go in declaration order, the same order Creator reads them back; both sides must
     * change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(tokenType)
        dest.writeString(refreshToken)
        dest.writeString(accessToken)
        dest.writeDouble(expiresIn)
        dest.writeString(scope)
    }

    class Creator : Parcelable.Creator<AuthToken> {
        /**
         * All four strings are asserted non-null; the empty-string token that the local store
         * hands out still parcels without error.
         */
        override fun createFromParcel(parcel: Parcel): AuthToken = AuthToken(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!
        )

        override fun newArray(size: Int): Array<AuthToken?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field that Android looks up.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AuthToken> = Creator()
    }
}
