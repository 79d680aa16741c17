/*
 * Renders a full-width spacer whose height is the bottomPadding fixed at construction, and is
 * called as an extension on LazyItemScope so it can sit as an item in a lazy list.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

internal class ChatScreenBottomSpacer(
    private val bottomPadding: Dp,
) {
    @Composable
    fun LazyItemScope.invoke() {
        Spacer(
            Modifier.height(bottomPadding)
                .fillMaxWidth(1f),
        )
    }
}
