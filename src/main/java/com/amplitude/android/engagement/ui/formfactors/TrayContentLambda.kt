/*
 * Restarts the tray composable with the nudge, step, dependencies, modifier, bounds and dismiss
 * callback it captured. It serves as a recomposition entry point that receives the Composer as its
 * first argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Rect
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import engagement.CoachBalloonDeps
import engagement.Nudge
import engagement.model.NudgeStep2
import kotlin.jvm.internal.Lambda
import tray.TrayComposables

/**
 * Recomposition lambda that renders the tray content with the captured
 * arguments; every [mode] renders the same content.
 */
class TrayContentLambda(
    val data: Nudge,
    val step: NudgeStep2,
    val dependencies: CoachBalloonDeps,
    val modifier: Modifier,
    val bounds: Rect,
    val onDismiss: () -> Unit,
    val changed: Int,
    val defaults: Int,
    val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        // changed is ORed with 1 before updateChangedFlags so the restart always recomposes, and
        // defaults are passed through unchanged.
        TrayComposables.TrayContent(
            data,
            step,
            dependencies,
            modifier,
            bounds,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            defaults,
        )
        return Unit
    }
}
