/*
 * Gives callers one suspend API for friend requests, follows, blocking, suggestions and
 * address-book upload by moving each call onto Dispatchers.IO and handing it to the injected data
 * source. The class keeps no state of its own, so calls may come in any order. Some methods unwrap
 * a response body that can be null, two turn a null body into an empty list, and the rest return
 * the data source's value unchanged.
 */
package com.alvovex.app.friend

import com.alvovex.app.account.Follower
import com.alvovex.app.common.model.NotableWrap
import com.alvovex.app.utils.PagingList
import com.alvovex.app.friend.data.SimilarityDto
import com.alvovex.app.friend.requests.FriendRequestData
import com.alvovex.app.friend.suggested.SuggestedFriend
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.profile.ProfileShort

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Every method follows the same shape, so a new endpoint needs a data-source method plus one
 * withContext wrapper here.
 */
class DefaultFriendRequestRepository(
    private val friendRequestDataSource: FriendRequestDataSource
) : FriendRequestRepository {

    /**
     * A null body reaches the caller as null, so callers must treat null as "nothing loaded"
     * instead of an empty page.
     */
    override suspend fun loadFriendRequests(): PaginatedFriendRequests? = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadFriendRequests().body()
    }

    /**
     * The return type is inferred from the data-source call, so any response or result it produces
     * reaches the caller without being checked.
     */
    override suspend fun acceptFriendRequest(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.acceptFriendRequest(guid)
    }

    override suspend fun ignoreFriendRequest(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.ignoreFriendRequest(guid)
    }

    suspend override fun cancelFriendRequest(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.cancelFriendRequest(guid)
    }

    /**
     * A null body becomes an empty list, so a failed call and a guid with no match look the same
     * to the caller.
     */
    override suspend fun getFriendByGuid(guid: String): List<ProfileShort> = withContext(Dispatchers.IO) {
        friendRequestDataSource.getFriendByGuid(guid).body() ?: listOf()
    }

    override suspend fun getFriendsByGuid(guid: List<String>): List<ProfileShort> = withContext(Dispatchers.IO) {
        friendRequestDataSource.getFriendsByGuid(guid).body() ?: listOf()
    }

    override suspend fun sendFriendRequest(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.sendFriendRequest(guid)
    }

    /**
     * No body unwrapping is done here because the data source already returns a plain list.
     */
    override suspend fun loadPendingFriends(): List<ProfileShort> = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadPendingFriends()
    }

    override suspend fun getSimilarityRequest(guid: String): SimilarityDto? = withContext(Dispatchers.IO) {
        friendRequestDataSource.getSimilarityRequest(guid).body()
    }

    override suspend fun loadWaitingFriends(friendActionType: FriendActionType): List<ProfileShort> = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadWaitingFriends(friendActionType)
    }

    /**
     * Both guids are passed on in the order given, so swapping them changes the request.
     */
    override suspend fun getFriendDetailDescription(guid1: String, guid2: String): NotableWrap? = withContext(Dispatchers.IO) {
        friendRequestDataSource.getFriendDetailDescription(guid1, guid2).body()
    }

    /**
     * The Follower comes from the body and is null when the body is null, which also applies to
     * unfollow.
     */
    override suspend fun follow(guid: String): Follower? = withContext(Dispatchers.IO) {
        friendRequestDataSource.follow(guid).body()
    }

    override suspend fun unfollow(guid: String): Follower? = withContext(Dispatchers.IO) {
        friendRequestDataSource.unfollow(guid).body()
    }

    override suspend fun deleteCustomUser(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.deleteCustomUser(guid)
    }

    override suspend fun unblockUserRequest(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.unblockUserRequest(guid)
    }

    override suspend fun blockUserRequest(guid: String) = withContext(Dispatchers.IO) {
        friendRequestDataSource.blockUserRequest(guid)
    }

    override suspend fun loadWaitingFriendsRequest(): List<FriendRequestData> = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadWaitingFriendsRequest()
    }

    override suspend fun loadPendingFriendsRequest(): List<FriendRequestData> = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadPendingFriendsRequest()
    }

    override suspend fun loadWaitingRequests(): PagingList<FriendRequest> = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadWaitingRequests()
    }

    /**
     * This overload differs from the one above only by passing the action type on to the data
     * source.
     */
    override suspend fun loadWaitingRequests(friendActionType: FriendActionType): PagingList<FriendRequest> = withContext(Dispatchers.IO) {
        friendRequestDataSource.loadWaitingRequests(friendActionType)
    }

    override suspend fun getSuggestedFriends(): List<SuggestedFriend> = withContext(Dispatchers.IO) {
        friendRequestDataSource.getSuggestedFriends()
    }

    /**
     * The numbers are passed on as given, including an empty list.
     */
    override suspend fun setAddressBook(numbers: List<String>) = withContext(Dispatchers.IO) {
        friendRequestDataSource.setAddressBook(numbers)
    }
}
