/*
 * Keeps two composable lambdas as object fields, so each reference reuses one instance: a themed,
 * localized text label and a friend creation modal with fixed arguments.
 */
package com.alvovex.app.auth.v5.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.alvovex.app.R
import com.alvovex.app.ui.theme.getParagraphRegular
import com.alvovex.app.ui.theme.getText3

/**
 * lambda_1 takes a RowScope receiver, so it fits only Row-typed content slots; lambda_2 takes none
 * and renders standalone.
 */
object CustomFriendCreationModalSingletons {
    // Label of the create button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.bonds_custom_friend_create_button),
            color = getText3(MaterialTheme.colors),
            style = MaterialTheme.typography.getParagraphRegular()
        )
    }

    // Modal with an empty input and no-op callbacks
    internal val lambda_2: @Composable () -> Unit = {
        CreateFriendCreationModal(
            input = "",
            onSubmit = {  },
            dismiss = {  }
        )
    }
}
