/*
 * Maps a ProfileImageDto to a ProfileImage by copying each field directly.
 */
package com.alvovex.app.connection.data

fun ProfileImageDto.toDomain() = ProfileImage(
    id = id,
    url = url,
    position = position
)
