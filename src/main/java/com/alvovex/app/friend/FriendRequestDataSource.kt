/*
 * Blocking contract for the v3 friend-request calls: requests sent and received and the answers to
 * them, follows, blocks, profile lookups by guid and suggestions, plus the device's
 * ignored-suggestion ids. Calls that change state return the Retrofit Response, while list loaders
 * return lists or a PagingList directly, so those give callers no status code.
 */
package com.alvovex.app.friend

import com.alvovex.app.account.Follower
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.common.model.NotableWrap
import com.alvovex.app.friend.data.SimilarityDto
import com.alvovex.app.friend.requests.FriendRequestData
import com.alvovex.app.friend.suggested.FriendPhoneNumber
import com.alvovex.app.friend.suggested.SuggestedFriend
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.profile.ProfileShort
import com.alvovex.app.utils.PagingList
import retrofit2.Response

/** The v3 friend-request endpoints of the server, and the device's list of ignored suggestions. */
interface FriendRequestDataSource {
    fun loadFriendRequests(): Response<PaginatedFriendRequests>
    fun loadPendingFriends(): List<ProfileShort>
    fun loadWaitingFriends(friendActionType: FriendActionType): List<ProfileShort>
    /**
     * Overloaded: the second form takes a FriendActionType that selects which requests are loaded.
     */
    fun loadWaitingRequests(): PagingList<FriendRequest>
    fun loadWaitingRequests(friendActionType: FriendActionType): PagingList<FriendRequest>
    fun unblockUserRequest(guid: String): Response<Unit>
    fun blockUserRequest(guid: String): Response<Unit>
    /**
     * Unlike FriendRemoteDataSource, these answers return Response<Unit>, with no updated profile
     * in the body.
     */
    fun cancelFriendRequest(guid: String): Response<Unit>
    fun acceptFriendRequest(guid: String): Response<Unit>
    fun ignoreFriendRequest(guid: String): Response<Unit>
    fun sendFriendRequest(guid: String): Response<ProfileLiteDto>
    fun getSimilarityRequest(guid: String): Response<SimilarityDto>
    fun follow(guid: String): Response<Follower>
    fun unfollow(guid: String): Response<Follower>
    /**
     * A single lookup and a batch lookup; both answer with a list of ProfileShort.
     */
    fun getFriendByGuid(guid: String): Response<List<ProfileShort>>
    fun getFriendsByGuid(guid: List<String>): Response<List<ProfileShort>>
    fun deleteCustomUser(guid: String): Response<Unit>
    fun setAddressBook(numbers: List<String>): Response<Unit>
    fun getSuggestedFriends(): List<SuggestedFriend>
    fun getFriendDetailDescription(guid1: String, guid2: String): Response<NotableWrap>
    fun ignoreFriend(guid: String)
    fun getIgnoredFriendList(): List<String>
    fun loadFriendsPhoneNumber(): Response<List<FriendPhoneNumber>>
    fun loadPendingFriendsRequest(): List<FriendRequestData>
    fun loadWaitingFriendsRequest(): List<FriendRequestData>
}
