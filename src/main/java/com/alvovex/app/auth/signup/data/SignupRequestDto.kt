/*
 * Defines the signup request body that Gson turns into JSON, with @SerializedName renaming several
 * properties to snake_case keys such as handle and birth_date. Properties without that annotation
 * use their Kotlin names as keys.
 */
package com.alvovex.app.auth.signup.data

import com.alvovex.app.account.Gender
import com.alvovex.app.utils.SerializeNull
import com.google.gson.annotations.SerializedName

data class SignupRequestDto(
    @SerializeNull @SerializedName("handle") val username: String,
    @SerializeNull val firstName: String,
    @SerializeNull val lastName: String,
    @SerializeNull val gender: Gender,
    @SerializeNull @SerializedName("birth_date") val birthDate: String,
    @SerializeNull @SerializedName("share_birth_time") val shareBirthday: Boolean,

    @SerializedName("birth_time") val birthTime: String?,
    @SerializedName("birth_start_time") val birthStartTime: String?,
    @SerializedName("birth_end_time") val birthEndTime: String?,

    @SerializeNull val birthCountry: String,
    @SerializeNull val birthCity: String,
    @SerializeNull val birthState: String,
    @SerializeNull val birthTimeZoneID: String,
    @SerializeNull val latitude: Double,
    @SerializeNull val longitude: Double,
    @SerializeNull val email: String?,
    @SerializeNull @SerializedName("email_optin") val emailOptIn: Boolean?,
    @SerializeNull @SerializedName("id_token") var tokenId: String?
)
