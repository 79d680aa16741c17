/*
 * Fetches the journals feed by calling the data source on the IO dispatcher and returning the
 * Retrofit response body, which is null for unsuccessful responses.
 */
package com.alvovex.app.notes.data

import com.alvovex.app.common.model.FeedResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultNotesRepository(private val notesDataSource: NotesDataSource) :
    NotesRepository {

    override suspend fun getJournals(): FeedResponse? = withContext(Dispatchers.IO) {
        return@withContext notesDataSource.getJournals().body()
    }
}
