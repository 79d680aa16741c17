/*
 * Factory that creates and styles the platform TextView used for markdown. It sets the text size,
 * color, alignment, link color, clickable links, and a typeface with the requested weight.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.font.FontWeight

class TextViewFactory(
    private val textSize: Float,
    private val textColor: Color,
    private val textAlignment: Int,
    private val linkColor: Color,
    private val typeface: Typeface?,
    private val fontWeight: FontWeight,
) : Function1<Context, TextView> {
    override fun invoke(context: Context): TextView =
        TextView(context).apply {
            // The float overload of setTextSize treats the value as scaled sp.
            setTextSize(this@TextViewFactory.textSize)
            setTextColor(textColor.toArgb())
            textAlignment = this@TextViewFactory.textAlignment
            // LinkMovementMethod is what makes ClickableSpan links in the text respond to taps.
            movementMethod = LinkMovementMethod.getInstance()
            setLinksClickable(true)
            setLinkTextColor(linkColor.toArgb())
            this.typeface = this@TextViewFactory.typeface
            val tf = this.typeface
            // API 28 (P) added Typeface.create with a numeric weight, so the exact weight is
            // applied only there. On older versions a weight of 500 or more becomes BOLD and
            // anything lower becomes NORMAL, so 600 is bold and 400 normal.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                this.typeface = Typeface.create(tf, fontWeight.weight, false)
            } else {
                // Older platforms only offer bold or normal styles.
                this.setTypeface(
                    tf,
                    if (fontWeight.weight >= 500) Typeface.BOLD else Typeface.NORMAL,
                )
            }
        }
}
