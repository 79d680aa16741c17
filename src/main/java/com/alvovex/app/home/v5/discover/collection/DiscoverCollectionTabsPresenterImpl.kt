/*
 * Loads the profile behind a tabbed collection screen, wraps it in a UserCollection, gives it to
 * the view and keeps it for later tab changes. Until a load succeeds, tab changes track no
 * analytics. On each tab change the view is told to show the own-collection header only when the
 * loaded profile belongs to the signed-in account. The tab's analytics event and screen are also
 * tracked, and the screen goes to Airship too when it has one.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.toProfile
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.chat_ai.data.model.profile.isCurrentUser
import com.alvovex.app.friend.FriendRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.trackScreen
import com.urbanairship.UAirship

class DiscoverCollectionTabsPresenterImpl(
    private val accountRepository: AccountRepository,
    private val friendRepository: FriendRepository,
    private val patternAnalytics: PatternAnalytics,
    private val uAirship: UAirship,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<DiscoverCollectionTabsView>(), DiscoverCollectionTabsPresenter {

    /**
     * Set only by a successful load; while it is null, tabChanged tracks nothing.
     */
    private var userCollection: UserCollection? = null

    override fun loadInfo(args: DiscoverCollectionTabsFragmentArgs) {
        launchWithoutProgress(
            dispatchersProvider,
            onError = { err ->
                // Retrying re-runs the load through the same wrapper
                view?.showError(err.message ?: "", err.toString()) { loadInfo(args) }
                true
            },
            onRetry = { loadInfo(args) }
        ) {
            loadInfoInternal(args)
        }
    }

    override fun tabChanged(position: Int) {
        // Ownership is checked in a coroutine, so the analytics below run without waiting for it.
        launchWithoutProgress(dispatchersProvider) {
            val accountId = accountRepository.getAccountV5()?.profile?.guid
            val profileId = userCollection?.profile?.guid
            if (profileId.isCurrentUser(accountId)) {
                view?.showOwnCollectionHeader(userCollection?.collections?.get(position))
            }
        }
        userCollection?.getAnalyticsEvent(position)?.let { (event, screen) ->
            patternAnalytics.trackEvent(event)
            patternAnalytics.screen(screen)
            screen.airshipScreen?.let { uAirship.analytics.trackScreen(it) }
        }
    }

    private suspend fun loadInfoInternal(args: DiscoverCollectionTabsFragmentArgs) {
        // A guid in the args selects a friend's profile; with no guid, or if that load yields
        // null, the signed-in account's own profile is used.
        val profile = args.guid?.let { friendRepository.loadProfileV5(it) } ?: accountRepository.getAccountV5()?.profile
        profile?.toProfile()?.let {
            UserCollection.get(args, it).run {
                userCollection = this
                view?.infoLoaded(this)
            }
        }
    }

}
