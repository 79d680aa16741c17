/*
 * Gives composables the chat-loading animation asset, picking the light or dark file name from
 * currentThemeState.isDarkMode.
 */
package com.alvovex.app.ui.theme

import androidx.compose.runtime.Composable

object Lottie {
    val chatLoading
        @Composable get() = ChatLoading.get(
            currentThemeState.isDarkMode
        )
}
