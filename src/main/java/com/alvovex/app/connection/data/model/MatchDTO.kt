/*
 * Describes a match between two profiles under a mode, with an optional level.
 */
package com.alvovex.app.connection.data.model

data class MatchDTO(
        val mode: String,
        val profile1: MatchProfileDTO,
        val profile2: MatchProfileDTO,
        val level: LevelDTO?,
)
