/*
 * Converts a match reply into a MatchDecision; only true counts as match.
 */
package com.alvovex.app.connection.data.model

internal fun MatchResponse.toDomain(): MatchDecision = MatchDecision(
    match = match == true,
    permissions = permissions
)
