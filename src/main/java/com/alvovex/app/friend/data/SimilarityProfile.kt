/*
 * Profile shown in a similarity result: avatar image, avatar thumbnail and first name, none of
 * them nullable.
 */
package com.alvovex.app.friend.data

data class SimilarityProfile(
    val avatarImageUrl: String,
    val avatarThumbUrl: String,
    val firstName: String
)
