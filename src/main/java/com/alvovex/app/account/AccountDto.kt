package com.alvovex.app.account

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The account of the signed-in user as v4 "me" returns it: the profile plus the birth data.
 */
@Parcelize
data class AccountDto(
    @SerializedName("profile") val profile: ProfileDto,
    @SerializedName("gender") val gender: Gender?,
    @SerializedName("birth_date") val birthDate: String,
    @SerializedName("birth_time") val birthTime: String?,
    @SerializedName("birth_start_time") val birthStartTime: String,
    @SerializedName("birth_end_time") val birthEndTime: String,
    @SerializedName("share_birth_time") val shareBirthday: Boolean,
    @SerializedName("birth_city") val birthCity: String,
    @SerializedName("birth_state") val birthState: String,
    @SerializedName("birth_country") val birthCountry: String,
    @SerializedName("birth_time_zone_id") val birthTimeZoneId: String,
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("partner_guid") val partnerGuid: String?,
    @SerializedName("custom_profiles_count") val customProfilesCount: Int
) : Parcelable
