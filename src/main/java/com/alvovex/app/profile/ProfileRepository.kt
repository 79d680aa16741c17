/*
 * Suspending profile operations. Creating and updating a custom profile return the saved profile,
 * while most of the fetches and searches return nullable results.
 */
package com.alvovex.app.profile

import com.alvovex.app.account.ProfileDto
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.EditCustomProfileDto
import com.alvovex.app.friend.data.PaginatedFriends
import com.alvovex.app.friend.data.PaginatedFriendsDto
import com.alvovex.app.profile.data.PublicFigureProfileDto

/** Profiles: search, public figures, custom profiles, and the ones kept on the device. */
interface ProfileRepository {
    suspend fun createCustomProfile(profile: EditCustomProfileDto): CustomProfileDto
    suspend fun fetchProfile(guid: String): ProfileDto?
    suspend fun fetchPublicFigures(): List<PublicFigureProfileDto>
    suspend fun fetchPublicFiguresPage(page: Int): PaginatedFriendsDto?
    suspend fun getNewCustomUser(): String?
    suspend fun getTempAvatar(): String?
    suspend fun searchProfiles(q: String, cursor: String?): PaginatedProfiles
    /**
     * Paged by limit and page number, unlike the cursor-based searchProfiles.
     */
    suspend fun searchProfilesV5(search: String, limit: Int, page: Int): PaginatedFriends?
    suspend fun searchPublicFigures(query: String, limit: Int, page: Int): PaginatedProfiles?
    suspend fun updateCustomProfile(profile: EditCustomProfileDto, guid: String): CustomProfileDto
    /**
     * This overload of searchProfiles takes a limit and a friends-only flag and may return null,
     * while the cursor form always returns a page.
     */
    suspend fun searchProfiles(q: String, limit: Int, friendsOnly: Boolean): PaginatedProfiles?
}
