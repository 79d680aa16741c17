package com.alvovex.app.home.v5.bookmark.model

/**
 * What dialog should be shown on opening this entry, before the next screen appears
 */
enum class BookmarkIntermediateDialog {
    /**
     * Matched case-insensitively by name; any other string means no dialog is shown.
     */
    PAYWALL
}
