/*
 * Drives the bookmark screen. loadBookmarks loads the account and the first bookmark page, and
 * each later loadNextPage call fetches the page number kept from the previous response's next
 * link. Both paths drop bookmarks whose deeplink is an empty string, keep those with no deeplink,
 * map the rest to domain objects and pass them to the view. shareOut uses the account cached by
 * loadBookmarks, so it does nothing until a profile has loaded.
 */
package com.alvovex.app.savedData.bookmark

import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.savedData.data.Bookmark
import com.alvovex.app.savedData.data.SavedDataRepository
import com.alvovex.app.savedData.data.toDomain
import com.alvovex.app.shareout.ShareOutData

class BookmarkPresenterImpl(
    private val accountRepository: AccountRepository,
    private val savedDataRepository: SavedDataRepository
) : AbstractBasePresenter<BookmarkView>(), BookmarkPresenter {

    /**
     * Page number that getPageFromUrl extracts from the last response's next link; while it is
     * null, loadNextPage starts no request.
     */
    private var nextPage: Int? = null
    private var account: Account? = null

    override fun loadBookmarks() {
        launchWithProgress {
            account = accountRepository.getAccount()?.toDomain()
            account?.let { view?.setAccount(it) }

            val bookmarksDto = savedDataRepository.fetchBookmarks()
            // This runs even when the response is null, so a failed first load resets paging, and
            // the view gets an empty list through orEmpty.
            nextPage = getPageFromUrl(bookmarksDto?.next)
            // Bookmarks with an empty deeplink are skipped; a missing deeplink is kept
            val bookmarks = bookmarksDto?.results?.filter { it.deeplink?.isNotEmpty() ?: true }
                ?.map { it.toDomain() }.orEmpty()

            view?.showBookmarks(bookmarks, false)
        }
    }

    override fun loadNextPage() {
        nextPage?.let { page ->
            launchWithProgress {
                // A null page response returns before nextPage is touched, so the next call asks
                // for the same page again.
                val bookmarksDto = savedDataRepository.fetchBookmarks(page) ?: return@launchWithProgress
                nextPage = getPageFromUrl(bookmarksDto.next)
                val bookmarks = bookmarksDto.results?.filter { it.deeplink?.isNotEmpty() ?: true }
                    ?.map { it.toDomain() }.orEmpty()
                view?.showBookmarks(bookmarks, true)
            }
        }
    }

    override fun removeBookmark(bookmark: Bookmark) {
        launchWithoutProgress {
            // The row is removed from the view only after deleteBookmark returns; if it throws,
            // the rest of the block is skipped and the row stays.
            savedDataRepository.deleteBookmark(bookmark.uid)
            view?.removeBookmark(bookmark)
        }
    }

    override fun shareOut(bookmark: Bookmark) {
        account?.profile?.let { profile ->
            view?.shareOut(ShareOutData.shareOutDataBookmark(bookmark, profile))
        }
    }
}
