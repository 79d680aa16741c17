/*
 * Implements the remote profile source by delegating each call to Server. Most calls pass through
 * executeWithHandleException and return either the response or its body. The custom-profile calls
 * run on ioDispatcher and turn failures into app-level exceptions. Only the page-based
 * searchProfiles adds logic of its own: it checks the query, removes the signed-in user's own
 * profile and moves friends to the front.
 */
package com.alvovex.app.profile

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.network.Server
import com.alvovex.app.network.executeWithHandleException
import com.alvovex.app.network.getExceptionByCode
import com.alvovex.app.network.isConnectionProblem
import com.alvovex.app.network.notNullResult
import com.alvovex.app.profile.data.PublicFigureProfileDto
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response

class RetrofitProfileDataSource(
    private val server: Server,
    private val accountRepository: AccountRepository,
    private val ioDispatcher: CoroutineDispatcher
) : ProfileRemoteDataSource {

    override fun fetchProfile(guid: String): Response<ProfileDto> {
        return server.fetchProfile(guid).executeWithHandleException()
    }

    override fun searchPublicFigures(query: String, limit: Int, page: Int): Response<PaginatedProfiles> {
        return server.searchPublicFigures(query, limit, page, true).executeWithHandleException()
    }

    override suspend fun searchProfiles(q: String, page: Int?): PaginatedProfiles {
        val query = q.trim()
        // After trimming, a short query such as "  ab " has length 2, so an empty page is returned
        // and no request is made.
        if (query.length < 3) return PaginatedProfiles()

        // The limit is fixed at 50 and friendsOnly at false. A missing body becomes an empty page.
        val profiles = server.searchProfiles(
            50, query, false, page
        ).executeWithHandleException().body() ?: PaginatedProfiles()
        val account = accountRepository.getAccount()
        val me = account?.profile

        // With no account or profile, each guid is compared with null. sortedByDescending puts
        // true before false, and because the sort is stable, friends and non-friends each keep the
        // server's order.
        val result = profiles.results.filterNot { it.guid == me?.guid }
            .sortedByDescending { it.friendStatus == FriendStatus.Friend }

        // count is set to the number of results kept on this page, so it no longer carries the
        // server's value. For example, 50 results minus one self-match gives a count of 49.
        return profiles.copy(results = result, count = result.size)
    }

    override suspend fun searchProfiles(q: String, limit: Int, friendsOnly: Boolean): PaginatedProfiles? {
        return server.searchProfiles(limit, q, friendsOnly).executeWithHandleException().body()
    }

    override suspend fun searchProfilesV5(search: String, limit: Int, page:Int): PaginatedProfiles? {
        return server.searchProfilesV5(search, limit, page).executeWithHandleException().body()
    }

    override fun fetchPublicFigures(): List<PublicFigureProfileDto> {
        return server.fetchPublicFigures().executeWithHandleException().notNullResult()
    }

    override suspend fun createCustomProfile(profile: EditCustomProfileDto): CustomProfileDto = withContext(ioDispatcher) {
        try {
            return@withContext server.createCustomProfile(profile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Connection failures are checked first and become NoConnectInternetException,
            // whatever their exception type.
            if (e.isConnectionProblem()) {
                throw NoConnectInternetException()
            }
            if (e is HttpException) {
                val errorCode = e.code()
                // The error body's text is read here, or an empty string if there is none, and
                // passed with the status code to build the mapped exception.
                val errorBody = e.response()?.errorBody()?.string().orEmpty()
                throw errorCode.getExceptionByCode(errorBody)
            }
            // Any other failure is wrapped, so callers receive a RuntimeException carrying the
            // original cause.
            throw RuntimeException(e)
        }
    }

    /**
     * This uses the same cancellation and error mapping as createCustomProfile, with the guid
     * selecting which profile to update.
     */
    override suspend fun updateCustomProfile(profile: EditCustomProfileDto, guid: String): CustomProfileDto = withContext(ioDispatcher) {
        try {
            return@withContext server.updateCustomProfile(guid = guid, request = profile)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (e.isConnectionProblem()) {
                throw NoConnectInternetException()
            }
            if (e is HttpException) {
                val errorCode = e.code()
                val errorBody = e.response()?.errorBody()?.string().orEmpty()
                throw errorCode.getExceptionByCode(errorBody)
            }
            throw RuntimeException(e)
        }
    }

    override fun fetchPublicFiguresPage(page: Int?, limit: Int?, query: String?): Response<PaginatedFriendsDto> {
        return server.fetchPublicFiguresPage(page, limit, query).executeWithHandleException()
    }
}
