/*
 * Suspending counterpart of the friend data source. Lookups return a nullable body, a list or a
 * paginated DTO where FriendRemoteDataSource returns a Response. Block, unblock, delete and
 * address-book calls keep the Response, so callers can check whether they succeeded.
 */
package com.alvovex.app.friend

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.friend.data.Similarity
import retrofit2.Response

/** Friends, friend requests, blocked users and other users' profiles, from the server. */
interface FriendRepository {
    suspend fun getSuggestedFriends(): List<ProfileLite>
    suspend fun ignoreFriendRequest(guid: String): ProfileLiteDto?
    suspend fun deleteCustomUser(guid: String): Response<Unit>
    suspend fun blockUserRequest(guid: String): Response<Unit>
    /**
     * Paged by a String page, as in the data source.
     */
    suspend fun loadBlockedUser(page: String?): List<ProfileLite>
    suspend fun loadPendingFriends(): List<ProfileLite>
    /**
     * Two overloads: without a page the result is a flat list of profiles; with a page it is the
     * whole paginated DTO.
     */
    suspend fun loadPendingFriends(page: Int): PaginatedFriendsDto?
    suspend fun loadWaitingFriends(): List<ProfileLite>
    /**
     * The same pair of overloads as loadPendingFriends.
     */
    suspend fun loadWaitingFriends(page: Int): PaginatedFriendsDto?
    suspend fun sendFriendRequest(guid: String): ProfileLiteDto?
    suspend fun cancelFriendRequest(guid: String): ProfileLiteDto?
    suspend fun acceptFriendRequest(guid: String): ProfileLiteDto?
    suspend fun removeFriend(guid: String): ProfileLiteDto?
    suspend fun loadFriends(page: Int = 1): PaginatedFriendsDto?
    suspend fun fetchFriendsOf(guid: String, page: Int = 1): PaginatedFriendsDto?
    suspend fun loadProfile(guid: String): ProfileDto?
    suspend fun loadProfileV5(guid: String): ProfileV5Dto?
    suspend fun unblockUserRequest(guid: String): Response<Unit>
    /**
     * Returns Similarity, not the SimilarityDto of the data source, so implementations convert the
     * DTO.
     */
    suspend fun getSimilarityRequest(guid: String): Similarity?
    suspend fun getNotables(guid1: String, guid2: String, relationship: Relationship): Notables?
    suspend fun setAddressBook(numbers: List<String>): Response<Unit>
}
