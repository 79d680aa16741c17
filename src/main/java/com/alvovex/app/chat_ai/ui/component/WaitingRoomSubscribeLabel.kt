package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable
import com.alvovex.app.R
import com.alvovex.app.ui.theme.ThemeKt
import com.alvovex.app.ui.theme.TypeKt
import e1.q4
import androidx.compose.material3.LocalTypography
import androidx.compose.material3.LocalColorScheme
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource

/**
 * Needs a q1_2 receiver in scope; the text takes the theme's Text2 colour.
 */
@Composable
internal fun RowScope.WaitingRoomSubscribeLabel() {
    q4.c(
        text = stringResource(R.string.general_subscribe),
        color = ThemeKt.getText2(LocalColorScheme.current),
        style = TypeKt.getParagraphRegular(LocalTypography.current)
    )
}
