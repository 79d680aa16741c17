/*
 * Lists the three theme choices a ThemeState can hold.
 */
package com.alvovex.app.ui.theme.data

enum class ThemeMode { LIGHT, DARK, SYSTEM }
