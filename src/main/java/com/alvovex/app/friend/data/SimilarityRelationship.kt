/*
 * Holds a similarity's text, integer rating and Double proportion.
 */
package com.alvovex.app.friend.data

data class SimilarityRelationship(
    val body: String,
    val rating: Int,
    val proportion: Double
)
