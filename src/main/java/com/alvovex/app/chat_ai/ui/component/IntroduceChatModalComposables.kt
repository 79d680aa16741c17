/*
 * Holds two mutable composable slots: row content showing a themed call-to-action label, and a
 * rendering of IntroduceChatModal whose callbacks do nothing.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvovex.app.R
import com.alvovex.app.ui.theme.background3
import com.alvovex.app.ui.theme.paragraphRegular

/**
 * Holder for shared composable lambdas.
 */
@Suppress("ktlint:experimental:composable-lambda-naming")
internal object IntroduceChatModalComposables {
    /**
     * The RowScope receiver means this can only be invoked inside a Row-like scope; text color and
     * style come from the current MaterialTheme.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.chat_introduce_chat_cta_title),
            color = MaterialTheme.colorScheme.background3,
            style = MaterialTheme.typography.paragraphRegular,
        )
    }

    /**
     * Both onDismiss and tryChat are empty lambdas, so dismissing or choosing to try chat in this
     * rendering has no effect.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda2: @Composable () -> Unit = {
        IntroduceChatModal(onDismiss = {}, tryChat = {})
    }
}
