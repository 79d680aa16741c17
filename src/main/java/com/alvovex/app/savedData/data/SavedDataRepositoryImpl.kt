/*
 * Forwards journal-entry and bookmark requests to the one injected SavedDataDataSource, making one
 * data-source call per method and holding no state of its own. Methods that return a DTO pass the
 * data-source result through notNullResult. The two delete methods return Unit and drop whatever
 * the data source gives back. deleteBookmark, unlike the others, calls the data source in the
 * caller's coroutine context instead of inside withContext(Dispatchers.IO).
 */
package com.alvovex.app.savedData.data

import com.alvovex.app.network.notNullResult
import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.utils.PagingListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs on Dispatchers.IO and passes back only the response body; a missing body throws
 * ResponseBodyIsNullException.
 */
class SavedDataRepositoryImpl(
    private val savedDataDataSource: SavedDataDataSource
) : SavedDataRepository {
    override suspend fun fetchJournalEntry(uid: Int): JournalEntryDto =
        withContext(Dispatchers.IO) {
            savedDataDataSource.fetchJournalEntry(uid = uid).notNullResult()
        }

    /**
     * Unlike fetchBookmarks, no page argument reaches the data source here.
     */
    override suspend fun fetchJournalEntries(): PagingListDto<JournalEntryLiteDto> =
        withContext(Dispatchers.IO) {
            savedDataDataSource.fetchJournalEntries().notNullResult()
        }

    override suspend fun deleteJournalEntry(uid: Int) {
        withContext(Dispatchers.IO) { savedDataDataSource.deleteJournalEntry(uid = uid) }
    }

    /**
     * insightUid and quote may be null and are forwarded as given, while quoteType must always be
     * supplied.
     */
    override suspend fun createJournalEntry(
        text: String,
        insightUid: Int?,
        quote: JournalQuote?,
        quoteType: JournalQuoteType
    ): JournalEntryDto =
        withContext(Dispatchers.IO) {
            savedDataDataSource.createJournalEntry(
                text = text,
                insightUid = insightUid,
                quote = quote,
                quoteType = quoteType
            ).notNullResult()
        }

    override suspend fun editJournalEntry(uid: Int, text: String): JournalEntryDto =
        withContext(Dispatchers.IO) {
            savedDataDataSource.editJournalEntry(uid = uid, text = text).notNullResult()
        }

    /**
     * A null page is forwarded unchanged, and how it is read is left to the data source.
     */
    override suspend fun fetchBookmarks(page: Int?): PagingListDto<BookmarkDto> =
        withContext(Dispatchers.IO) {
            savedDataDataSource.fetchBookmarks(page = page).notNullResult()
        }

    /**
     * paragraph, guid1 and guid2 are optional and pass through untouched, while uid and text are
     * required.
     */
    override suspend fun createBookmark(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
        text: String
    ): BookmarkDto =
        withContext(Dispatchers.IO) {
            savedDataDataSource.createBookmark(
               uid = uid,
               paragraph = paragraph,
               guid1 = guid1,
               guid2 = guid2,
               text = text
            ).notNullResult()
        }

    override suspend fun deleteBookmark(uid: Int) {
        savedDataDataSource.deleteBookmark(uid = uid)
    }
}
