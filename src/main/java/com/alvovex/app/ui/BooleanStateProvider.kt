/*
 * Supplies true, then false, as Compose preview parameters, with no custom display names.
 */
package com.alvovex.app.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class BooleanStateProvider : PreviewParameterProvider<Boolean> {
    override val values = arrayOf(true, false).asSequence()
    override fun getDisplayName(index: Int): String? = null
}
