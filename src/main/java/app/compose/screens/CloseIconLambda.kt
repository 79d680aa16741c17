/*
 * Emits a close icon labelled "Close" as deferred composable content. It is tinted with the
 * tertiary icon-button color read from the current ButtonStyle theme local. One shared instance is
 * exposed through INSTANCE.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import base.Unit
import functions.Function2
import kotlin.jvm.internal.Lambda
import material.IconComposables
import runtime.ComposerImpl
import theme.ButtonStyle
import theme.ThemeLocals

class CloseIconLambda(i: Int) : Lambda<Any?>(i), Function2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        val composer = o as Composer
        // The flags are masked with 0xb and compared with 2. Flags 2 give 2, so a skipping
        // composer jumps to the end of the group. Flags 3 give 3, so the icon is emitted.
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val imageVector = com.bumptech.glide.c_2.t()
            val composer2 = composer as ComposerImpl
            composer2.startReplaceGroup(-412521741)
            // The style lookup is wrapped in its own replace group, and end(false) must close that
            // group before Icon is called.
            val style = composer2.consume(ThemeLocals.LOCAL_STYLE) as ButtonStyle
            composer2.end(false)
            IconComposables.Icon(imageVector, "Close", null, style.iconButtonTertiary.iconColor, composer, 48, 4)
        }

        return Unit.INSTANCE
    }

    companion object {
        @JvmField
        val INSTANCE = CloseIconLambda(2)
    }
}
