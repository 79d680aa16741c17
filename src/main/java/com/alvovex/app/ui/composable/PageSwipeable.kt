/*
 * Shows swipeable pages in a horizontal pager, with a row of round dots that marks the current
 * page, and a preview that links the two. In the preview, one PagerState is shared: the pager
 * updates it, the indicator reads currentPage from it, and tapping a dot starts an animated scroll
 * on that same state. Preview pages cycle through five background colors by page number.
 */
package com.alvovex.app.ui.composable

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.utils.noRippleClickable
import androidx.compose.material3.MaterialTheme
import kotlinx.coroutines.launch

@Composable
fun PageIndicator(
    count: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
    selectedColor: Color = MaterialTheme.colorScheme.primary,
    unselectedColor: Color = Color.White,
    dotSize: Dp = 12.dp,
    spacing: Dp = 12.dp,
    onClick: ((Int) -> Unit)? = null
) {
    Row(modifier = modifier, horizontalArrangement = Arrangement.spacedBy(spacing), verticalAlignment = Alignment.CenterVertically) {
        // Draws one dot per index from 0 to count - 1, so a count of zero or less gives an empty
        // row, and a selectedIndex outside that range leaves every dot unselected.
        for (i in 0 until count) {
            val isSelected = i == selectedIndex
            val color = if (isSelected) selectedColor else unselectedColor
            // Clipping to a circle comes before the fill so the rectangular background is drawn
            // round; taps are wired only when onClick is given, and each dot passes its own index,
            // so tapping the third dot calls onClick(2).
            Box(
                modifier = Modifier
                    .size(dotSize)
                    .clip(CircleShape)
                    // unselected dots get a thin outline in the selected color
                    .then(if (!isSelected) Modifier.border(0.67.dp, selectedColor, CircleShape) else Modifier)
                    .background(color, RectangleShape)
                    .then(
                        if (onClick != null) Modifier.noRippleClickable { onClick?.invoke(i) } else Modifier
                    )
            )
        }
    }
}

@ThePatternPreview
@Composable
fun Preview_PageSwipeable() {
    val scope = rememberCoroutineScope()
    val pageCount = 5
    ThePatternThemeProvider {
        val pagerState = rememberPagerState(pageCount = { pageCount })
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            SwipeablePagesWithIndicatorScreen(
                pageCount = pageCount,
                pagerState = pagerState
            ) { pageNumber, _ ->
                Box(
                    modifier = Modifier
                        .background(
                            getColorForPage(pageNumber)
                        ),
                )
            }
            // Reading pagerState.currentPage makes the highlighted dot follow the pager as it
            // settles on a new page.
            PageIndicator(
                count = pageCount,
                selectedIndex = pagerState.currentPage,
                modifier = Modifier.padding(16.dp),
                onClick = { pageNumber ->
                    scope.launch {
                        // animateScrollToPage suspends until the animation finishes, so it has to
                        // run inside scope.launch and not directly in the click callback.
                        pagerState.animateScrollToPage(
                            pageNumber
                        )
                    }
                }
            )
        }
    }
}

@Composable
fun SwipeablePagesWithIndicatorScreen(
    modifier: Modifier = Modifier,
    pageCount: Int,
    pagerState: PagerState = rememberPagerState(pageCount = { pageCount }),
    pageContent: @Composable (pageNumber: Int, pagerState: PagerState) -> Unit
) {
    // The number of pages comes from pagerState, and pageCount only feeds the default state, so a
    // passed-in state's own count takes priority.
    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        verticalAlignment = Alignment.Top
    ) { page ->
        pageContent(page, pagerState)
    }
}

/**
 * The remainder by 5 repeats the colors every five pages, so page 7 matches page 2, while a
 * negative page gives a negative remainder and falls to the else branch.
 */
internal fun getColorForPage(pageNumber: Int) =
    when (pageNumber % 5) {
        1 -> Color(0xFF6200EE)
        2 -> Color(0xFF03DAC5)
        3 -> Color(0xFFB00020)
        4 -> Color(0xFF3700B3)
        else /* 0 */ -> Color(0xFF018786)
    }
