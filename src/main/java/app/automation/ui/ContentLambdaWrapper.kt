/*
 * Re-runs one of two composables through a single two-argument lambda. Kind 0 emits
 * ToolbarComposables.NudgeToolbar, and any other kind emits SheetComposables.SurveyListSheet. The
 * four stored values are held untyped and are cast only when invoked, to the types each composable
 * takes, so a mismatched set fails with ClassCastException at that point.
 */
package app.automation.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.runtime.SheetComposables
import composeruntime.ChangedFlags
import engagement.model.SurveyListBlock
import engagement.model.SurveyResponseMultiSelect
import functions.ClickAction
import functions.TwoArgFunction
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import toolbar.ToolbarComposables
import vector.CloseIcon

/**
 * Lambda that re-invokes the nudge toolbar (kind 0) or the survey list sheet
 * with updated change flags.
 */
class ContentLambdaWrapper(
    val nudgeAction: Any?,
    val state: Any?,
    val title: Any?,
    val modifier: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Any?>(2), TwoArgFunction {
    /**
     * The second argument is ignored. The composer comes from the first argument, and the stored
     * changed value, with its lowest bit set, goes through ChangedFlags.update.
     */
    override fun invoke(param1: Any?, param2: Any?): Any? = when (kind) {
        0 -> {
            val composer = param1 as Composer
            ToolbarComposables.NudgeToolbar(
                nudgeAction as ClickAction,
                state as CloseIcon,
                title as String,
                modifier as Modifier,
                composer,
                ChangedFlags.update(changed or 1),
            )
            Unit
        }
        else -> {
            val composer = param1 as Composer
            SheetComposables.SurveyListSheet(
                nudgeAction as SurveyListBlock,
                state as List<*>,
                title as SurveyResponseMultiSelect,
                modifier as Function1<*, *>,
                composer,
                ChangedFlags.update(changed or 1),
            )
            Unit
        }
    }
}
