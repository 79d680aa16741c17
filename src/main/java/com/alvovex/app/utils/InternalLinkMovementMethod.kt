/*
 * Turns a finger lift over a URLSpan in a TextView into a call to the supplied listener with that
 * span's URL. After the listener runs, the touch is still passed to LinkMovementMethod, so the
 * platform's own link handling also sees every event.
 */
package com.alvovex.app.utils

import android.text.Spannable
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.MotionEvent
import android.widget.TextView

class InternalLinkMovementMethod(
    private val onLinkClickListener: (String) -> Unit,
) : LinkMovementMethod() {

    override fun onTouchEvent(widget: TextView, buffer: Spannable, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                // Get coordinates of the touch
                var x = event.x.toInt()
                var y = event.y.toInt()

                // Converts view coordinates to layout coordinates: padding is removed, then scroll
                // is added. A tap at y=50 with 10px top padding and 20px scrolled maps to y=60.
                x -= widget.totalPaddingLeft
                y -= widget.totalPaddingTop

                x += widget.scrollX
                y += widget.scrollY

                val layout = widget.layout
                // Before the text is laid out there is no layout to map the point to a character
                // offset.
                if(layout == null) {
                    return super.onTouchEvent(widget, buffer, event)
                }

                val line = layout.getLineForVertical(y)
                val off = layout.getOffsetForHorizontal(line, x.toFloat())

                // When spans overlap at the offset, only the first one found is reported.
                val links = buffer.getSpans(off, off, URLSpan::class.java)
                if (links.isNotEmpty()) {
                    val url = links[0].url
                    onLinkClickListener(url)
                }

                // The superclass handles the same up event after the listener has run.
                return super.onTouchEvent(widget, buffer, event)
            }
            else -> return super.onTouchEvent(widget, buffer, event)
        }
    }
}
