/*
 * Draws a single-row toolbar with a centered one-line title, an optional back icon on the left and
 * an optional share icon on the right. Each icon appears only when its callback is passed. A
 * non-null tint recolors the title and both icons at once. The preview renders it with both icons
 * and default colors.
 */
package com.alvovex.app.ui.composable

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.alvovex.app.R
import com.alvovex.app.compose.Colors
import com.alvovex.app.compose.Fonts

@Composable
fun PatternToolbar(
    title: String,
    tint: Color? = null,
    onBack: (() -> Unit)? = null,
    onShare: (() -> Unit)? = null,
) {
    // Color tints
    val titleColor = if (tint != null) tint else Color.Black
    // With no tint, the title is black and the icons are Colors.DarkGray.
    val iconColors = if (tint != null) tint else Colors.DarkGray

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 20.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title is weighted, so it is centered in the width the icons leave. With only one
        // icon, it sits off the row's center.
        if (onBack != null) {
            // Padding is applied after size, so the 7dp sits inside the 24dp box and shrinks the
            // drawn arrow, while the tap area stays the full 24dp.
            Icon(
                painterResource(R.drawable.ic_left_arrow_grey),
                contentDescription = "Back",
                modifier = Modifier
                    .clickable(onClick = onBack)
                    .size(24.dp)
                    .padding(start = 7.dp),
                tint = iconColors,
            )
        }
        // weight(1f) gives the title all the remaining width. Long titles are cut to one line with
        // an ellipsis.
        Text(
            text = title,
            color = titleColor,
            fontSize = 18.sp,
            fontFamily = Fonts.SFProText,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 4.dp),
        )
        if (onShare != null) {
            // As with back, the 10dp end padding sits inside the 30dp tap box.
            Icon(
                painterResource(R.drawable.ic_share_outside),
                contentDescription = "Share",
                modifier = Modifier
                    .clickable(onClick = onShare)
                    .size(30.dp)
                    .padding(end = 10.dp),
                tint = iconColors,
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun PatternToolbarPreview() {
    // Empty lambdas still count as non-null, so both icons show.
    PatternToolbar(
        title = "Some title",
        onBack = {},
        onShare = {},
    )
}
