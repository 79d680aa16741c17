/*
 * Fetches the journals feed by running the Server call through executeWithHandleException and
 * returning its Response to the caller unchanged.
 */
package com.alvovex.app.notes.data

import com.alvovex.app.common.model.FeedResponse
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import retrofit2.Response

class RetrofitNotesDataSource(private val server: Server) : NotesDataSource {

    override fun getJournals(): Response<FeedResponse> =
        executeWithHandleException(server.getJournals())

}
