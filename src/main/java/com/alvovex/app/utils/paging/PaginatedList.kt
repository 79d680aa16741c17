/*
 * Base for paged list loading: subclasses supply fetchList and the update hooks, while this class
 * fills a PaginatedItemsCollection and stops the same page number from being loaded twice at once
 * through loadingPages.
 */
package com.alvovex.app.utils.paging

import com.alvovex.app.base.BaseView
import com.alvovex.app.friend.data.Paginated

abstract class PaginatedList<T, V : BaseView> {

  var paginatedItems: PaginatedItemsCollection<T>? = null
  /**
   * Page numbers with a fetch in flight; each entry is removed in finally, even if the fetch
   * throws.
   */
  private val loadingPages = mutableSetOf<Int>()


  open suspend fun fetchList(page: Int = 1, query: String? = null): Paginated<T>? = null

  open fun updatedFirstPageList(view: V?) {}

  open fun updatedNextPageList(view: V?, nextPage: Paginated<T>?) {}

  open suspend fun loadAllList(view: V?) {
    var page: Int? = 1
    paginatedItems = PaginatedItemsCollection()
    while (page != null) {
      // Stops when a fetch returns null or when the collection's nextPage becomes null.
      val paginated = fetchList(page = page ?: 1) ?: break
      paginated?.run {
        paginatedItems?.addPage(paginated, count)
        page = paginatedItems?.nextPage
      }
    }
    updatedFirstPageList(view)
  }

  open suspend fun loadFirstList(view: V?, query: String?=null) {
    if(loadingPages.contains(1))return
    loadingPages.add(1)
    try {
      val paginated = fetchList(page = 1, query = query)
      paginated?.run {
        // Replaces any earlier collection, dropping items already loaded.
        paginatedItems = PaginatedItemsCollection(this)
        updatedFirstPageList(view)
      }
    } finally {
      loadingPages.remove(1)
    }
  }

  open suspend fun loadNextPage(view: V?, query: String?=null) {
    // Returns without loading when no next page is known.
    val page = paginatedItems?.nextPage ?: return
    if (loadingPages.contains(page))return
    loadingPages.add(page)
    try{
      view?.showProgress()
      val nextPage = fetchList(page = page, query = query)
      nextPage?.run {
        paginatedItems?.addPage(nextPage, nextPage.count)
      }
      // Called even when the fetch returned null.
      updatedNextPageList(view, nextPage)
    }finally {
      view?.hideProgress()
      loadingPages.remove(page)
    }
  }

  open fun getTotalItemsCount():Int{
    return paginatedItems?.totalCount ?: 0
  }

}
