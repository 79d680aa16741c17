/*
 * Maps an account response to editable account parameters, to a ConnectAccount domain model with
 * nulls defaulted, or to preference parameters. A ConnectAccount can also yield preference
 * parameters. Both preference mappers turn interest genders into GenderType values by short title.
 */
@file:JvmName("ConnectAccountKt")

package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.profile.model.ConnectAccountParameters
import com.alvovex.app.connection.profile.model.ConnectPreferenceParameters

/**
 * Passes fields through with nulls kept, except interests and prompts, which become empty when
 * null. favoriteInsight gets the insight id.
 */
fun ConnectAccountResponse.toAccountParameters() = ConnectAccountParameters(
    aboutMe = aboutMe,
    occupation = occupation,
    heightFeet = heightFeet,
    heightInches = heightInches,
    educationLevel = educationLevel,
    favoriteInsight = favoritePatternInsightId,
    interestIds = interests.orEmpty(),
    smoking = smoking,
    drinking = drinking,
    cannabis = cannabis,
    drugs = drugs,
    kids = kids,
    religion = religion,
    pronouns = pronouns,
    prompts = prompts.orEmpty()
)

/**
 * Nulls become defaults: strings and lists become empty, and height, coordinates and radius become
 * -1 (a missing heightFeet gives -1). Distance becomes 0, ages become 18 and 75, and flags become
 * true only when exactly true. The caller supplies the insight.
 */
fun ConnectAccountResponse.toDomain(
    favoritePatternInsight: ConnectProfileFavoritePattern? = null): ConnectAccount = ConnectAccount(
    firstName = firstName,
    age = age,
    favoritePatternInsight = favoritePatternInsight,
    aboutMe = aboutMe.orEmpty(),
    drinking = drinking.orEmpty(),
    distance = distance ?: 0,
    distanceUnits = distanceUnits.orEmpty(),
    educationLevel = educationLevel.orEmpty(),
    guid = guid.orEmpty(),
    heightFeet = heightFeet ?: -1,
    heightInches = heightInches ?: -1,
    images = images.orEmpty(),
    defaultImageUrl = defaultImageUrl,
    interestGenders = interestGenders,
    isActive = isActive == true,
    userHasFreeReveal = newFreeReveal == true,
    latitude = latitude ?: -1.0,
    longitude = longitude ?: -1.0,
    maxAge = maxAge ?: 75,
    minAge = minAge ?: 18,
    mode = mode.orEmpty(),
    occupation = occupation.orEmpty(),
    searchRadius = searchRadius ?: -1f,
    searchRadiusUnits = searchRadiusUnits.orEmpty(),
    smoking = smoking.orEmpty(),
    interests = interests.orEmpty(),
    cannabis = cannabis.orEmpty(),
    drugs = drugs.orEmpty(),
    kids = kids.orEmpty(),
    religion = religion.orEmpty(),
    pronouns = pronouns.orEmpty(),
    prompts = prompts
)

fun ConnectAccountResponse.toPreferences(isNotificationOn: Boolean = true) =
    ConnectPreferenceParameters(
        interestGenders = GenderType.getGenderTypesByShortTitle(this.interestGenders),
        isActive = isActive == true,
        searchRadius = searchRadius,
        searchRadiusUnits = searchRadiusUnits,
        minAge = minAge,
        maxAge = maxAge,
        isNotificationOn = isNotificationOn
    )

fun ConnectAccount.toPreferences(isNotificationOn: Boolean = true) =
    ConnectPreferenceParameters(
        interestGenders = GenderType.getGenderTypesByShortTitle(this.interestGenders),
        isActive = isActive,
        searchRadius = searchRadius,
        searchRadiusUnits = searchRadiusUnits,
        minAge = minAge,
        maxAge = maxAge,
        isNotificationOn = isNotificationOn
    )
