/*
 * Runs the astrology data source against a backend started once on port 18474 for the class and
 * stopped after all its tests. It checks a user's own wheel and chart. Then it checks that a
 * private profile's signs and chart are refused until a friends row links the two users.
 */
package com.alvovex.app.astrology

import com.alvovex.app.BadRequestException
import com.alvovex.app.exception.NotAFriendException
import com.alvovex.app.testing.serverFor
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.backend.Backend
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** The chart wheel and data through the app's data source, against the backend stand-in. */
class AstrologyRulesTest {
    @Test
    fun chartOfAPrivateProfileIsRefusedUntilFriends() = runBlocking {
        val ada = backend.store.addUser("Ada", birthDate = "1990-05-17")
        val bob = backend.store.addUser("Bob").apply { profile.addProperty("is_private", true) }
        // serverFor makes every call as the first user, so the private user's data is requested on
        // that user's behalf.
        val source = AstrologyDataSourceImpl(serverFor(backend, ada), DispatchersProviderImpl)

        assertEquals("Ada's Sun in Taurus", source.fetchWheel(ada.guid, null).pointKeys.single().name)
        assertEquals("Taurus", source.fetchChart(ada.guid, null).positions.single().sign)
        // The signs tab names the refused guid; the chart tab gets the plain refusal.
        val refused = runCatching { source.fetchSigns(bob.guid) }.exceptionOrNull()
        assertTrue(refused is NotAFriendException && refused.guid == bob.guid)
        // The same refusal reaches the chart call as a plain BadRequestException, without the
        // guid.
        assertTrue(runCatching { source.fetchChart(bob.guid, null) }.exceptionOrNull() is BadRequestException)

        // Writing the friendship straight into the store lifts the refusal without any app call.
        backend.store.table("friends").add(JsonObject().apply {
            addProperty("guid1", ada.guid); addProperty("guid2", bob.guid); addProperty("status", "Friend")
        })
        // The signs call that was refused now returns the private user's one position.
        assertEquals(1, source.fetchSigns(bob.guid).positions.size)
    }

    companion object {
        private val backend = Backend().start(18474)

        @JvmStatic
        @AfterClass
        fun stop() = backend.stop()
    }
}
