package com.alvovex.app.testing

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString

/**
 * Reads and drives Compose screens under Robolectric without the ui-test artifacts: every Compose
 * root (screens and dialogs) registers itself here when created; [texts], [click] and [type] act on
 * the semantics of the roots still attached.
 */
object ComposeNodes {
    private val roots = mutableListOf<ViewRootForTest>()

    /** Call before the screens are created (for example at the start of a test). */
    fun install() {
        roots.clear()
        ViewRootForTest.onViewCreatedCallback = { roots += it }
    }

    /** Each root is measured and laid out first: Robolectric draws nothing, and Compose lays out a changed screen when it draws. */
    fun nodes(): List<SemanticsNode> =
        roots.filter { it.view.isAttachedToWindow }.onEach { it.measureAndLayoutForTest() }.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false) }

    private fun SemanticsNode.text(): String =
        ((config.getOrNull(SemanticsProperties.Text).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)))
            .map { it.text } + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

    /** Every text shown (and every content description). */
    fun texts(): List<String> = nodes().map { it.text() }.filter { it.isNotEmpty() }

    fun shows(text: String) = texts().any { it.contains(text) }

    private fun SemanticsNode.clickable(): SemanticsNode? = if (SemanticsActions.OnClick in config) this else parent?.clickable()

    /** Clicks the first node showing [text] that is clickable or has a clickable ancestor. */
    fun click(text: String) {
        val node = nodes().filter { it.text().contains(text) }.firstNotNullOfOrNull { it.clickable() }
        checkNotNull(node) { "nothing clickable around \"$text\"" }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Replaces the text of the first text field. */
    fun type(text: String) {
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }
}
