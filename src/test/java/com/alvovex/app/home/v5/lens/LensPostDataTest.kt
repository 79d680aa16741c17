/*
 * Starts a local Backend with one user, Ada, and builds a Retrofit Server whose requests carry a
 * session token opened for her. The first test seeds two billboard rows, reads them with
 * LensRepositoryImpl, then looks entries up by id. The second sends one PostSeenDto three times
 * through PostSeenUseCase and counts the posts_seen rows. JUnit makes a new instance for each
 * test, so every test starts its own backend on the same port.
 */
package com.alvovex.app.home.v5.lens

import android.app.Application
import com.alvovex.app.home.v5.lens.repository.LensRepositoryImpl
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.network.Server
import com.alvovex.app.post.api.PostSeenDto
import com.alvovex.app.post.datasource.PostDataSourceImpl
import com.alvovex.app.post.usecase.PostSeenUseCase
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.logger.LocalLogger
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

/** The Lens cards the details sheet looks up again, and the posts-seen reports, through the app's own data classes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LensPostDataTest {
    /**
     * Runs once per test instance. The port must match the base URL in server(), and stop() must
     * free it before the next instance starts the same port.
     */
    private val backend = Backend().start(8097)
    private val ada = backend.store.addUser("Ada")

    @After
    fun stop() = backend.stop()

    /**
     * Opens a new session for Ada on each call and adds its token as a Bearer Authorization header
     * to every request, so the backend sees each call as hers.
     */
    private fun server(): Server {
        val token = backend.store.openSession(ada)
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        // Retrofit requires the base URL to end in "/".
        return RetrofitManager("http://127.0.0.1:8097/", GsonConverterFactory.create(), client).getService(Server::class.java)
    }

    /**
     * The summary is derived from the title, so billboard("b2", "Venus") carries "Venus summary",
     * which the lookup by id checks.
     */
    private fun billboard(id: String, title: String) = JsonObject().apply {
        addProperty("billboard_id", id); addProperty("title", title); addProperty("layout", "highlight")
        addProperty("summary", "$title summary"); addProperty("banner_image_url", ""); addProperty("primary_image_url", "")
        add("parameters", JsonObject())
    }

    @Test
    fun `the lens cards are kept by billboard id for the details sheet, an unknown id finds none`() = runBlocking {
        // The rows go in before the first fetch, in the order b1, b2 that the title list expects.
        backend.store.table("lens_billboards").apply { add(billboard("b1", "Mercury")); add(billboard("b2", "Venus")) }
        // Dispatchers.Unconfined runs the repository's work on runBlocking's own thread.
        val repository = LensRepositoryImpl(server(), Dispatchers.Unconfined)
        assertEquals(listOf("Mercury", "Venus"), repository.getLensV5().entries.map { it.billboard?.title })
        // The lookup by id comes after getLensV5, because the test expects the entries kept from
        // that fetch.
        assertEquals("Venus summary", repository.getLocalLensEntry("b2")?.billboard?.summary)
        // An id missing from the kept entries gives null, not an exception.
        assertNull(repository.getLocalLensEntry("b3"))
    }

    @Test
    fun `a post seen is reported once, a refused report is sent again later`() = runBlocking {
        val useCase = PostSeenUseCase(PostDataSourceImpl(server(), DispatchersProviderImpl), LocalLogger)
        val seen = PostSeenDto(postId = "p1", paragraph = 2, regarding = null, regarding2 = null)
        // Post p1 does not exist yet, so this report is refused and no row is written.
        useCase.postSeen(seen)
        assertEquals(0, backend.store.table("posts_seen").size())
        backend.store.table("posts").add(JsonObject().apply { addProperty("post_id", "p1") })
        // Now that p1 exists, the first call resends the refused report. The second call must not
        // add a second row.
        useCase.postSeen(seen)
        useCase.postSeen(seen)
        assertEquals(1, backend.store.table("posts_seen").size())
        // The paragraph number 2 set in the DTO is the value stored.
        assertEquals(2, backend.store.table("posts_seen")[0].asJsonObject.get("paragraph").asInt)
    }
}
