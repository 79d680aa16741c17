/*
 * Holds the results gathered so far, together with the total count and the next page number parsed
 * from the next link.
 */
package com.alvovex.app.utils.paging

import com.alvovex.app.extensions.getPageFromUrl
import com.alvovex.app.friend.data.Paginated

open class PaginatedItemsCollection<T>(firstPage: Paginated<T>?=null) {
  var totalCount: Int = firstPage?.count ?: 0
  var nextPage: Int? = firstPage?.next?.getPageFromUrl()
  val items: MutableList<T> = firstPage?.results?.toMutableList() ?: mutableListOf()

  fun addPage(page: Paginated<T>, count: Int? = null) {
    // A null count keeps the previous total.
    this.totalCount = count ?: this.totalCount
    items.addAll(page.results)
    this.nextPage = page.next.getPageFromUrl()
  }
}
