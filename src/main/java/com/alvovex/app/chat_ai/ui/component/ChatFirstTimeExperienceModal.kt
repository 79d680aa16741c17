/*
 * Shows a modal onboarding dialog with swipeable chat intro pages, one per ChatFirstTimePage
 * entry, plus a page indicator and a single button below them. The pages, the indicator and the
 * button all read one shared pager state. The button scrolls that state forward one page at a time
 * with animation. On the last page it calls onStartChat instead. A preview renders the dialog
 * inside the app theme with no-op callbacks.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.alvovex.app.R
import com.alvovex.app.ui.composable.PageIndicator
import com.alvovex.app.ui.composable.SwipeablePagesWithIndicatorScreen
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.paragraphRegular
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.fillHorizontalConstraints
import com.alvovex.app.ui.utils.horizontalBias
import com.alvovex.app.utils.ToggleValue
import kotlinx.coroutines.launch

@Composable
fun ChatFirstTimeExperienceModal(
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit = {},
    onStartChat: () -> Unit = {},
) {
    // Both dismiss flags are off, so back presses and outside taps leave the dialog open.
    // usePlatformDefaultWidth is false, so the content sets the width rather than the platform's
    // default dialog width.
    AppCustomAlertDialog(
        modifier = modifier,
        shape = RoundedCornerShape(32.dp),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false,
        ),
        onDismissRequest = onDismiss,
    ) {
        // The button's onClick is not a suspend context, but animateScrollToPage is a suspend
        // function, so it needs this composition-bound scope.
        val coroutineScope = rememberCoroutineScope()
        val pageCount = ChatFirstTimePage.entries.size
        // The page count comes from the enum entries, so three entries give pages 0 to 2. Adding
        // an entry adds a page and an indicator dot with no other change here.
        val pagerState = rememberPagerState { pageCount }
        val page by remember { derivedStateOf { pagerState.currentPage } }
        // This is true only on the final index, for example 2 of 3. It drives both the button
        // label and whether a click starts the chat or scrolls.
        val lastItem by remember { derivedStateOf { pagerState.currentPage == pageCount - 1 } }

        ConstraintLayout(
            modifier = Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colorScheme.surface, RectangleShape)
                .padding(bottom = 32.dp)
        ) {
            val (pagesRef, indicatorRef, buttonRef) = createRefs()

            SwipeablePagesWithIndicatorScreen(
                modifier = Modifier.constrainAs(pagesRef) {
                    top.linkTo(parent.top)
                    // The pages are linked 24dp above the indicator, with zero vertical bias and
                    // preferred-wrap height. They hug the top and can shrink instead of
                    // overlapping the indicator when space is short.
                    bottom.linkTo(indicatorRef.top, 24.dp)
                    verticalBias = 0f
                    height = Dimension.preferredWrapContent
                    fillHorizontalConstraints(parent)
                },
                pageCount = pageCount,
                pagerState = pagerState,
                pageContent = { index, state ->
                    chatFirstTimePages(index, state)
                },
            )

            PageIndicator(
                modifier = Modifier.constrainAs(indicatorRef) {
                    // The indicator hangs 40dp above the button, so the vertical stack is built
                    // upward from the button at the bottom.
                    bottom.linkTo(buttonRef.top, 40.dp)
                    horizontalBias(parent)
                },
                count = pageCount,
                selectedIndex = pagerState.currentPage,
                selectedColor = MaterialTheme.colorScheme.text3,
            )

            OutlinedButton(
                modifier = Modifier
                    .widthIn(min = 180.dp)
                    .constrainAs(buttonRef) {
                        // The button is pinned to the parent bottom, which sits 32dp above the
                        // dialog edge because of the layout's bottom padding.
                        bottom.linkTo(parent.bottom)
                        width = Dimension.wrapContent
                        horizontalBias(parent)
                    },
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.text3),
                shape = RoundedCornerShape(37.dp),
                contentPadding = PaddingValues(horizontal = 48.dp),
                onClick = {
                    if (lastItem) {
                        // Returning here keeps the scroll below from running past the final page.
                        onStartChat()
                        return@OutlinedButton
                    }

                    coroutineScope.launch {
                        // This uses the derived page value. Because the last page returned above,
                        // page + 1 is always a valid index here.
                        pagerState.animateScrollToPage(page + 1)
                    }
                },
            ) {
                // The label switches between the two strings by whether the last page is showing.
                Text(
                    text = stringResource(
                        ToggleValue(
                            R.string.general_next,
                            R.string.chat_welcome_modal_cta_title,
                        ).get(!lastItem)
                    ),
                    style = MaterialTheme.typography.paragraphRegular,
                    color = MaterialTheme.colorScheme.text3,
                )
            }
        }
    }
}

@Preview
@Composable
fun Preview_ChatFirstTimeExperienceModal() {
    ThePatternThemeProvider {
        ChatFirstTimeExperienceModal()
    }
}
