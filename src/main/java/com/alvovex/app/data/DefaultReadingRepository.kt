/*
 * Repository that hands seen-paragraph reports to its data source on the injected dispatcher.
 */
package com.alvovex.app.data

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultReadingRepository(private val readingDataSource: ReadingDataSource, private val ioDispatcher: CoroutineDispatcher): ReadingRepository {
    /**
     * withContext runs the non-suspending data source call on ioDispatcher rather than on the
     * caller's thread.
     */
    override suspend fun sendSeenParagraph(guid: String, uid: Long, index: Int, guid2: String?) = withContext(ioDispatcher) {
        readingDataSource.sendSeenParagraph(guid, uid, index, guid2)
    }
}
