/*
 * Two-argument Compose function that captures the full argument list of
 * SuggestionsHelpers.typewriterText and replays it when invoked with a Composer. The three Long
 * colors are passed through unchanged.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Typeface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import giphy.ui.suggestions.SuggestionsHelpers

class TextLambda(
    val text: String,
    val modifier: Modifier,
    val label: String,
    val color: Long,
    val linkColor: Long,
    val alignment: Int,
    val textSize: Float,
    val fontWeight: FontWeight,
    val typeface: Typeface,
    val linkColorValue: Long,
    val onLinkClick: (String) -> Unit,
    val flags: Int,
    val extraFlags: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // flags is OR-ed with 1 before updateChangedFlags, so flags 6 becomes 7, while extraFlags
        // is passed as it is.
        SuggestionsHelpers.typewriterText(
            text,
            modifier,
            label,
            color,
            linkColor,
            alignment,
            textSize,
            fontWeight,
            typeface,
            linkColorValue,
            onLinkClick,
            composer,
            updateChangedFlags(flags or 1),
            extraFlags,
        )
    }
}
