/*
 * Transfer form of Similarity, where both profiles may be null but likeYou may not.
 */
package com.alvovex.app.friend.data

data class SimilarityDto(
    val leastLikeProfile: SimilarityProfileDto?,
    val mostLikeProfile: SimilarityProfileDto?,
    val likeYou: SimilarityRelationshipDto
)
