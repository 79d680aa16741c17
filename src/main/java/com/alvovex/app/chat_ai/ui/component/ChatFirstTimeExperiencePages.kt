/*
 * Renders one onboarding page as a scrolling list. The page number selects a ChatFirstTimePage
 * entry, and that entry's title and description string resources are shown as two text blocks with
 * a fixed 32dp gap between them, using theme colour and typography.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.alvovex.app.ui.theme.heading7
import com.alvovex.app.ui.theme.paragraphLarge
import com.alvovex.app.ui.theme.text3

@Composable
fun chatFirstTimePages(page: Int, pagerState: PagerState) {
    Column {
        // The padding leaves 40dp above the title and 24dp on each side. The list scrolls when the
        // description is taller than the space available.
        LazyColumn(
            contentPadding = PaddingValues(
                start = 24.dp, top = 40.dp,
                end = 24.dp, bottom = 16.dp,
            ),
        ) {
            item {
                // page indexes ChatFirstTimePage.entries directly, so it must lie in 0 until
                // entries.size. With three entries, for example, page 3 throws
                // IndexOutOfBoundsException here.
                val stringResource = stringResource(ChatFirstTimePage.entries[page].titleId)
                Text(
                    stringResource,
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.text3,
                    fontWeight = FontWeight.Medium,
                    style = MaterialTheme.typography.heading7,
                )
            }

            item {
                Spacer(modifier = Modifier.height(32.dp))
            }

            item {

                Text(
                    stringResource(ChatFirstTimePage.entries[page].description),
                    color = MaterialTheme.colorScheme.text3,
                    style = MaterialTheme.typography.paragraphLarge,
                )
            }
        }
    }
}
