/*
 * Keeps three composable lambdas as object fields, so each reference reuses one instance: two
 * localized button labels in paragraph style, told apart by string and background-named colour,
 * and the verification link modal fed the invalid-link error text.
 */
package com.alvovex.app.auth.v5.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovex.app.R
import com.alvovex.app.ui.theme.getBackground2
import com.alvovex.app.ui.theme.getBackground3
import com.alvovex.app.ui.theme.getParagraphRegular

/**
 * The object is public but its fields are internal, so code outside this module sees the object
 * yet none of its lambdas; lambda_1 and lambda_2 need a RowScope receiver, lambda_3 does not.
 */
public object PasteVerificationLinkSingletons {
    // Label of the verify button
    internal val lambda_1: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(id = R.string.general_verify),
                color = getBackground3(MaterialTheme.colors),
                style = MaterialTheme.typography.getParagraphRegular(),
            )
        }

    // Label of the cancel button
    internal val lambda_2: @Composable RowScope.() -> Unit =
        {
            Text(
                text = stringResource(id = R.string.general_cancel),
                color = getBackground2(MaterialTheme.colors),
                style = MaterialTheme.typography.getParagraphRegular(),
            )
        }

    // Modal showing the invalid link error with a no-op callback
    internal val lambda_3: @Composable () -> Unit =
        {
            PastVerificationLinkModal(
                error = stringResource(id = R.string.general_email_signin_verification_link_invalid),
                onDismiss = {  },
            )
        }
}
