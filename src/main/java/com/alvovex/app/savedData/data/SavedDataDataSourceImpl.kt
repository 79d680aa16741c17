/*
 * Turns each SavedDataDataSource call into a Server request run through
 * executeWithHandleException, returning the Retrofit Response, or nothing for deletes. Create and
 * edit calls first build a string-keyed argument map, and optional values are added only when
 * non-null, so they are left out rather than sent as null.
 */
package com.alvovex.app.savedData.data

import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.utils.PagingListDto
import retrofit2.Response

class SavedDataDataSourceImpl(private val server: Server) : SavedDataDataSource {
    override fun fetchBookmarks(page: Int?): Response<PagingListDto<BookmarkDto>> =
        server.getBookmarks(page, 100).executeWithHandleException()

    override fun createBookmark(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
        text: String
    ): Response<BookmarkDto> {
        // Every bookmark is sent with content_type "insight", and uid here is the article id, not
        // the bookmark's own id.
        val args = hashMapOf<String, Any>(
            "uid" to uid,
            "content_type" to "insight",
            "text" to text
        )
        // Null selection parts are left out; for example, paragraph=3 with both guids null sends
        // only uid, content_type, text and paragraph.
        paragraph?.let { args["paragraph"] = it }
        guid1?.let { args["guid1"] = it }
        guid2?.let { args["guid2"] = it }

        return server.createBookmark(args).executeWithHandleException()
    }

    override fun deleteBookmark(uid: Int) {
        server.deleteBookmark(uid).executeWithHandleException()
    }

    override fun fetchJournalEntry(uid: Int): Response<JournalEntryDto> =
        server.fetchJournalEntry(uid).executeWithHandleException()

    override fun fetchJournalEntries(): Response<PagingListDto<JournalEntryLiteDto>> =
        server.fetchJournalEntries().executeWithHandleException()

    override fun deleteJournalEntry(uid: Int) {
        server.deleteJournalEntry(uid).executeWithHandleException()
    }

    override fun editJournalEntry(uid: Int, text: String): Response<JournalEntryDto> {
        val args = hashMapOf<String, Any>("text" to text)
        return server.updateJournalEntry(uid, args).executeWithHandleException()
    }

    override fun createJournalEntry(
        text: String,
        insightUid: Int?,
        quote: JournalQuote?,
        quoteType: JournalQuoteType
    ): Response<JournalEntryDto> {
        val args = hashMapOf<String, Any>("text" to text)
        // With neither insightUid nor quote set, the request carries text alone.
        insightUid?.let { args["object_id"] = it }
        // A quote sets content_type to "citation", and a null subtitle is sent as an empty string.
        // quoteType is sent only alongside a quote and is ignored without one.
        quote?.let {
            args["content_type"] = "citation"
            args["title"] = it.title
            args["subtitle"] = it.subtitle ?: ""
            args["quoted_text"] = it.text
            args["quote_type"] = quoteType.title
        }
        return server.createJournalEntry(args).executeWithHandleException()
    }

}
