package com.alvovex.app.compose

import androidx.compose.ui.graphics.Color

object Colors {
    /**
     * The leading 0xFF byte is alpha, so this is fully opaque gray 4A4A4A.
     */
    val DarkGray = Color(0xFF4A4A4A)

    /** The "new" pill's text and icon in the library lists. */
    val libraryNewPillForeground = Color(0xFF3D5AFE)

    /** The library screens: the "new" pill, the type pills and selected tab, and the backgrounds. */
    val libraryNewPillBackground = Color(0xFFFFFFFF)
    val libraryBlue = Color(0xFF3D5AFE)
    val libraryWhite = Color(0xFFFFFFFF)
    val libraryBackgroundLight = Color(0xFFF5F5F7)
    val libraryBackgroundDark = Color(0xFF1C1B2E)
}
