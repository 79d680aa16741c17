/*
 * Chooses, from the pager's current page, settled page and absolute scroll offset, which page and
 * which fractions to pass to a ScrollCalculation. calculate() picks the scroll direction, and each
 * direction branch checks whether the pages on either side of the boundary show a button. Every
 * path returns a new ScrollCalculation, and the class keeps no mutable state.
 */
package com.alvovex.app.ui.animation

/**
 * Controller responsible for calculations of fade in and fade out animation
 * of the button while the pages are scrolled.
 */
data class FadeInFadeOutScrollAnimationController (
    val pages: List<ItemAnimationMetadata> = emptyList(),
    val currentPage: Int = 0,
    val absoluteOffset: Float = 0.0F,
    val settledPage: Int = -1,
    val startAnimation: Boolean = true,
    val itemHeight: Int = 0

) {
    val inverseOffset: Float get() = 1 - absoluteOffset

    /**
     * With the default settledPage of -1, any current page from 0 upward counts as scrolling up.
     */
    val isDirectionUp: Boolean get() = settledPage <= currentPage

    /**
     * When scrolling down, the neighbour checks are anchored on the settled page rather than the
     * current one: with settled page 3 and current page 2, pages 3 and 2 are checked.
     */
    val actualScrollPage: Int get() = if (isDirectionUp) currentPage else settledPage

    val isScrolling: Boolean get() = absoluteOffset != 0.0F

    val currentPageHasButton: Boolean get() = pages.getOrNull(actualScrollPage)?.showButton ?: false

    val nextPageHasButton: Boolean get() = pages.getOrNull(actualScrollPage + 1)?.showButton ?: false

    val previousPageHasButton: Boolean get() = pages.getOrNull(actualScrollPage - 1)?.showButton ?: false

    /**
     * Values other than idle come only from a button on one side of the boundary or on neither
     * side, and buttons on both sides return the idle result.
     */
    private fun calculateWhenScrollingDown(): ScrollCalculation {
        return if (!isScrolling) {
            calculationIdle()
        } else if (previousPageHasButton && !currentPageHasButton) {
            ScrollCalculation(pages, currentPage, itemHeight, inverseOffset, inverseOffset, itemHeight)
        } else if (!previousPageHasButton && currentPageHasButton) {
            ScrollCalculation(pages, currentPage + 1, itemHeight, absoluteOffset, absoluteOffset, itemHeight)
        } else if (previousPageHasButton && currentPageHasButton) {
            calculationIdle()
        } else if (!previousPageHasButton && !currentPageHasButton) {
            ScrollCalculation(pages, currentPage, 0, absoluteOffset, 1f, itemHeight)
        } else {
            calculationIdle()
        }
    }

    /**
     * Example: settled page 2, current page 3, offset 0.3, and a button on page 4 but not on page
     * 3 gives page 4 with 0.3 in both float arguments. If neither page has a button, the result
     * uses the current page, the offset and 1f.
     */
    private fun calculateWhenScrollingUp(): ScrollCalculation {
        return if (!isScrolling) {
            calculationIdle()
        } else if (nextPageHasButton && !currentPageHasButton) {
            ScrollCalculation(pages, currentPage + 1, itemHeight, absoluteOffset, absoluteOffset, itemHeight)
        } else if (!nextPageHasButton && currentPageHasButton) {
            ScrollCalculation(pages, currentPage, itemHeight, inverseOffset, inverseOffset, itemHeight)
        } else if (nextPageHasButton && currentPageHasButton) {
            calculationIdle()
        } else if (!nextPageHasButton && !currentPageHasButton) {
            ScrollCalculation(pages, currentPage, itemHeight, absoluteOffset, 1f, itemHeight)
        } else {
            calculationIdle()
        }
    }

    /**
     * Idle result for the current page, with 0 as the third argument, offset 0 and 1f, returned
     * whenever the offset is exactly 0.
     */
    private fun calculationIdle() = ScrollCalculation(pages, currentPage, 0, 0.0f, 1f, itemHeight)

    /**
     * Equal settled and current pages count as scrolling up, while settled page 5 with current
     * page 4 takes the down branch.
     */
    fun calculate(): Calculation {
        return if (settledPage <= currentPage) calculateWhenScrollingUp() else calculateWhenScrollingDown()
    }
}
