/*
 * Wraps the image list that fetchImages returns from the remote source.
 */
package com.alvovex.app.connection.data

data class ConnectProfileImageResponseDto(
    val images: List<ProfileImageDto>
)
