/*
 * Declares a blocking fetch of the journals feed as a raw Retrofit Response.
 */
package com.alvovex.app.notes.data

import com.alvovex.app.common.model.FeedResponse
import retrofit2.Response

interface NotesDataSource {
    fun getJournals(): Response<FeedResponse>
}
