/*
 * Shows a TextDivider whose label is the "or" string resource, inside a Box with a modifier.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.alvovex.app.R
import g0.d
import androidx.compose.ui.res.stringResource

@Composable
internal fun TextDividerLabel() {
    Box(
        modifier = Modifier.d(1f)
    ) {
        // uppercase() uses locale-invariant rules, so the label is capitalised however the
        // resource is cased.
        TextDivider(
            text = stringResource(R.string.or).uppercase()
        )
    }
}
