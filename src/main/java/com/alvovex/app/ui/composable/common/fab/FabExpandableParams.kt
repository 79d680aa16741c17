package com.alvovex.app.ui.composable.common.fab

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Object to customize the behaviour of the floating action button,
 * namely the automatic expansion of the button with the text that
 * can be shown to the user and its behaviour to expand.
 */
data class FabExpandableParams(
    val text: String,
    val tag: String? = null,
    val iconSize: Dp = 48.dp,
    val startAnimation: Boolean = false,
    val contentAlignment: Alignment = Alignment.TopEnd,
    val tipButtons: Boolean = false,
    val displayDuration: Long = 3000L,
    val animationDuration: Int = 300,
    val animationDelay: Long = 300L,
)
