package com.amplitude.android.engagement.ui.formfactors

import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.CoreProps

/**
 * Custom Markwon plugin that handles links with the given link color.
 * If onLinkTap is provided, creates custom spans with tap handling.
 * Otherwise, uses URLSpan together with a ForegroundColorSpan in the link color.
 */
class MarkwonLinkPlugin(
    private val onLinkTap: ((url: String) -> Unit)?,
    private val linkColor: Long
) : AbstractMarkwonPlugin() {
    override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
        // Every z10.q_2 node gets these spans, and its target comes from
        // CoreProps.LINK_DESTINATION.
        builder.setFactory(z10.q_2::class.java) { _, props ->
            val url = CoreProps.LINK_DESTINATION[props]
            
            // With a callback, a single TappableLinkSpan handles both the tap and the color.
            // Without one, URLSpan opens the link and ForegroundColorSpan applies linkColor.
            if (onLinkTap != null) {
                // Custom handling with tap callback
                arrayOf(TappableLinkSpan(url, onLinkTap, linkColor))
            } else {
                // Default URLSpan with the link color applied
                arrayOf<Any>(
                    URLSpan(url),
                    ForegroundColorSpan(c2.a0_2.B(linkColor))
                )
            }
        }
    }
}
