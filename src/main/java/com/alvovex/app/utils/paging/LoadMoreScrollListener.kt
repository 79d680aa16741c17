/*
 * Scroll listener that hides the keyboard on every scroll-state change and requests more items as
 * the list end nears.
 */
package com.alvovex.app.utils.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.extensions.hideKeyboard

class LoadMoreScrollListener(
  val totalCount: () -> Int,
  val onStateChanged: (rView: RecyclerView, newState: Int) -> Unit,
  val onLoadMore: () -> Unit
) : RecyclerView.OnScrollListener(){

  override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
    super.onScrollStateChanged(recyclerView, newState)
    onStateChanged(recyclerView, newState)
    recyclerView.rootView.hideKeyboard()
  }

  override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
    super.onScrolled(recyclerView, dx, dy)
    // With no layout manager or adapter, -1 and 0 are used.
    val visibleItem = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: -1
    val itemCount = recyclerView.adapter?.itemCount ?: 0
    // Fires within three items of the end while fewer than totalCount are loaded: last visible 18
    // of 20 gives 21 > 20.
    if (visibleItem+3  > itemCount && itemCount < totalCount()){
      onLoadMore()
    }
  }
}
