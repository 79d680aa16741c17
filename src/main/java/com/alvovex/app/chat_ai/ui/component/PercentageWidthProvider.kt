/*
 * Supplies preview width fractions 1, 0.75 and 0.5 through a PreviewParameterProvider.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class PercentageWidthProvider : PreviewParameterProvider<Float> {
    override val values: Sequence<Float> = sequenceOf(1f, 0.75f, 0.5f)
}
