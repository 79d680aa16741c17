/*
 * Draws the audio pill icon at a fixed 20 by 50 dp, tinted with the caller's color, and previews
 * it in the library's new-pill foreground color.
 */
package com.alvovex.app.audio

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.compose.Colors

@Composable
fun AudioPill(color: Color) {
    // The Box has a bare Modifier, so the size set on the Icon below alone fixes the pill's
    // footprint.
    Box(modifier = Modifier) {
        Icon(
            painterResource(R.drawable.audio_pill),
            "Audio",
            modifier = Modifier.height(50.dp).width(20.dp),
            tint = color,
        )
    }

}

@Composable
@Preview
fun AudioPillPreview() {
    AudioPill(Colors.libraryNewPillForeground)
}
