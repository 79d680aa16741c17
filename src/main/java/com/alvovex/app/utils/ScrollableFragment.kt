package com.alvovex.app.utils

/** A screen whose content can be scrolled back to its top (for example on a tab re-selection). */
interface ScrollableFragment {
    fun scrollToTop()
}
