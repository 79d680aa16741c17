/*
 * Turns the profile DTO and its nested DTOs into domain models, copying fields one to one.
 */
package com.alvovex.app.connection.data.model

/**
 * The distance argument replaces the DTO's own distance, and distanceUnits and heightString come
 * only from the caller; a null favoriteInsight stays null, and prompts and patternContent keep
 * their order.
 */
fun ConnectProfileDto.toDomain(
    distance: Float?,
    distanceUnits: String,
    heightString: String?
): ConnectProfile = ConnectProfile(
    guid = guid,
    levelName = levelName,
    firstName = firstName,
    age = age,
    aboutMe = aboutMe,
    occupation = occupation,
    height = height,
    heightString = heightString,
    educationLevel = educationLevel,
    smoking = smoking,
    drinking = drinking,
    cannabis = cannabis,
    drugs = drugs,
    kids = kids,
    religion = religion,
    pronouns = pronouns,
    exercise = exercise,
    favoriteInsight = favoriteInsight?.toDomain(),
    images = images,
    interests = interests,
    superConnect = superConnect,
    prompts = prompts.map { it.toDomain() },
    distance = distance,
    distanceUnits = distanceUnits,
    location = location,
    patternContent = patternContent.map { it.toDomain() }
)

/**
 * Called once per pattern entry by the profile mapper.
 */
fun PatternContentDto.toDomain(): PatternContent = PatternContent(
    title = title,
    text = text,
)

fun FavoriteInsightDto.toDomain(): FavoriteInsight = FavoriteInsight(
    uid = uid,
    category = category,
    summary = summary,
    headline = headline
)
