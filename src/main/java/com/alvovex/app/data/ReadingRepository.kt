/*
 * Suspending contract for reporting a seen paragraph; guid2 defaults to null.
 */
package com.alvovex.app.data

interface ReadingRepository {
    suspend fun sendSeenParagraph(guid: String, uid: Long, index: Int, guid2: String? = null)
}
