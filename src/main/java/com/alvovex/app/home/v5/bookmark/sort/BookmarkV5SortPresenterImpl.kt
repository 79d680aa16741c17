/*
 * Presenter for the bookmark sort screen. loadData reads the stored sort from the repository and
 * hands it to the view, and saveSortBy writes a chosen sort back through the same repository.
 */
package com.alvovex.app.home.v5.bookmark.sort

import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.launch

class BookmarkV5SortPresenterImpl(
    private val bookmarkRepository: BookmarkRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider
) : AbstractBasePresenter<BookmarkV5SortView>(), BookmarkV5SortPresenter {

    /**
     * Loads the stored sort order and shows it in the view.
     */
    override fun loadData() {
        launchWithoutProgress(dispatchersProvider, checkInternet = false) {
            val sort = bookmarkRepository.getSort()
            // If no view is attached when the read finishes, the loaded sort is dropped and not
            // shown.
            view?.showSort(sort)
        }
    }

    override fun saveSortBy(sortBy: BookmarkSort) {
        // Runs in the presenter's scope without notifying the view, so the caller gets no
        // confirmation once the sort is stored.
        scope.launch {
            bookmarkRepository.setSort(sortBy)
        }
    }
}
