/*
 * Draws a full-width rounded tile: one row holding a leading slot, a fixed 12 dp gap and a content
 * slot, on a filled background that gains a 1 dp outline when selected. ActiveConvoTile fills both
 * slots with a tinted icon and a title text and keeps the default colour, padding and unselected
 * state.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.ui.theme.background5
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3

/**
 * A rounded row: the leading slot, then the content. A selected tile gets an outline.
 */
@Composable
fun TileComponent(
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colorScheme.background5,
    selected: Boolean = false,
    padding: PaddingValues = PaddingValues(16.dp),
    leading: @Composable () -> Unit = { TileComponentEmptyContentOne() },
    content: @Composable () -> Unit = { TileComponentEmptyContentTwo() },
) {
    // One shape object serves the fill and the border, so the outline follows the same 16 dp
    // corners as the background.
    val shape = RoundedCornerShape(16.dp)
    // The caller's modifier comes first, then the width, background and border, and the padding
    // last, so the fill and outline cover the padded area and the padding only insets the slots.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color, shape)
            .then(if (selected) Modifier.border(1.dp, MaterialTheme.colorScheme.text3, shape) else Modifier)
            .padding(padding),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        leading()
        // The spacer is added whatever the leading slot draws, so the content always starts 12 dp
        // after it.
        Spacer(Modifier.width(12.dp))
        content()
    }
}

/**
 * The tile that opens a chat about oneself.
 */
@Composable
fun ActiveConvoTile(
    modifier: Modifier = Modifier,
    title: String,
) {
    // The icon has no content description, so accessibility services skip it and the title text
    // alone describes the tile.
    TileComponent(
        modifier = modifier,
        leading = {
            Icon(
                painter = painterResource(R.drawable.ic_relationship_user_outlined),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = MaterialTheme.colorScheme.text3,
            )
        },
        content = {
            Text(
                text = title,
                color = MaterialTheme.colorScheme.text3,
                style = MaterialTheme.typography.paragraphLarge,
            )
        },
    )
}
