package com.alvovex.app.ui.theme

import com.alvovex.app.utils.ToggleValue

import e1.z0_2

/**
 * Both modes name the same asset file, so dark mode plays the light animation.
 */
internal val ChatLoading =
    ToggleValue(
        light = "typing_indicator_light.json",
        dark = "typing_indicator_light.json"
    )

val z0_2.lottie: Lottie
    get() = Lottie
