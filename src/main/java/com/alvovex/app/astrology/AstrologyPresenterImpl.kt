/*
 * Loads the current account and the profile for a guid, then sets the view's title to "Your Chart"
 * or to the profile owner's first name. load runs loadInternal inside the base presenter's
 * launchWithProgress and passes it error and retry handlers. Both fetches run one after the other
 * on the IO dispatcher, and their results are kept in fields.
 */
package com.alvovex.app.astrology

import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.profile.ProfileRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.withContext

class AstrologyPresenterImpl(
    private val profileRepository: ProfileRepository,
    private val accountRepository: AccountRepository,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<AstrologyView>(),
    AstrologyPresenter {

    private var account: AccountDto? = null
    private var profile: ProfileDto? = null

    override fun load(guid: String) {
        launchWithProgress(
            dispatchersProvider,
            onError = { throwable ->
                view?.showError(
                    throwable.message ?: "",
                    throwable.toString(),
                    // Retry reloads through the same progress wrapper and error handling
                    { load(guid) }
                )
                true
            },
            onRetry = { load(guid) }
        ) {
            loadInternal(guid)
        }
    }

    private suspend fun loadInternal(guid: String) {
        // The account fetch finishes before the profile fetch starts.
        account =
            withContext(dispatchersProvider.ioDispatcher) { accountRepository.getAccount() }
        profile = withContext(dispatchersProvider.ioDispatcher) {
            profileRepository.fetchProfile(guid)
        }

        // If no view is attached, no title is set. For example, when the account's profile guid
        // matches the guid, the title is "Your Chart"; otherwise, with first name Ana, it is
        // "Ana's Chart".
        view?.let {
            it.showTitle(
                if (account?.profile?.guid == guid) {
                    "Your Chart"
                } else {
                    "${profile?.firstName}'s Chart"
                }
            )
        }
    }
}
