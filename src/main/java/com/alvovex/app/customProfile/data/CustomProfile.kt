package com.alvovex.app.customProfile.data

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.Gender
import kotlinx.parcelize.Parcelize

/**
 * Parcelable custom profile.
 */
@Parcelize
data class CustomProfile(
    val guid: String,
    val firstName: String,
    val lastName: String,
    val birthday: String,
    val birthTime: String?,
    val birthStartTime: String?,
    val birthEndTime: String?,
    val gender: Gender,
    val latitude: Double,
    val longitude: Double,
    val birthCity: String,
    val birthState: String,
    val birthCountry: String,
    val birthTimeZoneID: String,
    val avatarImageUrl: String,
    val timezoneOffset: String,
) : Parcelable
