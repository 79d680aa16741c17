/*
 * Reads the insight library through InsightLibraryRepositoryImpl, opens each listed collection by
 * its lowercased title and compares the insight counts, then asks for an unknown collection. One
 * backend serves the whole class.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.UserNotExistException
import com.alvovex.app.testing.serverFor
import com.alvovex.backend.Backend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The insight library through the app's repository, against the backend stand-in. */
class InsightLibraryRulesTest {
    @Test
    fun eachCollectionHoldsAsManyReadingsAsTheLibraryCountsAndAnUnknownOneIsRefused() = runBlocking {
        val repository = InsightLibraryRepositoryImpl(serverFor(backend, backend.store.addUser("Ada")), Dispatchers.IO)

        val collections = repository.getInsightLibrary().groups.single().collections
        assertEquals(listOf("Daily", "Timing"), collections.map { it.title })
        collections.forEach { collection ->
            val opened = repository.getInsightLibraryCollection("pattern", collection.title.lowercase())
            assertEquals(collection.insightCount, opened.insights.size)
        }
        // An unknown collection fails with UserNotExistException, the exception a 404 maps to.
        assertTrue(runCatching { repository.getInsightLibraryCollection("pattern", "nope") }.exceptionOrNull() is UserNotExistException)
    }

    companion object {
        /**
         * Started once in the companion for every test in the class and stopped only after all of
         * them.
         */
        private val backend = Backend().start(18477)

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
