/*
 * Shows a tappable chat icon: an IconButton wrapping an Icon drawn from a drawable resource,
 * labelled with the start-chat title string for accessibility. By default it uses the chat insight
 * drawable at 48 dp.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.annotation.DrawableRes
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import com.alvovex.app.R
import androidx.compose.foundation.layout.size

@Composable
fun ChatButton(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int = R.drawable.ic_chat_insight,
    iconSize: Dp = 48.dp,
    onClick: () -> Unit,
) {
    // The same iconSize goes through size for both the button and the icon, so changing it
    // affects both.
    IconButton(
        modifier = modifier.size(iconSize),
        onClick = onClick,
    ) {
        // Color.Unspecified applies no tint, so the drawable is drawn in its own colors.
        Icon(
            modifier = Modifier.size(iconSize),
            painter = painterResource(icon),
            tint = Color.Unspecified,
            contentDescription = stringResource(R.string.chat_start_chat_cta_title),
        )
    }
}
