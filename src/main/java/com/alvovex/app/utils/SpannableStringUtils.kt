/*
 * Extension helpers that turn a character range of a SpannableString into a tap target or colour
 * it with the element link colour.
 */
package com.alvovex.app.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.alvovex.app.R

object SpannableStringUtils {
    /** Makes [start]..[end] clickable, without the default underline. */
    fun SpannableString.setClickAction(start: Int, end: Int, action: () -> Unit) {
        // The TextView must have a movement method such as LinkMovementMethod for onClick to fire.
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either end outside the span.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = action()

            override fun updateDrawState(ds: TextPaint) {
                // Not calling super also skips ClickableSpan's link colour, so the text keeps its
                // own colour unless setColor is applied to the range.
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /** Colours [start]..[end] as an element link. */
    fun SpannableString.setColor(context: Context, start: Int, end: Int) {
        // The colour is resolved once, from the given context, when the span is created.
        setSpan(
            ForegroundColorSpan(ContextCompat.getColor(context, R.color.element_link)),
            start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
}
