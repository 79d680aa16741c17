/*
 * Holds the selected ThemeMode as one immutable data class value.
 */
package com.alvovex.app.ui.theme.data

data class ThemeState(
    val themeMode: ThemeMode
)
