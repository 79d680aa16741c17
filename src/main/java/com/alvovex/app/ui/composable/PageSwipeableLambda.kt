/*
 * Renders one pager page as a box that fills the available space, capped at 400 dp tall. The box
 * is filled with the color that getColorForPage returns for the page index, and a large white
 * label naming that index sits at its centre.
 */
package com.alvovex.app.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Placeholder page content: a colored box labelled with its page number
internal val PageSwipeableLambda: @Composable (Int, PagerState) -> Unit = { i, pagerState ->
    Box(
        modifier = Modifier.fillMaxSize()
            .heightIn(max = 400.dp)
            .background(color = getColorForPage(i), shape = RectangleShape),
        contentAlignment = Alignment.Center
    ) {
        // The label shows the index exactly as it was passed in, so the first page of a zero-based
        // pager reads "Page 0".
        Text(
            text = "Page $i",
            color = Color.White,
            fontSize = 32.sp
        )
    }
}
