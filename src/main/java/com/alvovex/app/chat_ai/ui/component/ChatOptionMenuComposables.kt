/*
 * Holds two mutable composable slots; both start empty, so invoking either emits nothing unless
 * reassigned.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable

@Suppress("ktlint:experimental:composable-lambda-naming")
internal object ChatOptionMenuComposables {
    var lambda1: @Composable () -> Unit = {}

    @Suppress("ktlint:standard:backing-property-naming")
    var lambda2: @Composable () -> Unit = {}
}
