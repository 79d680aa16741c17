/*
 * Adapts captured arguments to a restartable two-argument composable call whose first argument is
 * the Composer. Modes 0 and 1 pass a nudge, its step, an index and a dismiss action to the switch
 * or the dialog content, while mode 2 wraps a view factory in AndroidView. Each constructor packs
 * its arguments into the same four generic fields, and invoke casts them back according to mode.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package com.amplitude.android.engagement.ui.formfactors

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import dialog.DialogComposables
import engagement.Nudge
import engagement.model.NudgeStep2
import kotlin.jvm.internal.Lambda
import app.nudge.ui.NudgeDismissAction
import ui.SwitchComposables

/**
 * Recomposition lambda that renders either a nudge step (modes 0 and 1) or an
 * [AndroidView] (mode 2) with the captured arguments.
 */
class ContentLambda2 private constructor(
    val mode: Int,
    val content: Any?,
    val detail: Any?,
    val callback: Function<*>,
    val index: Int,
    val flags: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Always mode 2; changed and defaults go into index and flags, which the AndroidView branch
     * reads back.
     */
    constructor(
        factory: Function1<*, *>,
        modifier: Modifier,
        update: Function1<*, *>,
        changed: Int,
        defaults: Int,
    ) : this(2, factory, modifier, update, changed, defaults)

    /**
     * Stores dismissAction as callback and changed as flags; the caller's mode picks the switch
     * branch (0) or the dialog branch (1).
     */
    constructor(
        nudge: Nudge,
        step: NudgeStep2,
        index: Int,
        dismissAction: NudgeDismissAction,
        changed: Int,
        mode: Int,
    ) : this(mode, nudge, step, dismissAction, index, changed)

    /**
     * Every branch casts p1 to Composer and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (mode) {
            0 -> {
                // The lowest bit of the stored changed flags is set before updateChangedFlags, so
                // the call counts as forced and the content recomposes instead of skipping.
                SwitchComposables.SwitchContent(
                    content as Nudge,
                    detail as NudgeStep2,
                    index,
                    callback as NudgeDismissAction,
                    composer,
                    updateChangedFlags(flags or 1),
                )
                return Unit
            }
            1 -> {
                DialogComposables.DialogContent(
                    content as Nudge,
                    detail as NudgeStep2,
                    index,
                    callback as NudgeDismissAction,
                    composer,
                    updateChangedFlags(flags or 1),
                )
                return Unit
            }
            else -> {
                val factory = content as (Context) -> View
                // Bit 2 of the defaults means no modifier was supplied, so with defaults = 2 the
                // empty Modifier is used and detail is not read.
                val modifier = if ((flags and 2) != 0) Modifier else detail as Modifier
                // Bit 4 of the defaults drops the update callback; for example, defaults = 6 gives
                // AndroidView(factory, Modifier) with no update.
                val body: @Composable () -> Unit = {
                    if ((flags and 4) != 0) {
                        AndroidView(factory = factory, modifier = modifier)
                    } else {
                        AndroidView(
                            factory = factory,
                            modifier = modifier,
                            update = callback as (View) -> Unit,
                        )
                    }
                }
                (body as Any as (Composer, Int) -> Unit)(composer, updateChangedFlags(index or 1))
                return Unit
            }
        }
    }
}
