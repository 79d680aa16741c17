/*
 * Maps the transport object to the domain CustomProfile by passing every field by position, so the
 * argument order must follow CustomProfile's constructor.
 */
@file:JvmName("CustomProfileDtoKt")

package com.alvovex.app.customProfile.data

fun CustomProfileDto.toDomain() =
    CustomProfile(
        guid,
        firstName,
        lastName,
        birthday,
        birthTime,
        birthStartTime,
        birthEndTime,
        gender,
        latitude,
        longitude,
        birthCity,
        birthState,
        birthCountry,
        birthTimeZoneID,
        avatarImageUrl,
        timezoneOffset
    )
