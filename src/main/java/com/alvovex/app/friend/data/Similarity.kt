/*
 * Domain similarity result with optional least-alike and most-alike profiles and a required
 * relationship.
 */
package com.alvovex.app.friend.data

data class Similarity(
    val leastLikeProfile: SimilarityProfile?,
    val mostLikeProfile: SimilarityProfile?,
    val likeYou: SimilarityRelationship
)
