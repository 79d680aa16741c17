/*
 * Suspending face of the v3 friend-request source. Lookups return a nullable body, a list or a
 * PagingList, while accept, ignore, cancel, send, delete, block, unblock and address-book calls
 * keep the Retrofit Response for the caller to check. Unlike its data source, it offers no
 * ignoreFriend, ignored-list or phone-number call.
 */
package com.alvovex.app.friend

import com.alvovex.app.account.Follower
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.common.model.NotableWrap
import com.alvovex.app.friend.data.SimilarityDto
import com.alvovex.app.friend.requests.FriendRequestData
import com.alvovex.app.friend.suggested.SuggestedFriend
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.profile.ProfileShort
import com.alvovex.app.utils.PagingList
import retrofit2.Response

/** Friend requests (v3): sent and received lists, answers, follows, blocks and suggestions. */
interface FriendRequestRepository {
    suspend fun loadFriendRequests(): PaginatedFriendRequests?
    suspend fun acceptFriendRequest(guid: String): Response<Unit>
    suspend fun ignoreFriendRequest(guid: String): Response<Unit>
    suspend fun cancelFriendRequest(guid: String): Response<Unit>
    /**
     * Both lookups return plain lists, so from the type alone a failed lookup can't be told apart
     * from one with no match.
     */
    suspend fun getFriendByGuid(guid: String): List<ProfileShort>
    suspend fun getFriendsByGuid(guid: List<String>): List<ProfileShort>
    suspend fun sendFriendRequest(guid: String): Response<ProfileLiteDto>
    suspend fun loadPendingFriends(): List<ProfileShort>
    suspend fun getSimilarityRequest(guid: String): SimilarityDto?
    suspend fun loadWaitingFriends(friendActionType: FriendActionType): List<ProfileShort>
    suspend fun getFriendDetailDescription(guid1: String, guid2: String): NotableWrap?
    suspend fun follow(guid: String): Follower?
    suspend fun unfollow(guid: String): Follower?
    suspend fun deleteCustomUser(guid: String): Response<Unit>
    suspend fun unblockUserRequest(guid: String): Response<Unit>
    suspend fun blockUserRequest(guid: String): Response<Unit>
    suspend fun loadWaitingFriendsRequest(): List<FriendRequestData>
    suspend fun loadPendingFriendsRequest(): List<FriendRequestData>
    suspend fun loadWaitingRequests(): PagingList<FriendRequest>
    suspend fun loadWaitingRequests(friendActionType: FriendActionType): PagingList<FriendRequest>
    suspend fun getSuggestedFriends(): List<SuggestedFriend>
    suspend fun setAddressBook(numbers: List<String>): Response<Unit>
}
