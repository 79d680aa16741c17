/*
 * Wraps one non-null level string, carried optionally inside MatchDTO.
 */
package com.alvovex.app.connection.data.model

data class LevelDTO(
        val level: String,
)
