/*
 * Drives the bond search screen: it fetches friends page by page, searches profiles and public
 * figures, and hands each result list to the view together with the account's partner GUID. Every
 * action runs inside launchWithProgress and returns early, without touching the view, when a
 * needed account or response is null. Friend paging relies on shared state: loadFriends stores the
 * next page number, the count and the results, and loadFriendsNext reads that page number, so it
 * can only fetch after a successful loadFriends.
 */
package com.alvovex.app.bond.search

import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.friend.data.toDomain
import com.alvovex.app.profile.DefaultProfileRepository
import com.alvovex.app.profile.data.toDomain

class BondSearchPresenterImpl constructor(
    private val accountProvider: AccountProvider,
    private val profileRepository: DefaultProfileRepository,
    private val friendRepository: FriendRepository,
) : AbstractBasePresenter<BondSearchView>(), BondSearchPresenter {
    /**
     * Page number taken from the last friend response's next link; it stays null until loadFriends
     * succeeds, or becomes null whenever getPageFromUrl returns null.
     */
    private var nextPage: Int? = null

    /**
     * Replaced with the server's total on each friend page rather than summed from the page sizes.
     */
    override var totalFriendCount: Int = 0

    override fun loadFriends() {
        launchWithProgress {
            val account = accountProvider.account ?: return@launchWithProgress
            val friends = friendRepository.loadFriends()?.toDomain() ?: return@launchWithProgress

            // Stored before the view is updated, so a later loadFriendsNext continues from this
            // page.
            nextPage = friends.next.getPageFromUrl()

            totalFriendCount = friends.count

            profiles.addAll(friends.results)

            view?.showProfiles(
                profiles = friends.results,
                partnerGuid = account.partnerGuid
            )
        }
    }

    override fun loadFriendsNext() {
        launchWithProgress {
            // With no stored page, loadFriendsNext does nothing at all.
            val page = nextPage ?: return@launchWithProgress
            val friends = friendRepository.loadFriends(page = page)?.toDomain() ?: return@launchWithProgress

            nextPage = friends.next.getPageFromUrl()

            totalFriendCount = friends.count

            profiles.addAll(friends.results)
            // Appends the new page to what the view shows, whereas loadFriends starts the list
            // over through showProfiles.
            view?.addProfiles(friends.results)
        }
    }

    override fun search(q: String, isFriendOnly: Boolean) {
        launchWithProgress {
            val account = accountProvider.account ?: return@launchWithProgress
            // Fetches a single page of up to 100 matches; search keeps no paging state, so there
            // is no next page to load.
            val profiles = profileRepository.searchProfiles(q = q, pageSize = 100, isFriendOnly = isFriendOnly) ?: return@launchWithProgress

            view?.showProfiles(
                profiles = profiles.results.map { it.toDomain() },
                partnerGuid = account.partnerGuid,
            )
        }
    }

    /**
     * Collects friend results across all pages; because it is a set, a profile equal to one
     * already held is not added twice.
     */
    private val profiles = mutableSetOf<ProfileLite>()

    override fun loadPublicFigures() {
        launchWithProgress {
            val account = accountProvider.account ?: return@launchWithProgress
            val list = profileRepository.fetchPublicFigures()

            view?.showProfiles(
                profiles = list.map { it.toDomain() },
                partnerGuid = account.partnerGuid
            )
        }
    }

    override fun searchPublicFigures(q: String) {
        launchWithProgress {
            val account = accountProvider.account ?: return@launchWithProgress
            val profiles = profileRepository.searchPublicFigures(q) ?: return@launchWithProgress

            view?.showProfiles(
                profiles = profiles.results.map { it.toDomain() },
                partnerGuid = account.partnerGuid,
            )
        }
    }
}
