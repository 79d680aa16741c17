/*
 * Bottom sheet that shows the current bookmark sort as a radio choice and saves a new one. When
 * the view is created it asks the presenter to load data, and the current sort comes back through
 * showSort. Picking an option tracks an analytics event, saves through the presenter, posts a
 * fragment result under FRAGMENT_REQUEST_KEY and dismisses the sheet, in that order.
 */
package com.alvovex.app.home.v5.bookmark.sort

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.databinding.BookmarkSortV5FragmentBinding
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import org.koin.android.ext.android.inject

class BookmarkV5SortDialogFragment :
    BaseMvpBottomSheetFragment<BookmarkSortV5FragmentBinding, BookmarkV5SortView,
            BookmarkV5SortPresenter>(), BookmarkV5SortView {

    override val presenter: BookmarkV5SortPresenter by inject()
    private val amplitudeWriter: AmplitudeWriter by inject()

    override fun showSort(bookmarkSort: BookmarkSort) {
        binding.run {
            when (bookmarkSort) {
                // Both last-opened directions check the same button. Every other sort, including
                // the RECENT_ASC default, checks the recent button.
                BookmarkSort.LAST_OPENED_ASC, BookmarkSort.LAST_OPENED_DES -> {
                    binding.lastOpenedRb.isChecked = true
                }
                else -> {
                    binding.recentRb.isChecked = true
                }
            }

            // The listener is attached only after the initial check, so showing the saved sort
            // does not count as a user pick and close the sheet. Only the ascending variants are
            // produced here.
            sortByGroup.setOnCheckedChangeListener { _, selectedId ->
                val sort = when (selectedId) {
                    lastOpenedRb.id -> BookmarkSort.LAST_OPENED_ASC
                    else -> BookmarkSort.RECENT_ASC
                }
                amplitudeWriter.track(BookmarkEvent.ButtonBookmarkSortRadio(sort = sort))
                presenter.saveSortBy(sort)
                // The bundle carries no data, so the chosen sort reaches others only through
                // saveSortBy.
                val bundle = bundleOf()
                parentFragmentManager.setFragmentResult(FRAGMENT_REQUEST_KEY, bundle)
                dismiss()
            }
        }
    }

    override val mvpView: BookmarkV5SortView = this

    override fun showProgress() {}

    override fun hideProgress() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadData()
    }

    companion object {
        const val FRAGMENT_REQUEST_KEY = "BookmarkV5Sort"
    }
}
