/*
 * Converts between the account DTO, the editable builder and the edit request: fromDto copies each
 * field across unchanged, and toDto checks the required fields before building the request. The
 * JvmName keeps the Java-facing class name EditAccountBuilderKt for callers from Java.
 */
@file:JvmName("EditAccountBuilderKt")

package com.alvovex.app.account.editprofile

import com.alvovex.app.account.AccountDto
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.customProfile.data.PropertyException

fun fromDto(dto: AccountDto): EditAccountBuilder {
    return EditAccountBuilder().also {
        it.guid = dto.profile.guid
        it.username = dto.profile.username
        it.firstName = dto.profile.firstName
        it.lastName = dto.profile.lastName
        it.birthday = dto.birthDate
        it.birthTime = dto.birthTime
        it.birthStartTime = dto.birthStartTime
        it.birthEndTime = dto.birthEndTime
        it.gender = dto.gender
        it.latitude = dto.latitude
        it.longitude = dto.longitude
        it.birthCity = dto.birthCity
        it.birthState = dto.birthState
        it.birthCountry = dto.birthCountry
        it.birthTimeZoneID = dto.birthTimeZoneId
    }
}

/**
 * Checks run in the order username, birthday, gender, location, so only the first missing field is
 * reported; each throws ProfileException with an empty message and the PropertyException naming
 * that field.
 */
@Throws(ProfileException::class)
fun EditAccountBuilder.toDto(): EditAccountRequestDto {
    if (username.isNullOrEmpty()) {
        throw ProfileException("", PropertyException.USERNAME)
    }
    if (birthday.isNullOrEmpty()) {
        throw ProfileException("", PropertyException.BIRTH_DAY)
    }
    if (gender == null) {
        throw ProfileException("", PropertyException.GENDER)
    }
    if (latitude == null || longitude == null) {
        throw ProfileException("", PropertyException.LOCATION)
    }
    // Optional place and time-zone fields become empty strings, so a null birthCity is sent as "",
    // while lastName and the three birth time fields stay nullable in the request.
    return EditAccountRequestDto(
        username = username!!,
        firstName = firstName!!,
        lastName = lastName,
        birthday = birthday!!,
        birthTime = birthTime,
        birthStartTime = birthStartTime,
        birthEndTime = birthEndTime,
        gender = gender!!,
        latitude = latitude!!,
        longitude = longitude!!,
        birthCity = birthCity ?: "",
        birthState = birthState ?: "",
        birthCountry = birthCountry ?: "",
        birthTimeZoneID = birthTimeZoneID ?: ""
    )
}
