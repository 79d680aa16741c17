/*
 * Declares the remote profile operations: fetching one profile by guid, several search variants,
 * listing and paging public figures, and creating or updating custom profiles. The non-suspend
 * members return Retrofit responses, except fetchPublicFigures, which returns a list. The suspend
 * members return decoded results instead.
 */
package com.alvovex.app.profile

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.profile.data.PublicFigureProfileDto
import retrofit2.Response

interface ProfileRemoteDataSource {
    fun fetchProfile(guid:String):Response<ProfileDto>

    fun searchPublicFigures(query: String, limit: Int, page: Int): Response<PaginatedProfiles>

    /**
     * Here page may be null and the result is never null, unlike the other search overload, whose
     * result is nullable.
     */
    suspend fun searchProfiles(q: String, page: Int? = null): PaginatedProfiles

    /**
     * Fetches a list of profiles for the query
     */
    suspend fun searchProfiles(q: String, limit: Int, friendsOnly: Boolean): PaginatedProfiles?

    suspend fun searchProfilesV5(search: String, limit: Int, page:Int): PaginatedProfiles?

    fun fetchPublicFigures(): List<PublicFigureProfileDto>

    suspend fun createCustomProfile(profile: EditCustomProfileDto): CustomProfileDto
    suspend fun updateCustomProfile(profile: EditCustomProfileDto, guid: String): CustomProfileDto
    /**
     * Every parameter is optional, so callers can ask for a page, a size or a filter on its own.
     */
    fun fetchPublicFiguresPage(page: Int? = null, limit: Int? = null, query: String? = null): Response<PaginatedFriendsDto>
}
