/*
 * Holds one page of pending likes, with a total count and an optional next page number.
 */
package com.alvovex.app.connection.pending.model

data class PendingLikes(val pendingLikes: List<PendingLike>, val pendingCount: Int, val nextPage: Int?)
