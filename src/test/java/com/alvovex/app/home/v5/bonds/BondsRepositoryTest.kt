/*
 * Tests BondsRepositoryImpl against an in-process Backend on port 8093, reached through Retrofit.
 * An OkHttp interceptor adds the signed-in user's bearer token to every request. The repository
 * uses a SharedPreferences data source and the Unconfined dispatcher, so each suspend call runs to
 * its end inside runBlocking on the test thread. One test also goes through BondsProvider to check
 * the cached report and pattern-recognition removal, and the backend is stopped after each test.
 */
package com.alvovex.app.home.v5.bonds

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alvovex.app.bond.domain.BondsProvider
import com.alvovex.app.common.model.BondsError
import com.alvovex.app.common.model.BondsReportKey
import com.alvovex.app.common.model.InsightPosition
import com.alvovex.app.home.SharedPreferencesLoginCounter
import com.alvovex.app.home.v5.bonds.repository.BondsRepositoryImpl
import com.alvovex.app.home.v5.bonds.repository.SharedPreferencesBondsDataSource
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.network.Server
import com.alvovex.backend.Backend
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory

/** How the bonds repository turns the server's answers into a report, a refusal for no bonds left, or an age refusal. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BondsRepositoryTest {
    private val backend = Backend().start(8093)
    private val ada = backend.store.addUser("Ada")
    private val token = backend.store.openSession(ada)
    /**
     * Adds the session token to every request, so the backend treats each call as coming from the
     * signed-in user.
     */
    private val client = OkHttpClient.Builder().addInterceptor { chain ->
        chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }.build()
    private val server = RetrofitManager("http://127.0.0.1:8093/", GsonConverterFactory.create(), client).getService(Server::class.java)
    /**
     * The same preferences file backs the bonds data source and, in one test, the login counter.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("bonds", Context.MODE_PRIVATE)
    private val repository = BondsRepositoryImpl(server, SharedPreferencesBondsDataSource(prefs), Dispatchers.Unconfined)

    @After
    fun stop() = backend.stop()

    /**
     * Fetches a report for the signed-in user and the given guid; a refusal comes back as `error`
     * with no report, not as an exception.
     */
    private fun report(guid2: String, relationship: String = "friend") =
        runBlocking { repository.getBondsReportV5(ada.guid, guid2, relationship) }

    @Test
    fun `new bonds past the free ones are refused as no more bonds, while a bond run before reopens`() {
        val others = listOf("Bob", "Cy", "Dee", "Eve").map { backend.store.addUser(it) }
        // The first three new bonds are free, and each returns a report on the requested profile.
        others.take(3).forEach { assertEquals(it.guid, report(it.guid).bondsReport?.profile2?.guid) }
        // The fourth new bond is refused as NoMoreBonds with a null report.
        val refused = report(others[3].guid)
        assertNull(refused.bondsReport)
        assertEquals(BondsError.NoMoreBonds, refused.error)
        // A bond already run reopens even with none left.
        assertEquals("Bob", report(others[0].guid).bondsReport?.profile2?.firstName)
        val count = runBlocking { repository.getBondsCountV5() }
        // After three bonds, 0 are available and the history holds 3 entries; the refused fourth
        // one is not among them.
        assertEquals(0, count.available)
        assertEquals(3, runBlocking { repository.getBondsHistoryV5() }.bonds.size)
        // Changing the user's data on the backend to subscribed lets the fourth new bond through.
        ada.data["subscribed"] = true
        assertNull(report(others[3].guid).error)
    }

    @Test
    fun `the tabs read the report run, the user named You, less a profile removed from pattern recognition`() {
        val bob = backend.store.addUser("Bob")
        // Only this friend is given a birth date; the insight below lists this friend alone.
        val cy = backend.store.addUser("Cy", birthDate = "1991-05-01")
        listOf(bob, cy).forEach { friend ->
            backend.store.table("friends").add(JsonObject().apply {
                addProperty("guid1", ada.guid)
                addProperty("guid2", friend.guid)
                addProperty("status", "Friend")
            })
        }
        val provider = BondsProvider(repository, SharedPreferencesLoginCounter(prefs))
        val key = BondsReportKey(ada.guid, bob.guid, "friend")
        val account = server.getMeV5().execute().body()!!.toAccount()
        // cleanCache true makes the provider fetch again and store the result, which
        // getBondsReportLocal then reads without a network call.
        runBlocking { provider.getBondsReport(key, account, cleanCache = true) }
        val report = provider.getBondsReportLocal(key)!!
        // The report names the signed-in user's profile "You".
        assertEquals("You", report.profile1.firstName)
        val position = InsightPosition(0, 0)
        assertEquals(listOf(cy.guid), provider.getInsight(key, position)!!.patternRecognition!!.map { it.guid })
        // Removing a profile from pattern recognition drops it from the insight at once, and it
        // stays gone after a fresh fetch with cleanCache.
        runBlocking { provider.deletePatternRecognitionV5(cy.guid) }
        assertEquals(emptyList<String>(), provider.getInsight(key, position)!!.patternRecognition!!.map { it.guid })
        runBlocking { provider.getBondsReport(key, account, cleanCache = true) }
        assertEquals(emptyList<String>(), provider.getInsight(key, position)!!.patternRecognition!!.map { it.guid })
    }

    @Test
    fun `a romantic bond with a minor is refused for age, a friendship is not`() {
        // The profile is marked is_minor on the backend; only the romantic relationship is
        // refused, with UnderAge.
        val minor = backend.store.addUser("Kit", birthDate = "2012-03-01").apply { profile.addProperty("is_minor", true) }
        assertEquals(BondsError.UnderAge, report(minor.guid, "romantic").error)
        assertNull(report(minor.guid, "friend").error)
    }
}
