/*
 * Fetches one discover collection from the repository inside launchWithProgress and passes it to
 * the attached view. On failure it shows an error whose action restarts the whole load with the
 * same id.
 */
package com.alvovex.app.home.v5.discover.collection

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.home.v5.discover.repository.DiscoverRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager

class DiscoverSimpleCollectionPresenterImpl(
    private val discoverRepository: DiscoverRepository,
    private val dispatchersProvider: DispatchersProvider,
    override val internetAvailabilityManager: NetworkAvailabilityManager
) : AbstractBasePresenter<DiscoverSimpleCollectionView>(),
    DiscoverSimpleCollectionPresenter {

    /**
     * The view is read only after the fetch returns, so a view detached meanwhile gets nothing.
     */
    private suspend fun loadCollectionInternal(collectionId: String) {
        val collection = discoverRepository.getCollection(collectionId)
        view?.showCollection(collection)
    }

    override fun loadCollection(collectionId: String) {
        launchWithProgress(
            dispatchersProvider,
            onError = { e ->
                view?.showError(e.message ?: "", e.toString()) {
                    // The retry calls loadCollection again, which starts a new launch with its own
                    // progress and error handling.
                    loadCollection(collectionId)
                }
                true
            },
            onRetry = {
                loadCollection(collectionId)
            }
        ) {
            loadCollectionInternal(collectionId)
        }
    }
}
