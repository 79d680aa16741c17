/*
 * Wraps the Retrofit `Server` calls for friend requests, blocking, following and suggestions, and
 * turns the raw pending-request list into views that depend on the signed-in user. Most read
 * methods call `loadFriendRequests` once per call, then filter the results by comparing each
 * request's `requested` guid with the current account guid and by a state predicate from
 * `getStateChecker`. A failed response, a missing body or a missing account gives an empty list,
 * or a `PagingList` with count -1. Ignored suggestions are kept only on the device in
 * `SharedPreferences`, under `IGNORE_LIST_KEY`.
 */
package com.alvovex.app.friend

import android.content.SharedPreferences
import androidx.core.content.edit

import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.account.Follower
import com.alvovex.app.common.model.NotableWrap
import com.alvovex.app.common.model.Relationship
import com.alvovex.app.friend.requests.FriendRequestData
import com.alvovex.app.friend.suggested.FriendPhoneNumber
import com.alvovex.app.friend.suggested.SuggestedFriend
import com.alvovex.app.friend.waiting.FriendActionType
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.Server
import com.alvovex.app.profile.ProfileShort
import com.alvovex.app.utils.PagingList
import com.alvovex.app.account.ProfileLiteDto
import com.alvovex.app.friend.data.SimilarityDto

import retrofit2.Response

