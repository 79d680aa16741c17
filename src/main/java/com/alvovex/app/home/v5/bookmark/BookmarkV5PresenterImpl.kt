/*
 * Loads the user's bookmarks through the repository, keeps the raw response in bookmarksResponse,
 * and rebuilds the shown list from that cache on each change. Each rebuild filters the cached
 * entries by the stored filters, sorts them by the stored sort, and hands the result to the view
 * or to an empty-state error. Filter and sort choices live in the repository, so toggleSortOrder
 * and clearFilters write them before rebuilding. removeBookmark deletes through the repository and
 * then trims the cache instead of reloading. Purchases open the Go Deeper Plus paywall with
 * metadata taken from the tapped bookmark.
 */
package com.alvovex.app.home.v5.bookmark

import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.home.v5.bookmark.dto.BookmarkEntryV5Dto
import com.alvovex.app.home.v5.bookmark.dto.BookmarkV5Dto
import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.bookmark.model.toEntry
import com.alvovex.app.home.v5.bookmark.repository.BookmarkRepository
import com.alvovex.app.home.v5.bookmark.repository.DefaultBookmarkRepository
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductTypeV5
import com.alvovex.app.inapppurchase.v5.PurchaseGoDeeperPlusV5Dialog
import com.alvovex.app.inapppurchase.v5.getPaywallType
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import com.alvovex.app.utils.external.amplitude.BookmarkAction
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import com.alvovex.app.utils.external.amplitude.BookmarkSource
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class BookmarkV5PresenterImpl(
    purchaseRepository: PurchaseRepository,
    private val patternAnalytics: PatternAnalytics,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    private val bookmarkRepository: BookmarkRepository,
    private val dispatchersProvider: DispatchersProvider,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource,
) : PurchaseBasePresenter<BookmarkV5View>(
    purchaseRepository,
    patternAnalytics.amplitudeWriter,
    firebaseDataFlagDataSource,
    internetAvailabilityManager,
    patternAnalytics,
), BookmarkV5Presenter {

    override val screen: AnalyticsScreen = AnalyticsScreen.BOOKMARKS

    /**
     * Null until loadBookmarksInternal stores a response. While it is null, filterBookmaks returns
     * an empty list, so sort toggles and filter clears show an empty-state error. removeBookmark
     * trims it to match deletions.
     */
    private var bookmarksResponse: BookmarkV5Dto? = null

    // Keeps entries whose category or format matches one of the selected filters
    private suspend fun filterBookmaks(bookmarkResponse: BookmarkV5Dto?): List<BookmarkEntryV5> {
        val filters = bookmarkRepository.getFilters()
        val bookmarks = bookmarkResponse?.bookmarks
            ?.map(BookmarkEntryV5Dto::toEntry)
            .orEmpty()
        return if (filters.isEmpty()) {
            bookmarks
        } else {
            // Filter names and entry values are both lowercased, so matching ignores case. For
            // example, PARTNER matches a category "Partner".
            val matchingFilters = filters.map(BookmarkFilter::name).map(String::lowercase)
            bookmarks.filter { entry ->
                val hasAnyCategoryMatch = entry.categories?.any { category ->
                    category.lowercase() in matchingFilters
                } ?: false

                val hasAnyFormatMatch = entry.formats?.any { format ->
                    format.lowercase() in matchingFilters
                } ?: false

                // An entry whose categories and formats are both null never passes a non-empty
                // filter set.
                hasAnyCategoryMatch || hasAnyFormatMatch
            }
        }
    }

    private suspend fun displayBookmarks(bookmarks: List<BookmarkEntryV5>) {
        // On an empty result the filter and sort labels are refreshed, and the error is chosen
        // from the current filter set.
        if (bookmarks.isEmpty()) {
            val filters = bookmarkRepository.getFilters()
            val sort = bookmarkRepository.getSort()

            view?.showFilterInfo(filters)
            view?.showSortInfo(sort)

            val partnerAndFriend = arrayOf(BookmarkFilter.PARTNER, BookmarkFilter.FRIEND)
            when {
                // The order of the checks matters. Exactly PARTNER and FRIEND gives
                // NO_PARTNER_AND_FRIEND, and one of them alone gives its own error. Any other
                // non-empty set, such as PARTNER plus one more filter, gives NO_MATCH. No filters
                // gives NO_BOOKMARKS, since the cached list itself was empty.
                filters.containsAll(partnerAndFriend.toList()) && filters.size == 2 ->
                    view?.showError(BookmarkError.NO_PARTNER_AND_FRIEND)
                filters.contains(BookmarkFilter.PARTNER) && filters.size == 1 ->
                    view?.showError(BookmarkError.NO_PARTNER)
                filters.contains(BookmarkFilter.FRIEND) && filters.size == 1 ->
                    view?.showError(BookmarkError.NO_FRIENDS)
                filters.isNotEmpty() -> view?.showError(BookmarkError.NO_MATCH)
                else -> view?.showError(BookmarkError.NO_BOOKMARKS)
            }
        } else {
            view?.hideError()
            view?.showBookmark(bookmarks)
        }
    }

    /**
     * Each sort value picks ascending or descending order on created or lastSeen. Kotlin's
     * sortedBy is stable, so ties keep the repository order.
     */
    private fun sortBookmarks(bookmarks: List<BookmarkEntryV5>, sort: BookmarkSort): List<BookmarkEntryV5> =
        when (sort) {
            BookmarkSort.RECENT_DES -> bookmarks.sortedBy { it.created }
            BookmarkSort.RECENT_ASC -> bookmarks.sortedByDescending { it.created }
            BookmarkSort.LAST_OPENED_DES -> bookmarks.sortedBy { it.lastSeen }
            BookmarkSort.LAST_OPENED_ASC -> bookmarks.sortedByDescending { it.lastSeen }
        }

    override fun toggleSortOrder() {
        launchWithoutProgress(dispatchersProvider) {
            // Flips direction while keeping the key. Since sortBookmarks lists exactly four
            // values, the else branch covers only RECENT_ASC, which becomes RECENT_DES.
            val sort = bookmarkRepository.getSort().let {
                when (it) {
                    BookmarkSort.LAST_OPENED_DES -> BookmarkSort.LAST_OPENED_ASC
                    BookmarkSort.LAST_OPENED_ASC -> BookmarkSort.LAST_OPENED_DES
                    BookmarkSort.RECENT_DES -> BookmarkSort.RECENT_ASC
                    else -> BookmarkSort.RECENT_DES
                }
            }
            bookmarkRepository.setSort(sort)

            // Read back after writing, so the label and the sort order match what the repository
            // actually holds.
            val selectedSort = bookmarkRepository.getSort()
            view?.showSortInfo(selectedSort)
            val bookmarksFiltered = filterBookmaks(bookmarksResponse)
            val bookmarksSorted = sortBookmarks(bookmarksFiltered, selectedSort)

            displayBookmarks(bookmarksSorted)
        }
    }

    override fun clearFilters() {
        launchWithoutProgress(dispatchersProvider) {
            // Both filters and sort go back to the repository defaults. The rebuilt list therefore
            // uses the default filter set instead of the user's choice.
            val filters = DefaultBookmarkRepository.DEFAULT_BOOKMARK_FILTER
            val sort = DefaultBookmarkRepository.DEFAULT_BOOKMARK_SORT

            bookmarkRepository.setFilters(filters)
            bookmarkRepository.setSort(sort)

            // Starts its own coroutine, so the labels update separately from the list rebuilt
            // below.
            loadFilterAndSortInfo()

            val bookmarksFiltered = filterBookmaks(bookmarksResponse)
            // Uses the local default sort directly rather than reading it back from the
            // repository.
            val bookmarksSorted = sortBookmarks(bookmarksFiltered, sort)

            displayBookmarks(bookmarksSorted)
        }
    }

    override fun loadFilterAndSortInfo() {
        // Errors are not shown here, so a failed preference read leaves the labels unchanged
        // without alerting the user.
        launchWithoutProgress(dispatchersProvider, showErrors = false) {
            val selectedFilters = bookmarkRepository.getFilters()
            val selectedSort = bookmarkRepository.getSort()

            view?.showFilterInfo(selectedFilters)
            view?.showSortInfo(selectedSort)
        }
    }

    override fun loadBookmarks() {
        launchWithProgress(
            dispatchersProvider = this.dispatchersProvider,
            onError = { exception ->
                view?.showError(exception.message ?: "", exception.toString()) {
                    loadBookmarks()
                }
                true
            },
            block = { loadBookmarksInternal() },
            onRetry = { loadBookmarks() },
        )
    }

    private suspend fun loadBookmarksInternal() {
        // The repository load runs on the IO dispatcher, and the response is cached before any
        // filtering.
        withContext(dispatchersProvider.ioDispatcher) {
            val response = bookmarkRepository.loadBookmarks()
            bookmarksResponse = response

            // Launched on the presenter scope rather than inside withContext, so view calls leave
            // the IO context. withContext does not wait for this display, so the progress state
            // can end before the list appears.
            scope.launch {
                val sort = bookmarkRepository.getSort()
                val bookmarks = filterBookmaks(response)
                val bookmarksSorted = sortBookmarks(bookmarks, sort)

                displayBookmarks(bookmarksSorted)
            }
        }
    }

    override fun startPurchase(bookmark: BookmarkEntryV5) {
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            block = { startPurchaseInternal(bookmark) },
            onRetry = { startPurchase(bookmark) },
            onError = { exception ->
                view?.showError(exception.message ?: "", exception.toString()) {
                    startPurchase(bookmark)
                }
                true
            }
        )
    }

    private suspend fun startPurchaseInternal(bookmark: BookmarkEntryV5) {
        // The paywall type comes from the bookmark, and the bookmark id is sent as the content id.
        // The content slug is null when postMetadata is missing.
        showPurchaseV5(
            productType = ProductTypeV5.GO_DEEPER_PLUS,
            purchaseMetadata = PurchaseGoDeeperPlusV5Dialog.PurchaseMetadata(
                paywallType = bookmark.getPaywallType(),
                source = "bookmarks",
                contentId = bookmark.bookmarkId,
                slugName = bookmark.postMetadata?.contentSlugName,
                contentType = bookmark.insightType,
                analyticContext = null
            )
        )
    }

    override fun removeBookmark(entryV5: BookmarkEntryV5) {
        launchWithProgress(
            dispatchersProvider = dispatchersProvider,
            block = {
                withContext(dispatchersProvider.ioDispatcher) {
                    // The event is tracked before the removal call, so it is sent even if removal
                    // then fails.
                    patternAnalytics.trackEvent(
                        BookmarkEvent.ButtonBookmark(
                            action = BookmarkAction.REMOVE,
                            source = BookmarkSource.BOOKMARK_FOLDER,
                            contentId = entryV5.postId,
                            insightType = entryV5.insightType,
                        )
                    )
                    // If this throws, onError shows showBookmarkedError and the cache keeps the
                    // entry.
                    bookmarkRepository.removeBookmarks(listOf(entryV5.bookmarkId))

                    scope.launch {
                        // The cache is edited locally, matching ids while ignoring case. copy
                        // keeps the other response fields. If nothing was loaded, the cache stays
                        // null and the view shows the empty-state error.
                        bookmarksResponse = bookmarksResponse?.copy(
                            bookmarks = bookmarksResponse?.bookmarks?.filterNot {
                                it.bookmarkId.equals(entryV5.bookmarkId, ignoreCase = true)
                            }.orEmpty()
                        )
                        val bookmarks = filterBookmaks(bookmarksResponse)
                        val sort = bookmarkRepository.getSort()
                        val sortedBookmarks = sortBookmarks(bookmarks, sort)

                        displayBookmarks(sortedBookmarks)
                    }
                }
            },
            onRetry = {
                view?.showBookmarkedError()
            },
            onError = {
                view?.showBookmarkedError()
                true
            },
        )
    }

    /**
     * Sends the bookmarks screen-view event directly on the calling thread, without a coroutine.
     */
    override fun trackViewScreen() {
        patternAnalytics.trackEvent(BookmarkEvent.ViewMyBookmarks)
    }
}
