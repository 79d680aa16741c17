/*
 * One pending like; only level and the distance fields may be null.
 */
package com.alvovex.app.connection.data.model

data class PendingLikeDTO(
    val first_name: String,
    val guid: String,
    val image: String,
    val level: LevelDTO?,
    val revealed: Boolean,
    val super_connect: Boolean,
    val distance: Int?,
    val distance_units: String?
)
