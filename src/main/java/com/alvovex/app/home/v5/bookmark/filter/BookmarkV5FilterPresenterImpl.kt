/*
 * Reads the stored bookmark filters and sort order from the repository into the attached view, and
 * writes the user's new choices back without notifying the view.
 */
package com.alvovex.app.home.v5.bookmark.filter

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.launch

class BookmarkV5FilterPresenterImpl(
    private val bookmarkRepository: BookmarkRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider
) : AbstractBasePresenter<BookmarkV5FilterView>(), BookmarkV5FilterPresenter {

    override fun loadData() {
        // Both values are fetched before either is shown, so if getSort throws, the view gets no
        // filters either.
        launchWithoutProgress(dispatchersProvider, showErrors = false) {
            val filters = bookmarkRepository.getFilters()
            val sortBy = bookmarkRepository.getSort()

            // The ?. drops the result if no view is attached by then.
            view?.showFilters(filters)

            view?.showSort(sortBy)
        }
    }

    override fun saveFilters(filters: List<BookmarkFilter>) {
        scope.launch {
            bookmarkRepository.setFilters(filters)
        }
    }

    override fun saveSortBy(sortBy: BookmarkSort) {
        scope.launch {
            bookmarkRepository.setSort(sortBy)
        }
    }
}
