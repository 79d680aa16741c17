/*
 * Holds one mutable composable slot with a v_2 receiver; it starts empty and emits nothing.
 */
package com.alvovex.app.chat_ai.ui.component

import androidx.compose.runtime.Composable

import g0.v_2

/**
 * Holder for shared composable lambdas.
 */
@Suppress("ktlint:experimental:composable-lambda-naming")
internal object LoadingButtonComposables {
    var lambda1: @Composable v_2.() -> Unit = {}
}
