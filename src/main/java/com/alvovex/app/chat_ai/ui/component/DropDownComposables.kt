/*
 * Holds one mutable composable slot whose default content draws StyledDropdown showing the text of
 * the general_you string resource.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.alvovex.app.R

@Suppress("ktlint:experimental:composable-lambda-naming")
internal object DropDownComposables {
    /**
     * Being a var, any code may replace this content; stringResource looks up the text during each
     * composition.
     */
    @Suppress("ktlint:standard:backing-property-naming")
    var lambda1: @Composable () -> Unit = {
        StyledDropdown(value = stringResource(R.string.general_you))
    }
}
