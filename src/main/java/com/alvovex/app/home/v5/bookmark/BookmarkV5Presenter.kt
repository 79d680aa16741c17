/*
 * Actions the bookmark screen can request from its presenter, which also handles purchases through
 * PurchasePresenter for a BookmarkV5View.
 */
package com.alvovex.app.home.v5.bookmark

import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.inapppurchase.PurchasePresenter

interface BookmarkV5Presenter :
    PurchasePresenter<BookmarkV5View> {
    fun loadBookmarks()
    fun loadFilterAndSortInfo()
    fun clearFilters()
    fun removeBookmark(bookmarkEntry: BookmarkEntryV5)
    fun toggleSortOrder()
    fun startPurchase(bookmark: BookmarkEntryV5)
}
