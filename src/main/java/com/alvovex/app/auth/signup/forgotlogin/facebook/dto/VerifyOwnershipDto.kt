/*
 * Wraps an AuthToken that Gson reads from the JSON key token; Parcelize makes the wrapper
 * Parcelable.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.dto

import android.os.Parcelable
import com.alvovex.app.account.AuthToken
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyOwnershipDto(@SerializedName("token") val token: AuthToken) : Parcelable
