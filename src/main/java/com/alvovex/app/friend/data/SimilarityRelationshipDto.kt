package com.alvovex.app.friend.data

/**
 * How much another user is like the signed-in one: a text, a rating and a proportion.
 */
data class SimilarityRelationshipDto(
    val body: String,
    val rating: Int,
    val proportion: Double
)
