/*
 * Applies the composition disposal strategy before setting the content, by default disposing when
 * the view detaches from its window or leaves its pool.
 */
package com.alvovex.app.ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy

fun ComposeView.setContentSafety(
    strategy: ViewCompositionStrategy = ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool,
    content: @Composable () -> Unit,
) {
    setViewCompositionStrategy(strategy)
    setContent(content)
}
