/*
 * Runs the friend and custom-profile repositories against an in-process Backend on port 8095. Each
 * user gets a Retrofit Server client that sends that user's session token. Tests move requests,
 * blocks and custom profiles between seeded users and check the statuses, pages and exceptions the
 * repositories make of the server's answers. JUnit builds a new instance for each test method, so
 * each test starts a fresh backend with fresh users and stops it afterward.
 */
package com.alvovex.app.friend

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.alvovex.app.UserNotExistException
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.Gender
import com.alvovex.app.account.toProfile
import com.alvovex.app.customProfile.CustomProfileRepositoryImpl
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.exception.LimitException
import com.alvovex.app.network.RetrofitManager
import com.alvovex.app.network.Server
import com.alvovex.backend.Backend
import com.alvovex.backend.Store
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.converter.gson.GsonConverterFactory

/** What the friend and custom-profile repositories send, and how they read the server's lists and refusals. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FriendsDataTest {
    /**
     * The port must match the base URL in server().
     */
    private val backend = Backend().start(8095)
    private val ada = backend.store.addUser("Ada")
    private val bob = backend.store.addUser("Bob")

    @After
    fun stop() = backend.stop()

    /**
     * Opens a new session on each call, so every repository built here holds its own token.
     */
    private fun server(user: Store.User): Server {
        val token = backend.store.openSession(user)
        // Adds the user's bearer token to every request, so the backend serves each call as that
        // user.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build()
        return RetrofitManager("http://127.0.0.1:8095/", GsonConverterFactory.create(), client).getService(Server::class.java)
    }

    private fun friends(user: Store.User): FriendRepository {
        // Preferences are named by the user's guid, so two users' data sources never share stored
        // values.
        val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences(user.guid, Context.MODE_PRIVATE)
        // Dispatchers.Unconfined runs the repository's work on the calling thread inside
        // runBlocking.
        return DefaultFriendRepository(RetrofitFriendRemoteDataSource(server(user), prefs), Dispatchers.Unconfined)
    }

    @Test
    fun `a request waits for the other user, is accepted into both friend lists, and a blocked user can't ask again`() = runBlocking {
        val adas = friends(ada)
        val bobs = friends(bob)
        assertEquals(FriendStatus.Pending, adas.sendFriendRequest(bob.guid)?.friendStatus)
        // The sender lists the request as pending, and the receiver sees it among waiting friends.
        assertEquals(listOf(bob.guid), adas.loadPendingFriends().map { it.guid })
        assertEquals(listOf(ada.guid), bobs.loadWaitingFriends().map { it.guid })
        assertEquals(FriendStatus.Friend, bobs.acceptFriendRequest(ada.guid)?.friendStatus)
        assertEquals(listOf(bob.guid), adas.loadFriends()?.results?.map { it.guid })
        assertEquals(1, bobs.loadFriends()?.count)

        // Blocking removes the existing friendship, so Ada's friend count drops to 0.
        adas.blockUserRequest(bob.guid)
        assertEquals(0, adas.loadFriends()?.count)
        assertEquals(FriendStatus.Blocked, adas.loadBlockedUser(null).single().friendStatus)
        // assertThrows takes a plain lambda, so the suspending call is wrapped in runBlocking.
        // Bob's request to the user who blocked him surfaces as UserNotExistException.
        assertThrows(UserNotExistException::class.java) { runBlocking { bobs.sendFriendRequest(ada.guid) } }
        adas.unblockUserRequest(bob.guid)
        assertEquals(emptyList<Any>(), adas.loadBlockedUser(null))
    }

    @Test
    fun `a loaded profile keeps its full, medium and thumbnail avatars`() = runBlocking {
        val avatars = listOf("image", "med", "thumb").map { "http://127.0.0.1:8095/media/bob_$it.jpg" }
        // Bob's profile gets three distinct avatar URLs, so a mix-up between fields shows as a
        // wrong position in the list.
        listOf("avatar_image_url", "avatar_med_url", "avatar_thumb_url").zip(avatars).forEach { (key, url) -> bob.profile.addProperty(key, url) }
        val adas = friends(ada)
        // The older and the v5 profile loads must both map all three fields.
        listOf(adas.loadProfile(bob.guid)!!.toProfile(), adas.loadProfileV5(bob.guid)!!.toProfile()).forEach {
            assertEquals(avatars, listOf(it.avatarImageUrl, it.avatarMedUrl, it.avatarThumbUrl))
        }
    }

    /**
     * Only the first argument varies, and the rest is a fixed profile.
     */
    private fun dto(name: String) = EditCustomProfileDto(
        name, "", "1990-3-7", null, null, null, Gender.FEMALE, 38.7, -9.1, "Lisbon", "", "Portugal", "Europe/Lisbon"
    )

    @Test
    fun `friend lists come in pages of fifty, and a friend's list shows others none of their custom profiles`() = runBlocking {
        val adas = friends(ada)
        // 55 accepted friends, each from a new user who accepts Ada's request.
        repeat(55) { i ->
            val other = backend.store.addUser("F$i")
            adas.sendFriendRequest(other.guid)
            friends(other).acceptFriendRequest(ada.guid)
        }
        CustomProfileRepositoryImpl(server(ada), Dispatchers.Unconfined).createCustomProfile(dto("Cy"))
        val first = adas.loadFriends()!!
        // The count is 56: the 55 friends plus the custom profile Cy. The first page holds 50.
        assertEquals(listOf(56, 50), listOf(first.count, first.results.size))
        assertNotNull(first.next)
        val last = adas.loadFriends(2)!!
        // Page 2 holds the remaining 56 - 50 = 6, and has no next page.
        assertEquals(6, last.results.size)
        assertNull(last.next)
        // Bob sees only Ada's 55 real friends, since the custom profile is not shown to others.
        assertEquals(55, friends(bob).fetchFriendsOf(ada.guid)?.count)
    }

    @Test
    fun `custom profiles past the allowed number are refused until a purchase raises it`() = runBlocking {
        val repository = CustomProfileRepositoryImpl(server(ada), Dispatchers.Unconfined)
        val cy = repository.createCustomProfile(dto("Cy"))
        assertEquals("Cy", repository.fetchCustomProfile(cy.guid).firstName)
        // With the default limit a second custom profile is refused with LimitException.
        assertThrows(LimitException::class.java) { runBlocking { repository.createCustomProfile(dto("Dee")) } }
        // Raising the user's limit to 2 lets the same request through.
        ada.permissions.addProperty("custom_profiles_limit", 2)
        assertEquals("Dee", repository.createCustomProfile(dto("Dee")).firstName)
        repository.deleteCustomProfile(cy.guid)
        // After Cy is deleted, only Dee is left, and custom profiles show in their owner's friend
        // list.
        assertEquals(listOf("Dee"), friends(ada).loadFriends()?.results?.map { it.firstName })
    }
}
