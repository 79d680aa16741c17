/*
 * Shows the user's bookmarks in a paged list and connects it to BookmarkPresenter. The fragment
 * asks for the first page when its view is created and asks for more pages through pagination. The
 * presenter sends data back through the BookmarkView methods. A remove tap opens a confirm dialog
 * that calls the presenter. The row itself leaves the list only when removeBookmark on this view
 * is called.
 */
package com.alvovex.app.savedData.bookmark

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.account.data.Account
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentTabBookmarkBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.dialog.FeedSharePopUpDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.setUpPagination
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.shareout.ShareOutData
import org.koin.android.ext.android.inject

class BookmarkFragment : BaseMvpFragment<FragmentTabBookmarkBinding, BookmarkView, BookmarkPresenter>(),
    BookmarkView {
    private var account: Account? = null

    override val presenter: BookmarkPresenter by inject()

    override val mvpView: BookmarkView
        get() = this

    /**
     * These category colors are read from resources on each access. They need the fragment to be
     * attached.
     */
    override val friendColor: Int
        get() = resources.getCompatColor(R.color.blue2)

    override val personalColor: Int
        get() = resources.getCompatColor(R.color.mainBlue)

    override val romanticColor: Int
        get() = resources.getCompatColor(R.color.violet)

    override val worldColor: Int
        get() = resources.getCompatColor(R.color.green)

    private val deepLinkSystem: DeepLinkSystem by inject()

    /**
     * The adapter is lazy, so it is built on first use. If showBookmarks arrives before the
     * adapter is set on the recycler, the adapter is still created and filled, and the recycler
     * shows that data once attached.
     */
    private val bookmarkAdapter: BookmarkAdapter by lazy {
        BookmarkAdapter(object : BookmarkAdapterClickListener{
            override fun removeBookmark(bookmark: Bookmark) {
                AlertDialog.Builder(requireContext())
                    .setMessage(getString(R.string.bookmark_remove))
                    .setPositiveButton(R.string.yes) { _, _ ->
                        presenter.removeBookmark(bookmark)
                    }
                    .setNegativeButton(R.string.cancel, null)
                    .show()
            }

            override fun onClick(bookmark: Bookmark) {
                // A bookmark without a deeplink does nothing when tapped.
                bookmark.deeplink?.let { bl ->
                    // parses the link and hands it to the deep link system
                    deepLinkSystem.process(Uri.parse(bl), nextEntryPoint())
                }
            }

            override fun shareClick(view: View, bookmark: Bookmark) {
                val feedSharePopUpDialogFragment =
                    FeedSharePopUpDialogFragment({
                        // The presenter is asked to share this bookmark only from inside the popup
                        // callback. The result comes back through shareOut.
                        presenter.shareOut(bookmark)
                    })
                feedSharePopUpDialogFragment.show(childFragmentManager)
            }
        })

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first page is requested here.
        presenter.loadBookmarks()
        binding.bookmarkRecycler.layoutManager = LinearLayoutManager(context)
        // The lambda passed to setUpPagination asks the presenter for the next page.
        binding.bookmarkRecycler.setUpPagination { presenter.loadNextPage() }
        binding.bookmarkRecycler.adapter = bookmarkAdapter
    }

    override fun removeBookmark(bookmark: Bookmark) {
        bookmarkAdapter.removeBookmark(bookmark)
    }

    override fun setAccount(account: Account) {
        this.account = account
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    override fun showBookmarks(bookmarks: List<Bookmark>, isNewPage: Boolean) {
        // A first or repeated load replaces the whole list. A later page is added after the rows
        // already shown.
        if (!isNewPage) {
            bookmarkAdapter.setBookmarks(bookmarks)
        } else {
            bookmarkAdapter.addBookmarks(bookmarks)

        }
    }
}
