package com.alvovex.app.friend.data

data class SimilarityProfileDto(
    val avatarImageUrl: String,
    val avatarThumbUrl: String,
    val firstName: String
)
