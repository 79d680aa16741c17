package com.alvovex.app.customProfile.data

import com.alvovex.app.account.Gender
import com.google.gson.annotations.SerializedName

/**
 * The body that creates or edits a custom profile (CustomProfileBuilder.toDto).
 */
data class EditCustomProfileDto(
    @SerializedName("first_name") val firstName: String,
    @SerializedName("last_name") val lastName: String,
    @SerializedName("birth_date") val birthday: String,
    @SerializedName("birth_time") val birthTime: String?,
    @SerializedName("birth_start_time") val birthStartTime: String?,
    @SerializedName("birth_end_time") val birthEndTime: String?,
    val gender: Gender,
    val latitude: Double,
    val longitude: Double,
    @SerializedName("birth_city") val birthCity: String,
    @SerializedName("birth_state") val birthState: String,
    @SerializedName("birth_country") val birthCountry: String,
    @SerializedName("birth_time_zone_id") val birthTimeZoneID: String,
)
