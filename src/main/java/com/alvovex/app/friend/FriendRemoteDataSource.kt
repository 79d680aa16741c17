/*
 * Contract for the friend network calls. Most methods return the raw Retrofit Response, so callers
 * can read the status code and the error body; getSuggestedFriends, getIgnoredFriendList and
 * ignoreFriend return plain values instead. None of the methods is a suspend function, so a
 * blocking call in an implementation runs on the caller's thread.
 */
package com.alvovex.app.friend

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.friend.data.SimilarityDto
import com.alvovex.app.friend.suggested.FriendPhoneNumber
import retrofit2.Response

/** The friend endpoints of the server, and the device's list of ignored suggestions. */
interface FriendRemoteDataSource {
    fun fetchFriendsOf(guid: String, page: Int): Response<PaginatedFriendsDto>
    fun getIgnoredFriendList(): List<String>
    fun getNotables(guid1: String, guid2: String, relationship: Relationship): Response<Notables>
    fun loadFriends(page: Int): Response<PaginatedFriendsDto>
    fun cancelFriendRequest(guid: String): Response<ProfileLiteDto>
    fun acceptFriendRequest(guid: String): Response<ProfileLiteDto>
    fun ignoreFriendRequest(guid: String): Response<ProfileLiteDto>
    /**
     * Here page is optional and defaults to null, unlike loadFriends and fetchFriendsOf, which
     * require one.
     */
    fun loadWaitingFriends(page: Int? = null): Response<PaginatedFriendsDto>
    fun loadPendingFriends(page: Int? = null): Response<PaginatedFriendsDto>
    fun sendFriendRequest(guid: String): Response<ProfileLiteDto>
    fun getSuggestedFriends(): List<ProfileLite>
    fun ignoreFriend(guid: String)
    fun blockUserRequest(guid: String): Response<Unit>
    fun unblockUserRequest(guid: String): Response<Unit>
    /**
     * Blocked users are paged by a String page, unlike the Int pages of the other list calls.
     */
    fun loadBlockedUsers(page: String?): Response<PaginatedFriendsDto>
    fun setAddressBook(numbers: List<String>): Response<Unit>
    fun deleteCustomUser(guid: String): Response<Unit>
    fun removeFriend(guid: String): Response<ProfileLiteDto>
    fun loadFriendsPhoneNumber(): Response<List<FriendPhoneNumber>>
    fun getSimilarityRequest(guid: String): Response<SimilarityDto>
    fun loadProfileV5(guid: String): Response<ProfileV5Dto>
    fun loadProfile(guid: String): Response<ProfileDto>
}
