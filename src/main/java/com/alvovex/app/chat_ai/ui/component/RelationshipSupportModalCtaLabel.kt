/*
 * Builds the call-to-action label for the relationship support modal from a string resource,
 * styled with the current theme's paragraph-regular typography and Background3 colour.
 */
package com.alvovex.app.chat_ai.ui.component

import app.core.w2_2
import androidx.compose.runtime.Composable
import com.alvovex.app.R
import com.alvovex.app.ui.theme.ThemeKt
import com.alvovex.app.ui.theme.TypeKt
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.LocalColorScheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource

/**
 * The RowScope receiver means this can only be called inside a Row's content.
 */
@Composable
internal fun RowScope.RelationshipSupportModalCtaLabel() {
    val str = stringResource(R.string.chat_relationship_support_modal_cta_title)
    val typography = TypeKt.getParagraphRegular(LocalTypography.current)
    // The text, colour and style are all resolved at composition from the current locals, so theme
    // changes recompose it.
    w2_2.b(
        text = str,
        color = ThemeKt.getBackground3(LocalColorScheme.current),
        style = typography
    )
}
