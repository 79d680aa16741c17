package com.alvovex.app.savedData.data

import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.utils.PagingListDto

/**
 * Suspending API over the same operations as SavedDataDataSource, returning DTOs instead of
 * Retrofit responses. In createJournalEntry, quoteType must always be given, even though it only
 * matters with a quote.
 */
interface SavedDataRepository {

    /**
     * page may be omitted and defaults to null.
     */
    suspend fun fetchBookmarks(page: Int? = null): PagingListDto<BookmarkDto>

    /**
     * @param uid - id of the article
     * @param paragraph - index of the paragraph in the article
     * @param guid1 - uuid of the first part of the selection
     * @param guid2 - uuid of the last part of the selection
     * @param text - selected part of the text
     */
    suspend fun createBookmark(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
        text: String
    ): BookmarkDto

    /**
     * @param uid - id (uid) of the bookmark entity
     */
    suspend fun deleteBookmark(uid: Int)

    suspend fun fetchJournalEntry(uid: Int): JournalEntryDto

    suspend fun fetchJournalEntries(): PagingListDto<JournalEntryLiteDto>

    suspend fun deleteJournalEntry(uid: Int)

    /**
     * @param uid - id of the journal entry
     * @param text - journal entry content
     */
    suspend fun editJournalEntry(uid: Int, text: String): JournalEntryDto

    /**
     * @param insightUid - id of the insight
     * @param text - journal entry content
     */
    suspend fun createJournalEntry(
        text: String,
        insightUid: Int? = null,
        quote: JournalQuote? = null,
        quoteType: JournalQuoteType
    ): JournalEntryDto


}
