/*
 * Adapts a remote friend data source to the FriendRepository contract, running every call on the
 * injected dispatcher through withContext so callers can use it from any coroutine context. Most
 * methods unwrap the response with body(), which can be null. The list loaders map each result to
 * a ProfileLite and fall back to an empty list. No state is kept between calls, so they can be
 * made in any order.
 */
package com.alvovex.app.friend

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.account.ProfileV5Dto
import com.alvovex.app.account.toDomain
import com.alvovex.app.common.model.Notables
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.friend.data.Similarity
import com.alvovex.app.friend.data.toDomain
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Holds only the two constructor dependencies, so instances carry no per-call state.
 */
class DefaultFriendRepository(private val friendRemoteDataSource: FriendRemoteDataSource, private val ioDispatcher: CoroutineDispatcher): FriendRepository {
    // Suggested Friend Calls
    override suspend fun getSuggestedFriends(): List<ProfileLite> = withContext(ioDispatcher) {
        // Returns the data source result as it is, with no body() unwrapping or mapping here.
        friendRemoteDataSource.getSuggestedFriends()
    }

    override suspend fun ignoreFriendRequest(guid: String): ProfileLiteDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.ignoreFriendRequest(guid).body()
    }

    /**
     * Returns whatever the data source yields, without calling body(), and the inferred return
     * type follows it; blockUserRequest, unblockUserRequest and setAddressBook do the same.
     */
    override suspend fun deleteCustomUser(guid: String) = withContext(ioDispatcher){
        friendRemoteDataSource.deleteCustomUser(guid)
    }

    override suspend fun blockUserRequest(guid: String) = withContext(ioDispatcher) {
        friendRemoteDataSource.blockUserRequest(guid)
    }

    // Friend Calls
    override suspend fun loadBlockedUser(page: String?): List<ProfileLite> = withContext(ioDispatcher) {
        // A null body and a null results field both collapse to an empty list, so these cases look
        // the same to callers; a body whose results hold two DTOs yields two ProfileLite values.
        friendRemoteDataSource.loadBlockedUsers(page).body()?.results?.map { it.toDomain() } ?: listOf()
    }

    override suspend fun loadPendingFriends(): List<ProfileLite> = withContext(ioDispatcher) {
        friendRemoteDataSource.loadPendingFriends().body()?.results?.map { it.toDomain() } ?: listOf()
    }

    /**
     * Unlike the no-argument overload, this one keeps the paginated DTO unmapped and returns null
     * when there is no body; loadWaitingFriends has the same pair.
     */
    override suspend fun loadPendingFriends(page: Int): PaginatedFriendsDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.loadPendingFriends(page).body()
    }

    override suspend fun loadWaitingFriends(): List<ProfileLite> = withContext(ioDispatcher) {
        friendRemoteDataSource.loadWaitingFriends().body()?.results?.map { it.toDomain() } ?: listOf()
    }

    override suspend fun loadWaitingFriends(page: Int): PaginatedFriendsDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.loadWaitingFriends(page).body()
    }

    override suspend fun sendFriendRequest(guid: String): ProfileLiteDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.sendFriendRequest(guid).body()
    }

    override suspend fun cancelFriendRequest(guid: String): ProfileLiteDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.cancelFriendRequest(guid).body()
    }

    override suspend fun acceptFriendRequest(guid: String): ProfileLiteDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.acceptFriendRequest(guid).body()
    }

    override suspend fun removeFriend(guid: String): ProfileLiteDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.removeFriend(guid).body()
    }

    override suspend fun loadFriends(page: Int): PaginatedFriendsDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.loadFriends(page).body()
    }

    override suspend fun fetchFriendsOf(guid: String, page: Int): PaginatedFriendsDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.fetchFriendsOf(guid, page).body()
    }

    // Profile Calls
    override suspend fun loadProfile(guid: String): ProfileDto? = withContext(ioDispatcher) {
        friendRemoteDataSource.loadProfile(guid).body()
    }

    override suspend fun loadProfileV5(guid: String): ProfileV5Dto? = withContext(ioDispatcher) {
        friendRemoteDataSource.loadProfileV5(guid).body()
    }

    override suspend fun unblockUserRequest(guid: String) = withContext(ioDispatcher) {
        friendRemoteDataSource.unblockUserRequest(guid)
    }

    // Similarity Calls
    override suspend fun getSimilarityRequest(guid: String): Similarity? = withContext(ioDispatcher) {
        friendRemoteDataSource.getSimilarityRequest(guid).body()?.toDomain()
    }

    override suspend fun getNotables(
        guid1: String,
        guid2: String,
        relationship: Relationship
    ): Notables? = withContext(ioDispatcher) {
        // The body is returned as Notables with no mapping, so it is null when the response has no
        // body.
        friendRemoteDataSource.getNotables(guid1, guid2, relationship).body()
    }

    // Address Book Calls
    override suspend fun setAddressBook(numbers: List<String>) = withContext(ioDispatcher) {
        // Passes the whole list to the data source in one call, with no filtering or checks here.
        friendRemoteDataSource.setAddressBook(numbers)
    }
}
