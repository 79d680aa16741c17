/*
 * Declares a suspending fetch of the journals feed, whose result may be null.
 */
package com.alvovex.app.notes.data

import com.alvovex.app.common.model.FeedResponse

interface NotesRepository {
    suspend fun getJournals(): FeedResponse?
}
