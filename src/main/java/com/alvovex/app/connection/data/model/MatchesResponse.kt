/*
 * Page of match entries with total count and optional next/previous references.
 */
package com.alvovex.app.connection.data.model

data class MatchesResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<MatchDTO>
)
