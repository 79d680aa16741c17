/*
 * A profile image whose fields are all nullable; it is open for subclassing.
 */
package com.alvovex.app.connection.data

open class ProfileImage(
    val id: Int?,
    val url: String?,
    val position: Int?
)
