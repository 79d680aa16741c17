/*
 * Gives callers one suspend API for profile data by passing each request to either the remote or
 * the local data source, with every call run on the injected ioDispatcher through withContext.
 * Custom-profile create and update, profile lookup, public-figure listing and the profile searches
 * go to the remote source, while the pending custom user and temporary avatar are read from the
 * local source. No state is kept between calls, so the methods can be called in any order.
 */
package com.alvovex.app.profile

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.friend.data.PaginatedFriends
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.friend.data.toDomain
import com.alvovex.app.profile.data.PublicFigureProfileDto
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DefaultProfileRepository(
    private val profileRemoteDataSource: ProfileRemoteDataSource,
    private val profileLocalDataSource: ProfileLocalDataSource,
    private val ioDispatcher: CoroutineDispatcher
) : ProfileRepository {

    override suspend fun createCustomProfile(profile: EditCustomProfileDto): CustomProfileDto =
        withContext(ioDispatcher) {
            profileRemoteDataSource.createCustomProfile(profile)
        }

    override suspend fun fetchProfile(guid: String): ProfileDto? = withContext(ioDispatcher) {
        // Only the unwrapped body is returned, so the caller gets a ProfileDto or null and never
        // sees the response wrapper.
        profileRemoteDataSource.fetchProfile(guid).body()
    }

    override suspend fun fetchPublicFigures(): List<PublicFigureProfileDto> = withContext(ioDispatcher) {
        profileRemoteDataSource.fetchPublicFigures()
    }

    override suspend fun fetchPublicFiguresPage(page: Int): PaginatedFriendsDto? = withContext(ioDispatcher) {
        // The page size is fixed at 50 here, so callers choose only the page number.
        profileRemoteDataSource.fetchPublicFiguresPage(page, limit = 50).body()
    }

    override suspend fun getNewCustomUser(): String? = withContext(ioDispatcher) {
        profileLocalDataSource.getNewCustomUser()
    }

    override suspend fun getTempAvatar(): String? = withContext(ioDispatcher) {
        profileLocalDataSource.getTempAvatar()
    }

    override suspend fun searchProfiles(
        q: String,
        cursor: String?
    ): PaginatedProfiles = withContext(ioDispatcher) {
        // The cursor string becomes an Int: "20" gives 20, null stays null, and a non-numeric
        // cursor throws NumberFormatException out of this call.
        profileRemoteDataSource.searchProfiles(q, cursor?.toInt())
    }

    override suspend fun searchProfilesV5(
        search: String,
        limit: Int,
        page: Int
    ): PaginatedFriends? = withContext(ioDispatcher) {
        profileRemoteDataSource.searchProfilesV5(search, limit, page)?.toDomain()
    }

    override suspend fun searchPublicFigures(query: String, limit: Int, page: Int): PaginatedProfiles? =
        withContext(ioDispatcher) {
            profileRemoteDataSource.searchPublicFigures(query, limit, page).body()
        }

    override suspend fun updateCustomProfile(profile: EditCustomProfileDto, guid: String): CustomProfileDto =
        withContext(ioDispatcher) {
            profileRemoteDataSource.updateCustomProfile(profile, guid)
        }

    /**
     * This overload differs from the cursor version by taking an Int limit and a friendsOnly flag.
     */
    override suspend fun searchProfiles(q: String, limit: Int, friendsOnly: Boolean): PaginatedProfiles? =
        withContext(ioDispatcher) {
            profileRemoteDataSource.searchProfiles(q, limit, friendsOnly)
        }
}
