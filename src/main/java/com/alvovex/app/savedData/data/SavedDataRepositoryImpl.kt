package com.alvovex.app.savedData.data

import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.utils.PagingListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each call runs on Dispatchers.IO and passes back only the response body, so status is dropped
 * and null means no body.
 */
class SavedDataRepositoryImpl(
    private val savedDataDataSource: SavedDataDataSource
) : SavedDataRepository {
    override suspend fun fetchJournalEntry(uid: Int): JournalEntryDto? =
        withContext(Dispatchers.IO) {
            savedDataDataSource.fetchJournalEntry(uid = uid).body()
        }

    override suspend fun createJournalEntry(
        text: String?,
        insightUid: Int?,
        quote: JournalQuote?,
        quoteType: JournalQuoteType?
    ): JournalEntryDto? =
        withContext(Dispatchers.IO) {
            savedDataDataSource.createJournalEntry(
                text = text,
                insightUid = insightUid,
                quote = quote,
                quoteType = quoteType
            ).body()
        }

    override suspend fun editJournalEntry(uid: Int, text: String?): JournalEntryDto? =
        withContext(Dispatchers.IO) {
            savedDataDataSource.editJournalEntry(uid = uid, text = text).body()
        }

    override suspend fun fetchBookmarks(page: Int?): PagingListDto<BookmarkDto>? =
        withContext(Dispatchers.IO) {
            savedDataDataSource.fetchBookmarks(page = page).body()
        }

    override suspend fun createBookmark(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
        text: String?
    ): BookmarkDto? =
        withContext(Dispatchers.IO) {
            savedDataDataSource.createBookmark(
               uid = uid,
               paragraph = paragraph,
               guid1 = guid1,
               guid2 = guid2,
               text = text
            ).body()
        }

    /**
     * Unlike the others, this runs on the caller's dispatcher and ignores the response.
     */
    override suspend fun deleteBookmark(uid: Int) {
        savedDataDataSource.deleteBookmark(uid = uid)
    }
}
