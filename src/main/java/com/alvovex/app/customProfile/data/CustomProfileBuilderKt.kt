/*
 * Converts between profile transfer objects and the mutable builder. fromDto copies a
 * CustomProfileDto into a new builder, and toDto validates the required fields before building an
 * EditCustomProfileDto.
 */
@file:JvmName("CustomProfileBuilderKt")

package com.alvovex.app.customProfile.data

/**
 * Copies every field as it is except birthTime, so empty start and end times stay empty strings.
 */
fun fromDto(dto: CustomProfileDto): CustomProfileBuilder {
    val builder = CustomProfileBuilder()
    builder.guid = dto.guid
    builder.firstName = dto.firstName
    builder.lastName = dto.lastName
    builder.birthday = dto.birthday
    // An empty birth time counts as unknown
    builder.birthTime = if (dto.birthTime.isNullOrEmpty()) null else dto.birthTime
    builder.birthStartTime = dto.birthStartTime
    builder.birthEndTime = dto.birthEndTime
    builder.gender = dto.gender
    builder.latitude = dto.latitude
    builder.longitude = dto.longitude
    builder.birthCity = dto.birthCity
    builder.birthState = dto.birthState
    builder.birthCountry = dto.birthCountry
    builder.birthTimeZoneID = dto.birthTimeZoneID
    return builder
}

/**
 * The checks run in the order firstName, birthday, gender, location, so only the first missing
 * field is reported; for the text fields an empty string counts as missing.
 */
fun CustomProfileBuilder.toDto(): EditCustomProfileDto {
    if (this.firstName.isNullOrEmpty()) {
        throw ProfileException("", PropertyException.FIRSTNAME)
    }
    if (this.birthday.isNullOrEmpty()) {
        throw ProfileException("", PropertyException.BIRTH_DAY)
    }
    if (this.gender == null) {
        throw ProfileException("", PropertyException.GENDER)
    }
    if (this.latitude == null || this.longitude == null) {
        throw ProfileException("", PropertyException.LOCATION)
    }

    // Missing optional text fields become empty strings, while the three birth time fields stay
    // nullable.
    return EditCustomProfileDto(
        firstName = this.firstName!!,
        lastName = this.lastName ?: "",
        birthday = this.birthday!!,
        birthTime = this.birthTime,
        birthStartTime = this.birthStartTime,
        birthEndTime = this.birthEndTime,
        gender = this.gender!!,
        latitude = this.latitude!!,
        longitude = this.longitude!!,
        birthCity = this.birthCity ?: "",
        birthState = this.birthState ?: "",
        birthCountry = this.birthCountry ?: "",
        birthTimeZoneID = this.birthTimeZoneID ?: ""
    )
}
