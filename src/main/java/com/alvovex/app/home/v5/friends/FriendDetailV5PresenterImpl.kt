/*
 * Drives a friend's profile screen on top of the shared purchase presenter. It runs the base load
 * for a guid, then checks the friend held by the action executor. Only when that friend exists and
 * canSeeProfile passes does it fetch the friend's vault under a progress wrapper. It then hands
 * the view one flat list of collection entries. A failed fetch shows an error whose retry reruns
 * only the vault step.
 */
package com.alvovex.app.home.v5.friends

import com.alvovex.app.common.model.canSeeProfile
import com.alvovex.app.common.model.toLibraryCollection
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.home.v5.friends.action.FriendActionExecutor
import com.alvovex.app.home.v5.vault.repository.VaultRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.airship.AirshipScreen
import com.alvovex.app.utils.external.airship.trackScreen
import com.alvovex.app.utils.external.amplitude.AnalyticSource
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.urbanairship.UAirship
import kotlinx.coroutines.launch

class FriendDetailV5PresenterImpl(
    purchaseRepository: PurchaseRepository,
    patternAnalytics: PatternAnalytics,
    override val actionExecutor: FriendActionExecutor,
    private val vaultRepository: VaultRepository,
    private val uAirship: UAirship,
    private val dispatchersProvider: DispatchersProvider,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<FriendDetailV5View>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager,
    patternAnalytics
), FriendDetailV5Presenter {
    override val screen = AnalyticsScreen.OTHER_PROFILE

    // region Base

    override fun trackViewScreen() = uAirship.analytics.trackScreen(AirshipScreen.FRIEND_PROFILE)

    /**
     * Routes work through launchWithProgress with the injected dispatchers; the onError verdict is
     * passed through unchanged.
     */
    override fun launchProgress(onError: (Exception) -> Boolean, action: suspend () -> Unit) {
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            onError = onError,
            block = { action() }
        )
    }

    // endregion

    // region Load friend detail

    override fun load(guid: String, analyticSource: AnalyticSource?, onLoadFinished: () -> Unit) {
        // Once the base load is done, fetch the friend's vault collections if the profile is visible
        super.load(guid, analyticSource) {
            // Read inside the base load's completion callback, so it is checked only after that
            // load has finished.
            val profileFriend = actionExecutor.profileFriend
            // With no friend, or a hidden profile, no vault request is made and showCollection is
            // never called for this load.
            if (profileFriend != null && profileFriend.canSeeProfile()) {
                launchProgress(
                    onError = {
                        view?.showError(it.message ?: "", it.toString()) {
                            // The retry calls loadInternal directly in scope rather than through
                            // launchProgress.
                            scope.launch { loadInternal(guid) }
                        }
                        true
                    },
                    action = { loadInternal(guid) }
                )
            }
            // Reached in both branches, whether or not a vault fetch was started.
            onLoadFinished()
        }
    }

    private suspend fun loadInternal(guid: String) {
        // Any exception thrown here during the first load reaches the onError handler above.
        val response = vaultRepository.getVaultCollection(guid)

        // Each entry's collection is converted, then all entries are merged; a null collection or
        // null conversion adds nothing, so collections of 3 entries and null give a list of 3.
        view?.showCollection(response.vaultEntries.map { it.collection?.toLibraryCollection() }
            .flatMap { collection -> collection?.entries ?: emptyList() })
    }

    // endregion
}
