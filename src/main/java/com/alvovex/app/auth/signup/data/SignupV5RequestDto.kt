/*
 * Carries one signup request body for Gson to serialise to JSON. Properties with @SerializedName
 * go out under those snake_case keys, and the rest keep their property names.
 */
package com.alvovex.app.auth.signup.data

import com.google.gson.annotations.SerializedName
import com.alvovex.app.account.Gender

/**
 * firebaseToken is the only var, so it can be reassigned on an existing instance. The birth time
 * fields, email and emailOptin are nullable, and every other field must be given.
 */
data class SignupV5RequestDto(
    @SerializedName("firebase_token")
    var firebaseToken: String,

    @SerializedName("first_name")
    val firstName: String,

    @SerializedName("last_name")
    val lastName: String,

    val username: String,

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
    val birthTimeZoneID: String,

    @SerializedName("birth_date")
    val birthDate: String,

    @SerializedName("birth_time")
    val birthTime: String?,

    @SerializedName("birth_start_time")
    val birthStartTime: String?,

    @SerializedName("birth_end_time")
    val birthEndTime: String?,

    @SerializedName("email")
    val email: String?,

    @SerializedName("email_optin")
    val emailOptin: Boolean?
)
