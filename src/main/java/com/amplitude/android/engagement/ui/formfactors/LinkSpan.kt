/*
 * Clickable span that draws its text underlined in a fixed color and hands its URL to a callback
 * on tap; with a null URL a tap does nothing.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

internal class LinkSpan(
    private val url: String?,
    private val onClick: (String) -> Unit,
    private val color: Color,
) : ClickableSpan() {
    override fun onClick(widget: View) {
        url?.let { onClick(it) }
    }

    override fun updateDrawState(ds: TextPaint) {
        // super runs first so that the color and underline set after it override the defaults it
        // applies.
        super.updateDrawState(ds)
        ds.color = color.toArgb()
        ds.isUnderlineText = true
    }
}
