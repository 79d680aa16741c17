/*
 * Converts a network profile response into the domain ConnectProfile, replacing absent fields with
 * fixed defaults so most domain fields are non-null. Two extension overloads share the same
 * field-by-field mapping and differ only in how the favorite pattern insight fields are filled.
 * The level title comes from passing the nested level object through the bond module's mapper and
 * reading its level, or empty when there is none.
 */
package com.alvovex.app.connection.data.model

import com.alvovex.app.bond.data.api.toDomain as toRecentBond

fun ConnectProfileResponse.toDomain(favoritePatternInsight: ConnectProfileFavoritePattern? = null) = ConnectProfile(
    firstName = firstName.orEmpty(),
    age = age ?: -1,
    favoritePatternInsight = favoritePatternInsight,
    favoritePatternInsightDetail = favoritePatternInsightDetail,
    aboutMe = aboutMe.orEmpty(),
    drinking = drinking.orEmpty(),
    distance = distance ?: 0,
    distanceUnits = distanceUnits.orEmpty(),
    educationLevel = educationLevel.orEmpty(),
    guid = guid.orEmpty(),
    heightFeet = heightFeet ?: -1,
    heightInches = heightInches ?: -1,
    images = images ?: emptyList(),
    defaultImageUrl = defaultImageUrl,
    interestGenders = interestGenders,
    isActive = isActive ?: false,
    newFreeReveal = newFreeReveal ?: false,
    latitude = latitude ?: -1.0,
    longitude = longitude ?: -1.0,
    maxAge = maxAge ?: 75,
    minAge = minAge ?: 18,
    mode = mode.orEmpty(),
    occupation = occupation.orEmpty(),
    searchRadius = searchRadius ?: -1f,
    searchRadiusUnits = searchRadiusUnits.orEmpty(),
    smoking = smoking.orEmpty(),
    interests = interests ?: emptyList(),
    isSuperConnect = isSuperConnect ?: false,
    decision = Decision.getFromString(decision),
    levelTitle = level?.toRecentBond()?.level.orEmpty(),
    levelName = levelName.orEmpty(),
    cannabis = cannabis.orEmpty(),
    drugs = drugs.orEmpty(),
    kids = kids.orEmpty(),
    religion = religion.orEmpty(),
    pronouns = pronouns.orEmpty(),
    prompts = prompts,
    city = city.orEmpty(),
    county = county.orEmpty(),
    state = state.orEmpty(),
    country = country.orEmpty()
)

fun ConnectProfileResponse.toDomain() = ConnectProfile(
    firstName = firstName.orEmpty(),
    age = age ?: -1,
    favoritePatternInsight = null,
    favoritePatternInsightDetail = null,
    aboutMe = aboutMe.orEmpty(),
    drinking = drinking.orEmpty(),
    distance = distance ?: 0,
    distanceUnits = distanceUnits.orEmpty(),
    educationLevel = educationLevel.orEmpty(),
    guid = guid.orEmpty(),
    heightFeet = heightFeet ?: -1,
    heightInches = heightInches ?: -1,
    images = images ?: emptyList(),
    defaultImageUrl = defaultImageUrl,
    interestGenders = interestGenders,
    isActive = isActive ?: false,
    newFreeReveal = newFreeReveal ?: false,
    latitude = latitude ?: -1.0,
    longitude = longitude ?: -1.0,
    maxAge = maxAge ?: 75,
    minAge = minAge ?: 18,
    mode = mode.orEmpty(),
    occupation = occupation.orEmpty(),
    searchRadius = searchRadius ?: -1f,
    searchRadiusUnits = searchRadiusUnits.orEmpty(),
    smoking = smoking.orEmpty(),
    interests = interests ?: emptyList(),
    isSuperConnect = isSuperConnect ?: false,
    decision = Decision.getFromString(decision),
    levelTitle = level?.toRecentBond()?.level.orEmpty(),
    levelName = levelName.orEmpty(),
    cannabis = cannabis.orEmpty(),
    drugs = drugs.orEmpty(),
    kids = kids.orEmpty(),
    religion = religion.orEmpty(),
    pronouns = pronouns.orEmpty(),
    prompts = prompts,
    city = city.orEmpty(),
    county = county.orEmpty(),
    state = state.orEmpty(),
    country = country.orEmpty()
)
