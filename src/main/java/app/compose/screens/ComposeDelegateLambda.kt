/*
 * Defers a card composable until a composer is available. Kind 0 renders CardComposables.ItemCard,
 * and any other kind renders EngagementUtils.CompactCard. Both use the captured ScreenSpec,
 * ItemParams and Modifier.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import base.Unit
import app.engage.EngagementUtils
import functions.Function2
import giphy.ui.suggestions.CardComposables
import kotlin.jvm.internal.Lambda
import models.ScreenSpec
import runtime.ComposeUtils

class ComposeDelegateLambda : Lambda<Any?>, Function2 {

    @JvmField
    val kind: Int
    @JvmField
    val state: ScreenSpec
    @JvmField
    val info: ItemParams
    @JvmField
    val modifier: Modifier

    /**
     * kind comes from the last argument. Only 0 selects ItemCard; every other value selects
     * CompactCard.
     */
    constructor(spec: ScreenSpec, screenDimensionSpec: ItemParams, modifier: Modifier, i: Int, kind: Int) : super(2) {
        this.kind = kind
        this.state = spec
        this.info = screenDimensionSpec
        this.modifier = modifier
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val composer = o as Composer
        (o1 as Number).toInt()
        when (kind) {
            0 -> {
                // Both branches pass the fixed value 73 through updateChangedFlags rather than the
                // incoming flags argument.
                val i = ComposeUtils.updateChangedFlags(73)
                CardComposables.ItemCard(state, info, modifier, composer, i)
            }
            else -> {
                val i2 = ComposeUtils.updateChangedFlags(73)
                EngagementUtils.CompactCard(state, info, modifier, composer, i2)
            }
        }

        return Unit.INSTANCE
    }
}
