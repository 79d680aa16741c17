/*
 * Page of pending likes with total count and optional next/previous references.
 */
package com.alvovex.app.connection.data.model

data class PendingLikesResponse(
    val count: Int,
    val next: String?,
    val previous: String?,
    val results: List<PendingLikeDTO>
)
