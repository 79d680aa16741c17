/*
 * Scroll listener that reports when the first or last visible, or completely visible, item
 * position of a RecyclerView with a LinearLayoutManager changes. On each scroll callback it reads
 * all four positions and compares each with the value cached from the previous call. It then
 * invokes only the callbacks whose position differs. Every callback defaults to a no-op, so
 * callers pass only the ones they need. The cached positions live in the listener, so one instance
 * tracks one list.
 */
package com.alvovex.app.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class OnItemVisibleChangeListener(
    val onFirstCompletelyVisibleItemChange: (recyclerView: RecyclerView, firstCompletelyVisible: Int) -> Unit = { _, _ -> },
    val onLastVisibleItemChange: (recyclerView: RecyclerView, lastVisible: Int) -> Unit = { _, _ -> },
    val onLastCompletelyVisibleItemChange: (recyclerView: RecyclerView, lastCompletelyVisible: Int) -> Unit = { _, _ -> },
    val onFirstVisibleItemChange: (recyclerView: RecyclerView, firstVisible: Int) -> Unit = { _, _ -> },
) : RecyclerView.OnScrollListener() {

    // The cache starts at -1, so the first scroll reports every position, unless the manager also
    // returns -1 (NO_POSITION) for an empty list.
    private var mFirstVisibleItemPosition = -1
    private var mFirstCompletelyVisibleItemPosition = -1
    private var mLastVisibleItemPosition = -1
    private var mLastCompletelyVisibleItemPosition = -1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Other layout managers are ignored and the cached positions stay unchanged.
        when (recyclerView.layoutManager) {
            is LinearLayoutManager -> {
                val layoutManager: LinearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager

                val firstVisibleItem: Int = layoutManager.findFirstVisibleItemPosition()
                val firstCompletelyVisibleItem: Int =
                    layoutManager.findFirstCompletelyVisibleItemPosition()

                val lastVisibleItem: Int = layoutManager.findLastVisibleItemPosition()
                val lastCompletelyVisibleItem: Int =
                    layoutManager.findLastCompletelyVisibleItemPosition()

                // Only run the code if there are any meaning full changes. Else, do nothing
                if (mFirstVisibleItemPosition != firstVisibleItem) {
                    mFirstVisibleItemPosition = firstVisibleItem
                    onFirstVisibleItemChange(recyclerView, firstVisibleItem)
                }

                // Each position is compared on its own. For example, if scrolling makes item 3
                // partly visible, lastVisible changes from 2 to 3 while lastCompletelyVisible
                // stays 2, so only onLastVisibleItemChange fires.
                if (mFirstCompletelyVisibleItemPosition != firstCompletelyVisibleItem) {
                    mFirstCompletelyVisibleItemPosition = firstCompletelyVisibleItem
                    onFirstCompletelyVisibleItemChange(
                        recyclerView,
                        firstCompletelyVisibleItem,
                    )
                }

                if (mLastVisibleItemPosition != lastVisibleItem) {
                    mLastVisibleItemPosition = lastVisibleItem
                    onLastVisibleItemChange(recyclerView, lastVisibleItem)
                }

                if (mLastCompletelyVisibleItemPosition != lastCompletelyVisibleItem) {
                    mLastCompletelyVisibleItemPosition = lastCompletelyVisibleItem
                    onLastCompletelyVisibleItemChange(
                        recyclerView,
                        lastCompletelyVisibleItem,
                    )
                }
            }
            else -> {
                // Nothing
            }
        }
    }
}
