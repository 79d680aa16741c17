/*
 * Holds one Boolean that Gson reads from the JSON key in_use, and is Parcelable so it can travel
 * in a Bundle.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyLoginMethodDto(
    @SerializedName("in_use") val inUse: Boolean
) : Parcelable
