package pie

import app.pie.PieSlice

/** Hears which slice the user picked on a pie. */
interface CategoryChangeListener {
    fun onCategoryChange(slice: PieSlice, isScrollSmooth: Boolean)
}
