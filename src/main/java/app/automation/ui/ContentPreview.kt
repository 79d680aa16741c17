/*
 * Re-emits ComposeUtils.Separator as two-argument composable content, using the composer from the
 * first argument and the stored changed flags with their lowest bit set.
 */
package app.automation.ui

import androidx.compose.runtime.Composer
import app.ui.ComposeUtils
import composeruntime.ChangedFlags
import functions.TwoArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes the separator composable with updated change flags.
 */
class ContentPreview(
    val changed: Int
) : Lambda<Any?>(2), TwoArgFunction {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        ComposeUtils.Separator(composer, ChangedFlags.update(changed or 1))
        return Unit
    }
}
