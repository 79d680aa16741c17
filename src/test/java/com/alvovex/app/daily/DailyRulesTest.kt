package com.alvovex.app.daily

import com.alvovex.app.testing.serverFor
import com.alvovex.backend.Backend
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Test

/** Daily patterns and their seen marks through the app's repository, against the backend stand-in. */
class DailyRulesTest {
    @Test
    fun aPatternMarkedSeenComesBackSeenAndTheOthersDoNot() = runBlocking {
        val ada = backend.store.addUser("Ada")
        val repository = DailyRepositoryImpl(DailyDataSourceImpl(serverFor(backend, ada), Dispatchers.IO))

        val items = repository.loadDailyItems(null, null)!!.items
        assertEquals(listOf(false, false), items.map { it.seen })
        repository.markAsSeen(items.first().id.toString(), "daily")
        assertEquals(listOf(true, false), repository.loadDailyItems(null, null)!!.items.map { it.seen })
        // No id and no content type: the request leaves both out.
        assertEquals(0, backend.requests.count { "id=" in it || "content_type=" in it })
    }

    companion object {
        private val backend = Backend().start(18476)

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
