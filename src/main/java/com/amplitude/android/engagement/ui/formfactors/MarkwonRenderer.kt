/*
 * Update callback that turns markdown into styled, clickable text on a TextView. Each call builds
 * a new Markwon instance with core, table, task list, strikethrough, bare web URL linking and a
 * MarkdownLinkPlugin given the click callback and link color. It then parses the markdown to a
 * syntax tree, renders that to spanned text and sets the result on the view.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.content.Context
import android.text.util.Linkify
import android.widget.TextView
import androidx.compose.ui.graphics.Color
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.strikethrough.StrikethroughPlugin
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.ext.tasklist.TaskListPlugin
import io.noties.markwon.linkify.LinkifyPlugin

class MarkwonRenderer(
    private val context: Context,
    private val linkColor: Color,
    private val onLinkClick: (String) -> Unit,
    private val markdown: String,
) : Function1<TextView, Unit> {
    override fun invoke(view: TextView) {
        val markwon =
            Markwon
                .builder(context)
                .usePlugin(CorePlugin.create())
                .usePlugin(TablePlugin.create(context))
                .usePlugin(TaskListPlugin.create(context))
                .usePlugin(StrikethroughPlugin.create())
                .usePlugin(LinkifyPlugin.create(Linkify.WEB_URLS))
                .usePlugin(MarkdownLinkPlugin(onLinkClick, linkColor))
                .build()
        val parsed = markwon.parse(markdown)
        val rendered = markwon.render(parsed)
        // SPANNABLE stores the text on the view as a mutable Spannable.
        view.setText(rendered, TextView.BufferType.SPANNABLE)
    }
}
