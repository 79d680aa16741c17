/*
 * Holds six mutable composable slots; only lambda2 has content, a 20 dp pattern logo icon, while
 * the others start empty and emit nothing until reassigned.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.alvovex.app.R

/**
 * Holder for shared composable lambdas.
 */
@Suppress("ktlint:experimental:composable-lambda-naming")
internal object PatternTopAppBarComposables {
    var lambda1: @Composable () -> Unit = {}
    /**
     * The app name serves as the content description, so accessibility services announce the logo
     * by that string.
     */
    var lambda2: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_logo_pattern),
            contentDescription = stringResource(R.string.app_name),
            modifier = Modifier.size(20.dp),
        )
    }
    /**
     * This and lambda6 take a RowScope receiver, so they must be invoked inside a Row-like scope,
     * unlike the other four.
     */
    var lambda3: @Composable RowScope.() -> Unit = {}
    var lambda4: @Composable () -> Unit = {}
    var lambda5: @Composable () -> Unit = {}
    var lambda6: @Composable RowScope.() -> Unit = {}
}
