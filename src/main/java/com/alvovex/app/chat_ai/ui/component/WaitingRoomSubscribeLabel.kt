package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable
import com.alvovex.app.R
import com.alvovex.app.ui.theme.paragraphRegular
import com.alvovex.app.ui.theme.text2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.stringResource

/**
 * Needs a RowScope receiver in scope; the text takes the theme's Text2 colour.
 */
@Composable
internal fun RowScope.WaitingRoomSubscribeLabel() {
    Text(
        text = stringResource(R.string.general_subscribe),
        color = MaterialTheme.colorScheme.text2,
        style = MaterialTheme.typography.paragraphRegular
    )
}