class RetrofitFriendRequestDataSource(
    private val server: Server,
    private val accountRepository: AccountLocalDataSource,
    private val sharedPreferences: SharedPreferences
) : FriendRequestDataSource {
    override fun loadFriendRequests() = executeWithHandleException(server.getPending())

    /**
     * Keeps PENDING requests whose `requested` profile is not the current user and returns those
     * `requested` profiles. With no account, `userGuid` is null, so the guid test drops nothing
     * and every PENDING request passes.
     */
    override fun loadPendingFriends(): List<ProfileShort> =
        loadFriendRequests().takeIf { it.isSuccessful }
            ?.let { friendResult ->
                val userGuid = accountRepository.account()?.profile?.guid
                val stateChecker: (FriendRequestState) -> Boolean = {
                    it == FriendRequestState.PENDING
                }
                friendResult.body()?.results?.filter { friendRequestReceiverMap ->
                    stateChecker(friendRequestReceiverMap.state)
                            && friendRequestReceiverMap.requested.guid != userGuid
                }?.map { it.requested }
            } ?: emptyList()

    override fun loadWaitingFriends(friendActionType: FriendActionType) =
        when (friendActionType) {

            // For these two, the filtering in `filterFriendRequestList` returns the `requesting`
            // side. BLOCKED instead returns the blocked-users endpoint results unfiltered.
            FriendActionType.WAITING,
            FriendActionType.IGNORED ->
                loadFriendRequests()
                    .takeIf { it.isSuccessful }
                    ?.body()
                    ?.let { filterFriendRequestList(it, friendActionType) } ?: emptyList()

            FriendActionType.BLOCKED ->
                loadBlockedUsersRequests()
                    .takeIf { it.isSuccessful }
                    ?.body()
                    ?.results ?: emptyList()
        }

    private fun filterFriendRequestList(
        request: PaginatedFriendRequests,
        friendActionType: FriendActionType
    ): List<ProfileShort> {
        // Without a signed-in account, no request can be matched to the user, so the result is
        // empty.
        val userGuid = accountRepository.account()?.profile?.guid ?: return emptyList()
        val mapPredicate = getStateChecker(friendActionType)
        return request.results.mapNotNull { friendRequestReceiverMap ->
            when {
                isFriendRequestMatch(friendRequestReceiverMap, userGuid, mapPredicate) ->
                    friendRequestReceiverMap.requesting
                else -> null
            }
        }
    }

    /**
     * Count -1 marks "nothing loaded" (no account, or an unsuccessful or empty response) and sets
     * it apart from a real count of zero.
     */
    override fun loadWaitingRequests(): PagingList<FriendRequest> {
        var pagingList = PagingList<FriendRequest>(
            results = emptyList(),
            previous = null,
            next = null,
            count = -1
        )

        val userGuid = accountRepository.account()?.profile?.guid ?: return pagingList
        val returnable = loadFriendRequests()
        val stateChecker = getStateChecker(FriendActionType.WAITING)

        returnable.takeIf { it.isSuccessful }?.body()?.run {
            val newResult = this.results.filter { friendRequestReceiverMap ->
                isFriendRequestMatch(friendRequestReceiverMap, userGuid, stateChecker)
            }
            // Only `results` is filtered. `count` stays the server's total, so 10 requests with 3
            // matching give 3 results and count 10.
            pagingList = PagingList(newResult, this.next, this.previous, this.count)
        }

        return pagingList
    }

    /**
     * Same flow as the overload without a parameter, but the state predicate follows
     * `friendActionType`. IGNORED keeps only rejected requests addressed to the user.
     */
    override fun loadWaitingRequests(friendActionType: FriendActionType): PagingList<FriendRequest> {
        var pagingList = PagingList<FriendRequest>(
            results = emptyList(),
            previous = null,
            next = null,
            count = -1
        )

        val userGuid = accountRepository.account()?.profile?.guid ?: return pagingList
        val returnable = loadFriendRequests()
        val stateChecker = getStateChecker(friendActionType)

        returnable.takeIf { it.isSuccessful }?.body()?.run {
            val newResult = this.results.filter { friendRequestReceiverMap ->
                isFriendRequestMatch(friendRequestReceiverMap, userGuid, stateChecker)
            }
            pagingList = PagingList(newResult, this.next, this.previous, this.count)
        }

        return pagingList
    }

    override fun unblockUserRequest(guid: String) =
        executeWithHandleException(server.unblockUserRequest(guid))

    override fun blockUserRequest(guid: String) =
        executeWithHandleException(server.blockUserRequest(guid))

    private fun loadBlockedUsersRequests() =
        executeWithHandleException(server.getBlockedUsersRequests())

    /**
     * IGNORED matches only REJECTED. Every other type, BLOCKED included, matches any state except
     * REJECTED, so PENDING passes.
     */
    private fun getStateChecker(friendActionType: FriendActionType): (FriendRequestState) -> Boolean {
        return when (friendActionType) {
            FriendActionType.IGNORED -> { it: FriendRequestState -> it == FriendRequestState.REJECTED }
            else -> { it: FriendRequestState -> it != FriendRequestState.REJECTED }
        }
    }

    private fun isFriendRequestMatch(
        it: FriendRequest,
        userGuid: String,
        stateChecker: (FriendRequestState) -> Boolean
    ): Boolean {
        // A request matches only when the current user is its `requested` side, so the
        // `requesting` profile is the other person.
        return it.requested.guid == userGuid
                && stateChecker(it.state)
    }

    override fun cancelFriendRequest(guid: String): Response<Unit> =
        executeWithHandleException(server.cancleFriendRequest(guid))

    override fun acceptFriendRequest(guid: String): Response<Unit> =
        executeWithHandleException(server.answerToFriendRequest(hashMapOf("state" to "accepted"), guid))

    override fun ignoreFriendRequest(guid: String): Response<Unit> =
        executeWithHandleException(server.answerToFriendRequest(hashMapOf("state" to "rejected"), guid))

    override fun sendFriendRequest(guid: String): Response<ProfileLiteDto> =
        executeWithHandleException(server.sendFriendRequest(hashMapOf("requestedGuid" to guid)))

    override fun getSimilarityRequest(guid: String): Response<SimilarityDto> =
        executeWithHandleException(server.getSimilarity(guid))

    override fun follow(guid: String): Response<Follower> =
        executeWithHandleException(server.setFollow(guid))

    override fun unfollow(guid: String): Response<Follower> =
        executeWithHandleException(server.setUnfollow(guid))

    override fun getFriendByGuid(guid: String) =
        executeWithHandleException(server.getFriendByGuid(guid))

    override fun getFriendsByGuid(guid: List<String>) =
        executeWithHandleException(server.getFriendByGuid(guid))

    override fun deleteCustomUser(guid: String) =
        executeWithHandleException(server.deleteCustomUser(guid))

    /**
     * Converting to a set drops duplicate numbers before upload.
     */
    override fun setAddressBook(numbers: List<String>) =
        executeWithHandleException(server.addressBook(numbers.toSet()))

    /**
     * Makes two network calls: the suggestions, plus the pending-request load inside
     * `loadPendingFriends`. The success flag is not checked, but a null body still yields an empty
     * list through `orEmpty`.
     */
    override fun getSuggestedFriends(): List<SuggestedFriend> =
        executeWithHandleException(server.getSuggestedFriends()).let { response ->
            val ignoredFriends = getIgnoredFriendList()
            val pendingFriendGuids = loadPendingFriends().map { it.guid }
            // Guids in the local ignore list are removed. For example, with ignored ["a"], results
            // a and b, and pending guid b, only b is returned, with `hasPendingRequest` true.
            response.body()?.results.orEmpty().filter { friend ->
                ignoredFriends.none { it == friend.guid }
            }.map { it.toDomain(pendingFriendGuids) }
        }


    override fun getFriendDetailDescription(
        guid1: String,
        guid2: String
    ): Response<NotableWrap> = executeWithHandleException(
        server.getFriendDetailDescription(
            guid = guid1,
            friendGuid = guid2,
            relationship = Relationship.FRIEND.title
        )
    )

    /**
     * This is a read-modify-write of the whole set. Adding a guid that is already present leaves
     * the set unchanged, and the `edit` helper writes with `apply` by default, so the write is
     * asynchronous.
     */
    override fun ignoreFriend(guid: String) {
        // Copy the stored set: the instance returned by getStringSet must not be modified
        val ignoreList = sharedPreferences.getStringSet(IGNORE_LIST_KEY, mutableSetOf())?.toMutableSet()
        ignoreList?.add(guid)
        sharedPreferences.edit { putStringSet(IGNORE_LIST_KEY, ignoreList) }
    }

    override fun getIgnoredFriendList(): List<String> =
        sharedPreferences.getStringSet(IGNORE_LIST_KEY, emptySet())?.toList() ?: emptyList()

    override fun loadFriendsPhoneNumber(): Response<List<FriendPhoneNumber>> =
        executeWithHandleException(server.getFriendsPhoneNumber())

    /**
     * Same filter as `loadPendingFriends`, but each `requested` profile is wrapped in
     * `FriendRequestData` without a `level`.
     */
    override fun loadPendingFriendsRequest(): List<FriendRequestData> =
        loadFriendRequests().takeIf { it.isSuccessful }
            ?.let { friendResult ->
                val userGuid = accountRepository.account()?.profile?.guid
                val stateChecker: (FriendRequestState) -> Boolean = {
                    it == FriendRequestState.PENDING
                }
                friendResult.body()?.results?.filter { friendRequestReceiverMap ->
                    stateChecker(friendRequestReceiverMap.state)
                            && friendRequestReceiverMap.requested.guid != userGuid
                }?.map {
                    FriendRequestData(
                        profile = it.requested
                    )
                }
            } ?: emptyList()

    override fun loadWaitingFriendsRequest(): List<FriendRequestData> {
        // The request is sent before the account check, so a network call happens even when there
        // is no account.
        val returnable = loadFriendRequests()
        val userGuid = accountRepository.account()?.profile?.guid ?: return emptyList()
        val stateChecker = getStateChecker(FriendActionType.WAITING)
        return returnable.takeIf { it.isSuccessful }
            ?.body()?.results?.filter { friendRequestReceiverMap ->
                isFriendRequestMatch(friendRequestReceiverMap, userGuid, stateChecker)
            }?.map { FriendRequestData(profile = it.requesting, level = it.level) }
            ?: emptyList()
    }

    companion object {
        /**
         * Preference key shared by `ignoreFriend` and `getIgnoredFriendList`.
         */
        const val IGNORE_LIST_KEY = "ignore_list_key"
    }
}
