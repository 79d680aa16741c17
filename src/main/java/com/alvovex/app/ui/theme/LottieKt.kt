/*
 * Holds the chat-loading animation file names for each theme, and exposes the Lottie object
 * through MaterialTheme.lottie.
 */
package com.alvovex.app.ui.theme

import com.alvovex.app.utils.ToggleValue

import androidx.compose.material3.MaterialTheme

/**
 * Both modes name the same file, so dark mode shows the light typing indicator.
 */
internal val ChatLoading =
    ToggleValue(
        light = "typing_indicator_light.json",
        dark = "typing_indicator_light.json"
    )

val MaterialTheme.lottie: Lottie
    get() = Lottie
