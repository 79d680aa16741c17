package com.alvovex.app.connection.data.model

import com.alvovex.app.connection.matches.model.Match
import com.alvovex.app.connection.matches.model.Matches

internal fun MatchesResponse.toDomain(accountGuid: String): Matches {
    val matches = results.map { match ->
        match.toDomain(accountGuid)
    }
    return Matches(matches = matches, matchesCount = count)
}

/**
 * profile1 is used unless it is the current account; then profile2 is used, even when it matches
 * the account too.
 */
private fun MatchDTO.toDomain(accountGuid: String): Match {
    // The other side of the match is whichever profile is not the current account
    val profile = (if (profile1.guid == accountGuid) null else profile1) ?: profile2
    // A profile without images yields an empty image string, and a missing level yields a null
    // level.
    return Match(
        guid = profile.guid,
        avatar = profile.images.firstOrNull()?.url ?: "",
        level = level?.level
    )
}
