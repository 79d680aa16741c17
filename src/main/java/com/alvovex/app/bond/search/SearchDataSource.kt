/*
 * Supplies cursor-keyed pages of profiles to Android Paging. Each load callback launches a
 * coroutine on the given scope and runs the fetch on the IO dispatcher through
 * loadProfilesBySearchAndCursor. A null key selects the initial request and a non-null key the
 * next-page request, routed by onlyPublicFigures, onlyFriends and whether search is blank. Every
 * result then drops profiles whose guid matches usersForRemove, and its previous and next page
 * URLs are reduced to cursors. Exceptions go to errorHandler, and the callback is not invoked for
 * that load.
 */
package com.alvovex.app.bond.search

import androidx.paging.PageKeyedDataSource
import com.alvovex.app.common.model.Profile
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.profile.PaginatedProfiles
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.profile.ProfileShort
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SearchDataSource(
    private val profileRepository: ProfileRepository,
    private val search: String,
    private val scope: CoroutineScope,
    private val withCustomProfiles: Boolean,
    private val onlyFriends: Boolean,
    private val onlyPublicFigures: Boolean,
    private val usersForRemove: List<Profile>,
    private val errorHandler: ((Exception) -> Unit)?
) : PageKeyedDataSource<String, Profile>() {

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, Profile>
    ) {
        scope.launch {
            try {
                val profiles = loadProfilesBySearch()

                // The arguments are the loaded profiles, then the key before them, then the key
                // after them.
                callback.onResult(
                    profiles.associates,
                    profiles.previous,
                    profiles.next
                )
            } catch (ex: Exception) {
                errorHandler?.invoke(ex)
            }
        }
    }

    /**
     * A null cursor makes loadProfilesBySearchAndCursor take the initialLoadData branch.
     */
    private suspend fun loadProfilesBySearch() = loadProfilesBySearchAndCursor(null)

    private suspend fun searchByFriends(): PaginatedProfiles {
        // With custom profiles, the repository's associate list is used, or an empty
        // PaginatedProfiles when the body is null. Otherwise the onlyRealFriends list is wrapped
        // with its size as the count.
        val friendList = if (withCustomProfiles) {
            profileRepository.loadAssociate().body() ?: PaginatedProfiles()
        } else {
            profileRepository.onlyRealFriends().let {
                PaginatedProfiles(it.size, associates = it)
            }
        }
        return searchByFriendsWithQuery(friendList)
    }

    private fun searchNextByFriends(
        cursor: String? = null
    ): PaginatedProfiles = (profileRepository.loadNextFriendList(
        cursor
    ).body()
        ?: PaginatedProfiles()).let {
            searchByFriendsWithQuery(it)
        }


    /** Filters the loaded friend list locally by the search text. */
    private fun searchByFriendsWithQuery(data: PaginatedProfiles): PaginatedProfiles {
        // A blank search returns the page untouched. Otherwise the friend page is filtered in
        // memory, so a page may shrink or come back empty while its cursors stay unchanged.
        return if (!search.isBlank()) {
            val searchedData = data.associates.filter {
                isProfileAcceptable(it)
            }
            // The count is recomputed from the filtered list, not taken from the server page.
            PaginatedProfiles(searchedData.size, data.next, data.previous, searchedData)
        } else {
            data
        }
    }

    /**
     * The match is a case-insensitive substring test on either name, so "ann" matches a full name
     * "Joanna".
     */
    private fun isProfileAcceptable(profile: ProfileShort) = profile.fullName().contains(
        search,
        ignoreCase = true
    ) || profile.userName().contains(
        search,
        ignoreCase = true
    )

    override fun loadAfter(
        params: LoadParams<String>,
        callback: LoadCallback<String, Profile>
    ) {
        scope.launch {
            try {
                val profiles = loadProfilesBySearchAndCursor(
                    params.key
                )

                // Appending pages hands Paging the next cursor, and a null cursor ends loading in
                // that direction.
                callback.onResult(
                    profiles.associates,
                    profiles.next
                )
            } catch (ex: Exception) {
                errorHandler?.invoke(ex)
            }
        }
    }

    override fun loadBefore(
        params: LoadParams<String>,
        callback: LoadCallback<String, Profile>
    ) {
        scope.launch {
            try {
                val profiles = loadProfilesBySearchAndCursor(
                    params.key
                )
                // Prepending pages hands Paging the previous cursor instead.
                callback.onResult(
                    profiles.associates,
                    profiles.previous
                )
            } catch (ex: Exception) {
                errorHandler?.invoke(ex)
            }
        }
    }

    private suspend fun loadProfilesBySearchAndCursor(
        key: String?
    ) = withContext(Dispatchers.IO) {
        (key?.let {
            // Both branches pass through the same filter, so removed users and cursor extraction
            // apply to every page.
            loadDataByKey(it)
        } ?: initialLoadData()).applyAllFiltersToResult()
    }


    /** Removes excluded users and reduces the page URLs to their cursors. */
    private fun PaginatedProfiles.applyAllFiltersToResult(): PaginatedProfiles {
        return applyRemoveSomeUserFilter(
            this
        ).copy(
            previous = getPageFromUrl(previous).let {
                // getPageFromUrl returning a blank string becomes null, which tells Paging there
                // is no page that way.
                if (it.isNotBlank()) it else null
            },
            next = getPageFromUrl(next).let {
                if (it.isNotBlank()) it else null
            }
        )
    }

    private suspend fun loadDataByKey(
        key: String?
    ): PaginatedProfiles = if (!onlyPublicFigures) {
        // This routing mirrors initialLoadData. Public figures take precedence, a global search
        // runs only when it is not friends-only and the search is non-blank, and otherwise the
        // next friend page is filtered locally.
        if (!onlyFriends && search.isNotBlank()) {
            profileRepository.searchProfileNextPage(
                search,
                key
            )
        } else {
            searchNextByFriends(key)
        }
    } else {
        profileRepository.searchNextPublicFigures(
            search,
            key
        )
    }

    private suspend fun initialLoadData(): PaginatedProfiles {
        return if (!onlyPublicFigures) {
            if (!onlyFriends && search.isNotBlank()) {
                profileRepository.searchProfile(search)
            } else {
                searchByFriends()
            }
        } else {
            // An empty search falls back to the default public figures. A whitespace-only search
            // counts as non-empty here and goes to searchPublicFigures.
            search.takeIf { it.isNotEmpty() }?.let {
                profileRepository.searchPublicFigures(search)
            } ?: profileRepository.getDefaultPublicFigures()
        }
    }

    private fun applyRemoveSomeUserFilter(data: PaginatedProfiles): PaginatedProfiles {
        return if (usersForRemove.isEmpty()) {
            data
        } else {
            // The guids are compared with equals, so a profile is removed when its guid equals any
            // excluded user's guid.
            val filter = usersForRemove.map { user ->
                user.guid
            }
            val updatedAssociates = data.associates.filter { profile ->
                !filter.contains(profile.guid)
            }
            data.copy(associates = updatedAssociates)
        }
    }
}
