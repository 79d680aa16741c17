/*
 * Defers one of two composable calls until a composer and a flags value arrive through invoke. The
 * constructor that ran fixes kind, and kind chooses the call. Kind 0 renders
 * SuggestionsHelpers.ItemContent from a ScreenSpec, ItemParams and Modifier. Kind 1 forwards a
 * StatusLevel, a string, a Boolean and a callback to c_2.e. Both branches pass the stored changed
 * value, with its lowest bit set, through updateChangedFlags, together with the stored
 * changedFlags.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import base.Unit
import functions.Function2
import giphy.ui.suggestions.SuggestionsHelpers
import kotlin.jvm.internal.Lambda
import models.ScreenSpec
import models.StatusLevel
import runtime.ComposeUtils

class ComposeActionLambda : Lambda<Any?>, Function2 {

    /**
     * Chooses the branch in invoke. It is 0 after the ScreenSpec constructor and 1 after the
     * StatusLevel constructor.
     */
    @JvmField
    val kind: Int
    @JvmField
    val target: Any?
    @JvmField
    val label: Any?
    @JvmField
    val enabled: Boolean
    /**
     * Holds a Modifier for kind 0 and a Function2 for kind 1, so the cast in invoke depends on
     * kind.
     */
    @JvmField
    val callback: Any?
    @JvmField
    val changed: Int
    @JvmField
    val changedFlags: Int

    /**
     * Stores the ItemParams in label and the Modifier in callback. The kind 0 branch casts them
     * back from those fields.
     */
    constructor(screenDimensionSpec: ScreenSpec, autoSize: ItemParams, modifier: Modifier, b: Boolean, i: Int, i3: Int) : super(2) {
        this.kind = 0
        this.target = screenDimensionSpec
        this.label = autoSize
        this.callback = modifier
        this.enabled = b
        this.changed = i
        this.changedFlags = i3
    }

    constructor(level: StatusLevel, type: String, z: Boolean, callback: Function2, i: Int, i2: Int) : super(2) {
        this.kind = 1
        this.target = level
        this.label = type
        this.enabled = z
        this.callback = callback
        this.changed = i
        this.changedFlags = i2
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                val spec = target as ScreenSpec
                val screenDimensionSpec = label as ItemParams
                val modifier = callback as Modifier
                // changed or 1 forces bit 0 on before updateChangedFlags. For example, changed 4
                // becomes 5 and changed 5 stays 5.
                SuggestionsHelpers.ItemContent(spec, screenDimensionSpec, modifier, enabled, composer, ComposeUtils.updateChangedFlags(changed or 1), changedFlags)
            }
            else -> {
                val composer = o as Composer
                (o1 as Number).toInt()
                val level = target as StatusLevel
                val str6 = label as String
                val function2 = callback as Function2
                val iF = ComposeUtils.updateChangedFlags(changed or 1)
                val i = changedFlags
                com.bumptech.glide.c_2.e(level, str6, enabled, function2, composer, iF, i)
            }
        }

        return Unit.INSTANCE
    }
}
