/*
 * Declares a composable whose body is empty, so calling it emits nothing.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable

@Composable
internal fun TileComponentEmptyContentOne() {
}
