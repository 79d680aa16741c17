/*
 * A transfer form of a profile image with a non-null id, URL and position.
 */
package com.alvovex.app.connection.data

data class ProfileImageDto(
    val id: Int,
    val url: String,
    val position: Int
)
