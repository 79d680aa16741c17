package com.alvovex.app.savedData.data

import com.alvovex.app.savedData.JournalQuoteType
import com.alvovex.app.utils.PagingListDto
import retrofit2.Response

/**
 * Blocking server calls that return raw Retrofit responses. deleteBookmark returns nothing, so its
 * response is not exposed.
 */
interface SavedDataDataSource {

    /**
     * page may be null. The page size is fixed by the implementation, not by the caller.
     */
    fun fetchBookmarks(page: Int?): Response<PagingListDto<BookmarkDto>>

    /**
     * @param uid - id of the article
     * @param paragraph - index of the paragraph in the article
     * @param guid1 - uuid of the first part of the selection
     * @param guid2 - uuid of the last part of the selection
     * @param text - selected part of the text
     */
    fun createBookmark(
        uid: Int,
        paragraph: Int?,
        guid1: String?,
        guid2: String?,
        text: String
    ): Response<BookmarkDto>

    /**
     * @param uid - id (uid) of the bookmark entity
     */
    fun deleteBookmark(uid: Int)

    /**
     * Looks up a single journal entry by its uid.
     */
    fun fetchJournalEntry(uid: Int): Response<JournalEntryDto>

    fun fetchJournalEntries(): Response<PagingListDto<JournalEntryLiteDto>>

    fun deleteJournalEntry(uid: Int)

    /**
     * @param uid - id of the entry
     * @param text - journal entry content
     */
    fun editJournalEntry(uid: Int, text: String): Response<JournalEntryDto>

    /**
     * @param insightUid - id of the insight
     * @param text - journal entry content
     */
    fun createJournalEntry(
        text: String,
        insightUid: Int?,
        quote: JournalQuote?,
        quoteType: JournalQuoteType
    ): Response<JournalEntryDto>
}
