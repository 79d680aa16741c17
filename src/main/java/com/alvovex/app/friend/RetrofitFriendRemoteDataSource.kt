/*
 * Implements the friend data source by turning each call into a synchronous request on Server, run
 * through executeWithHandleException, and it also keeps a local set of ignored guids in
 * SharedPreferences. Accepting, cancelling, ignoring and removing all go through
 * respondToFriendRequest and differ only in the status they send. Every paged listing uses
 * FRIEND_PAGE_SIZE. ignoreFriend writes to the ignore set, getIgnoredFriendList reads it back, and
 * getSuggestedFriends uses it to drop hidden profiles.
 */
package com.alvovex.app.friend

import android.content.SharedPreferences
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.account.toDomain
import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.friend.data.SimilarityDto
import com.alvovex.app.friend.suggested.FriendPhoneNumber
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.profile.PaginatedProfilesV3
import retrofit2.Response

internal class RetrofitFriendRemoteDataSource(
    private val server: Server,
    private val sharedPreferences: SharedPreferences
) : FriendRemoteDataSource {
    override fun fetchFriendsOf(guid: String, page: Int): Response<PaginatedFriendsDto> {
        // Page 1 or lower sends null, so the first request goes out with no page parameter. For
        // example, page 1 sends null and page 3 sends 3.
        return server.fetchFriendsOf(guid, FRIEND_PAGE_SIZE, page = if (page >= 2) page else null, null)
            .executeWithHandleException()
    }

    /**
     * When nothing has been stored yet, this returns an empty list. Because the data comes from a
     * set, it holds no duplicates, and its order is not defined.
     */
    override fun getIgnoredFriendList(): List<String> = sharedPreferences.getStringSet(IGNORE_LIST_KEY, setOf())?.toList() ?: listOf()
    override fun getNotables(guid1: String, guid2: String, relationship: Relationship): Response<Notables> {
        return server.getNotables(guid1, guid2, relationship.title)
            .executeWithHandleException()
    }

    /**
     * Pages 2 and above use the paged endpoint. Page 1, 0 or a negative number falls back to the
     * unpaged first-page call.
     */
    override fun loadFriends(page: Int): Response<PaginatedFriendsDto> = when {
        page > 1 -> server.fetchFriendsPage(page, FRIEND_PAGE_SIZE).executeWithHandleException()
        else -> server.fetchFriends(FRIEND_PAGE_SIZE).executeWithHandleException()
    }

    override fun cancelFriendRequest(guid: String): Response<ProfileLiteDto> {
        // Cancelling sends status None, which is the same request body that ignoreFriendRequest
        // and removeFriend send.
        val params = hashMapOf("guid" to guid, "status" to FriendStatus.None.toString())
        return server.respondToFriendRequest(params).executeWithHandleException()
    }

    override fun acceptFriendRequest(guid: String): Response<ProfileLiteDto> {
        // Accepting is the only reply that sends status Friend.
        val params = hashMapOf("guid" to guid, "status" to FriendStatus.Friend.toString())
        return server.respondToFriendRequest(params).executeWithHandleException()
    }

    override fun ignoreFriendRequest(guid: String): Response<ProfileLiteDto> {
        val params = hashMapOf("guid" to guid, "status" to FriendStatus.None.toString())
        return server.respondToFriendRequest(params).executeWithHandleException()
    }

    /**
     * A null page is passed through unchanged. Waiting and pending requests share one endpoint and
     * differ only in the status string.
     */
    override fun loadWaitingFriends(page: Int?): Response<PaginatedFriendsDto> = server.loadFriendRequests(
        page,
        FRIEND_PAGE_SIZE,
        FriendStatus.Waiting.toString()
    ).executeWithHandleException()

    override fun loadPendingFriends(page: Int?): Response<PaginatedFriendsDto> = server.loadFriendRequests(
        page,
        FRIEND_PAGE_SIZE,
        FriendStatus.Pending.toString()
    ).executeWithHandleException()

    override fun sendFriendRequest(guid: String): Response<ProfileLiteDto> {
        val params = hashMapOf("guid" to guid)
        return server.sendFriendRequest(params).executeWithHandleException()
    }


    /**
     * The response body is mapped to domain profiles, and a missing body or missing results gives
     * an empty list before any filtering happens.
     */
    override fun getSuggestedFriends(): List<ProfileLite> {
        val serverResponse = server.getSuggestedFriends().executeWithHandleException()
        val hiddenFriends = getIgnoredFriendList()
        val filteredProfiles = serverResponse.body()?.results?.map { it.toDomain() } ?: emptyList()
        filteredProfiles
            .filterNot { it.friendStatus == FriendStatus.Blocked && hiddenFriends.contains(it.guid) }
            .map { it }
        // Any profile whose guid is in the ignore set is dropped, whatever its friendStatus. For
        // example, results [a, b, c] with the ignore set {b} return [a, c].
        return filteredProfiles.filterNot { hiddenFriends.contains(it.guid) }.map { it }
    }

    /**
     * The guid is added to the stored set, so adding the same guid twice has no effect. apply()
     * writes in the background, but a read right after this call already sees the new value.
     */
    override fun ignoreFriend(guid: String) {
        // copied, since the set returned by getStringSet must not be modified in place
        val storedList = sharedPreferences.getStringSet(IGNORE_LIST_KEY, mutableSetOf())?.toMutableSet()
        storedList?.add(guid)
        sharedPreferences.edit().apply {
            putStringSet(IGNORE_LIST_KEY, storedList)
        }.apply()
    }

    override fun blockUserRequest(guid: String) = server
        .blockUserRequest(guid)
        .executeWithHandleException()

    override fun unblockUserRequest(guid: String) = server
        .unblockUserRequest(guid)
        .executeWithHandleException()

    /**
     * Unlike the other listings, this one takes page as a String and passes it as-is.
     */
    override fun loadBlockedUsers(page: String?): Response<PaginatedFriendsDto> = server.loadBlockedUsers(
        FRIEND_PAGE_SIZE,
        page
    ).executeWithHandleException()

    /**
     * toSet removes duplicate numbers before they are sent.
     */
    override fun setAddressBook(numbers: List<String>) = server
        .addressBook(numbers.toSet())
        .executeWithHandleException()

    override fun deleteCustomUser(guid: String): Response<Unit> = server
        .deleteCustomUser(guid)
        .executeWithHandleException()

    override fun removeFriend(guid: String): Response<ProfileLiteDto> {
        val params = hashMapOf("guid" to guid, "status" to FriendStatus.None.toString())
        return server.respondToFriendRequest(params).executeWithHandleException()
    }

    override fun loadFriendsPhoneNumber(): Response<List<FriendPhoneNumber>> = server.getFriendsPhoneNumber().executeWithHandleException()

    override fun getSimilarityRequest(guid: String): Response<SimilarityDto> = server.getSimilarity(guid).executeWithHandleException()
    override fun loadProfileV5(guid: String): Response<ProfileV5Dto> {
        return server.getProfileV5(guid).executeWithHandleException()
    }

    override fun loadProfile(guid: String): Response<ProfileDto> {
        return server.fetchProfile(guid).executeWithHandleException()
    }

    companion object {
        /**
         * This is the page size for every paged friend and request listing in this class.
         */
        const val FRIEND_PAGE_SIZE: Int = 50
        /**
         * This is the SharedPreferences key that holds the ignore set. Renaming it would make
         * previously ignored guids reappear.
         */
        const val IGNORE_LIST_KEY = "ignore_list_key"
    }
}
