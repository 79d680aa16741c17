/*
 * Loads one post popup and shows it. loadPost hands the suspend loader to launchWithProgress with
 * the injected dispatchers, together with error and retry handlers that both restart loadPost with
 * the same arguments. loadPostInternal reads the account first, then fetches the popup post, and
 * passes both to the attached view.
 */
package com.alvovex.app.home.v5.popup

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.common.model.PostPopupV5
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class PopupPresenterImpl(private val discoverRepository: DiscoverRepository, private val accountRepository: AccountRepository, private val dispatchersProvider: DispatchersProvider, override val internetAvailabilityManager: NetworkAvailabilityManager) : AbstractBasePresenter<PopupView>(), PopupPresenter {
    private suspend fun loadPostInternal(postId:String, origin: String, guid: String?) {
        val account = accountRepository.getAccountV5()
        val post: PostPopupV5 = discoverRepository.getPopup(postId, origin, guid)
        // The `!!` throws NullPointerException when getAccountV5 returns null. When no view is
        // attached, the safe call skips display.
        view?.displayPost(account!!.toAccount(), post)
    }

    override fun loadPost(postId:String, origin: String, guid: String?) {
        launchWithProgress(dispatchersProvider, onError = { throwable: Exception ->
            // Retry relaunches the load through the same wrapper
            view?.showError(throwable.message ?:"", throwable.toString()) {
                loadPost(postId, origin, guid)
            }
            true
        }, onRetry = {
            loadPost(postId, origin, guid)
        }) {
            loadPostInternal(postId, origin, guid)
        }
    }
}
