/*
 * Renders markdown into a TextView through Markwon, and sets a text size that cancels the system
 * font scale.
 */
package com.alvovex.app.extensions

import android.content.res.Resources
import android.widget.TextView
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonPlugin
import io.noties.markwon.html.HtmlPlugin

fun TextView.setMarkwon(text: String?, plugin: MarkwonPlugin = HtmlPlugin.create()) {
    val markwon = Markwon.builder(context)
        .usePlugin(plugin)
        .build()
    markwon.setMarkdown(this, text ?: "")
}

fun TextView.setTextSizeNoScaled(size: Int) {
    // For example, 16 at a font scale of 1.25 is set as 12.8 sp, which the system scales back to
    // 16.
    setTextSize(size / Resources.getSystem().configuration.fontScale)
}
