/*
 * A TypefaceSpan that takes a Typeface object instead of a family name, applying it for both
 * drawing and measuring so that width and rendering agree.
 */
package com.alvovex.app.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** Draws its text in [typeface] (a font resource, where TypefaceSpan wants a family name). */
class CustomTypefaceSpan(family: String?, private val typeface: Typeface) : TypefaceSpan(family) {
    override fun updateDrawState(ds: TextPaint) = apply(ds)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        // These are the style bits the old paint font had and the new typeface lacks. Example:
        // paint BOLD_ITALIC (3) with a BOLD (1) typeface gives 3 and not 1 = 2, so only italic is
        // faked.
        val fake = (paint.typeface?.style ?: 0) and typeface.style.inv()
        if (fake and Typeface.BOLD != 0) paint.isFakeBoldText = true
        // A -0.25 horizontal skew imitates italics, and neither this nor fake bold is ever
        // switched back off here.
        if (fake and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = typeface
    }
}
