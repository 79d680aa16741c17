/*
 * Sets the spacing around each cell of a grid shown by a ProfileGridView. The constructor used
 * picks the mode: mode 0 for GridLayoutManager children, or mode 1 for StaggeredGridLayoutManager
 * children, which copies the grid's cellPadding once. getItemOffsets casts each child's layout
 * params to the type for its mode.
 */
package app.chat.adapter

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class GridItemDecoration : RecyclerView.ItemDecoration {
    val mode: Int
    val cellPadding: Int
    val grid: ProfileGridView

    constructor(
        cellPadding: Int,
        grid: ProfileGridView
    ) : super() {
        mode = 0
        this.cellPadding = cellPadding
        this.grid = grid
    }

    constructor(grid: ProfileGridView) : super() {
        mode = 1
        this.grid = grid
        cellPadding = grid.cellPadding
    }

    override fun getItemOffsets(rect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val lp = view.layoutParams as GridLayoutManager.LayoutParams
                // Each inner side gets half of the grid's padding, so two neighbours add up to one
                // full gap, and the bottom gets the full padding; the edge checks compare
                // spanIndex with the stored cellPadding value.
                rect.set(
                    if (lp.spanIndex == 0 && cellPadding < 3) 0 else grid.cellPadding / 2,
                    0,
                    if (lp.spanIndex == cellPadding - 1 && cellPadding < 3) 0 else grid.cellPadding / 2,
                    grid.cellPadding
                )
            }

            else -> {
                // Items whose view type equals Info.UserProfile.ordinal get no side insets; with
                // no adapter the item is not full width.
                val fullWidth =
                    parent.adapter?.getItemViewType(parent.getChildAdapterPosition(view))
                        ?.let { it == Info.UserProfile.ordinal } ?: false
                // -1 when the item has no span assigned yet
                val span = (view.layoutParams as StaggeredGridLayoutManager.LayoutParams).spanIndex
                // Below 3 spans the outer edges get no inset: with 2 spans and padding 8, span 0
                // gets left 0 and right 4.
                rect.set(
                    if ((span == 0 && grid.spanCount < 3) || fullWidth) 0 else cellPadding / 2,
                    0,
                    if ((span == grid.spanCount - 1 && grid.spanCount < 3) || fullWidth) 0 else cellPadding / 2,
                    cellPadding
                )
            }
        }
    }

}
