/*
 * Draws a Material 3 top app bar inside a column, with an optional thin divider underneath.
 * PatternTopAppBar passes its title, icon slots, insets and scroll behavior straight to TopAppBar,
 * and always takes its colors from angelsAppBarColor. Its default icons call onNavigation and
 * onAction. A caller who supplies its own icon slot must handle that slot's clicks. The preview
 * shows four variants of the bar, separated by spacers.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.alvovex.app.R
import com.alvovex.app.ui.ThePatternPreview
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.ui.theme.buttonDisabled
import com.alvovex.app.ui.theme.text3
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.noRippleClickable

/**
 * The default back icon uses noRippleClickable and the default settings icon uses a plain
 * clickable. Neither default icon has a content description.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PatternTopAppBar(modifier: Modifier = Modifier,
                     windowInsets: WindowInsets = TopAppBarDefaults.windowInsets,
                     title: @Composable () -> Unit = {},
                     onNavigation: () -> Unit = {},
                     onAction: () -> Unit = {},
                     navigationIcon: @Composable () -> Unit = {
                         Icon(painter = painterResource(id = R.drawable.ic_chat_arrow_back),
                             contentDescription = null,
                             modifier = Modifier
                                 .padding(start = appToolbarPadding)
                                 .noRippleClickable { onNavigation() },
                             tint = MaterialTheme.colorScheme.text3)
                     },
                     actions: @Composable (RowScope.() -> Unit) = {
                         Icon(painter = painterResource(id = R.drawable.ic_settings),
                             contentDescription = null,
                             modifier = Modifier
                                 .padding(end = appToolbarPadding)
                                 .clickable { onAction() })
                     },
                     showDivider: Boolean = false,
                     scrollBehavior: TopAppBarScrollBehavior? = null
)
{
    // The Column has no modifier, so the caller's modifier reaches only the TopAppBar and not the
    // divider.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // There is no colors parameter, so every bar uses the surface and text3 colors from
        // angelsAppBarColor.
        TopAppBar(title = title, modifier = modifier, navigationIcon = navigationIcon, actions = actions, windowInsets = windowInsets, colors = TopAppBarDefaults.angelsAppBarColor(), scrollBehavior = scrollBehavior)

        // showDivider defaults to false, so a bar has no divider unless the caller asks for one.
        if (showDivider) {
            HorizontalDivider(thickness = 0.5.dp,
                color = MaterialTheme.colorScheme.buttonDisabled)
        }
    }
}

@ThePatternPreview
@Composable
fun Preview_TopAppBar() {
    // Every variant shares this empty title lambda, so no preview bar shows any title text.
    val title: @Composable () -> Unit = {}
    ThePatternThemeProvider {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This variant keeps the default back arrow and settings icons and has no divider.
            PatternTopAppBar(title = title, showDivider = false)

            Spacer(Modifier.height(50.dp))

            // Passing an empty actions lambda removes the settings icon.
            PatternTopAppBar(
                title = title,
                actions = {},
                showDivider = true)

            Spacer(Modifier.height(50.dp))

            // Passing an empty navigationIcon removes the back arrow.
            PatternTopAppBar(
                title = title,
                navigationIcon = {},
                showDivider = true)

            Spacer(Modifier.height(50.dp))

            // Both slots are empty here, and fillMaxWidth(1f) is applied to the TopAppBar itself.
            PatternTopAppBar(
                modifier = Modifier.fillMaxWidth(1f),
                title = title,
                navigationIcon = {},
                actions = {})
        }
    }
}

/**
 * Sets only the container color and the title color; topAppBarColors supplies the other colors.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopAppBarDefaults.angelsAppBarColor() =
    topAppBarColors(containerColor = MaterialTheme.colorScheme.surface,
        titleContentColor = MaterialTheme.colorScheme.text3)
