/*
 * Carries the entry point and optional extras and navigation options into handler navigation.
 */
package com.alvovex.app.deeplink

import android.os.Bundle
import androidx.navigation.NavOptions
import com.alvovex.app.utils.external.EntryPoint

data class NavigationParam(
    val entryPoint: EntryPoint,
    val extraData: Bundle? = null,
    val navOptions: NavOptions? = null
)
