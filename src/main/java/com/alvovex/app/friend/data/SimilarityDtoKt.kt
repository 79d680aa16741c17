/*
 * Maps similarity transfer objects to domain ones field by field; safe calls keep null profiles
 * null, and likeYou is always converted.
 */
@file:JvmName("SimilarityDtoKt")

package com.alvovex.app.friend.data

fun SimilarityDto.toDomain() = Similarity(
    leastLikeProfile?.toDomain(),
    mostLikeProfile?.toDomain(),
    likeYou.toDomain()
)

/**
 * The arguments are positional, so they must follow SimilarityRelationship's constructor order.
 */
fun SimilarityRelationshipDto.toDomain() = SimilarityRelationship(
    body, rating, proportion
)

fun SimilarityProfileDto.toDomain() = SimilarityProfile(
    avatarImageUrl, avatarThumbUrl, firstName
)
