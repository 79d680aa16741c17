/*
 * Packs five unrelated Compose helpers into one three-argument lambda chosen by mode, and the
 * captured value supplies the click action, modifier, offset or label that each helper needs.
 * Modes 0 and 2 build clickable modifiers using a Composer in p2, mode 1 pushes a materialized
 * modifier into a layout node, mode 3 is a measure-and-place policy, and mode 4 draws a themed
 * text label. Remembered values and consumed locals are each wrapped in their own replace group
 * with a fixed key, so slot positions stay stable across recompositions.
 */
@file:OptIn(InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")

package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp
import engagement.model.SurveyListBlock
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda
import motion.PlacementOffset
import app.nudge.ui.NudgeDismissAction
import placement.PlacementLambda
import style.Dimensions
import style.ThemeLocals
import app.survey.SurveyListOption

/**
 * Three-argument lambda whose behaviour is chosen by [mode]; [value] is the
 * single captured value the selected mode works on.
 */
class FormLambda(val value: Any?, val mode: Int) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Stores only onClick, which mode 2 wraps in a remembered click handler.
     */
    constructor(key: Int, onClick: () -> Unit) : this(onClick, 2)

    constructor(
        option: SurveyListOption,
        selectedState: MutableState<*>,
        options: List<*>,
        onSelect: Function1<*, *>,
        block: SurveyListBlock,
        answeredState: MutableState<*>,
    ) : this(options, 5)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (mode) {
            0 -> {
                // Clickable without indication, backed by a remembered interaction source.
                val composer = p2 as Composer
                composer.startReplaceGroup(216189402)
                // On first composition rememberedValue returns Composer.Empty, so a new
                // MutableInteractionSource is created and stored, and later recompositions get the
                // same instance back.
                var interactionSource = composer.rememberedValue()
                if (interactionSource === Composer.Empty) {
                    interactionSource = MutableInteractionSource()
                    composer.updateRememberedValue(interactionSource)
                }
                val onClick = value as NudgeDismissAction
                // With indication = null, presses draw no visual feedback, while the remembered
                // source still receives the interactions.
                val result = Modifier.clickable(
                    interactionSource = interactionSource as MutableInteractionSource,
                    indication = null,
                    onClick = onClick,
                )
                composer.endReplaceGroup()
                return result
            }
            1 -> {
                // Applies the materialized modifier and key hash to the layout node.
                val updater = p1 as SkippableUpdater<ComposeUiNode>
                val composer = p2 as Composer
                // The composite key hash is reduced to an Int with hashCode() before it is written
                // to the node.
                val compositeKeyHash = composer.compositeKeyHashCode.hashCode()
                val materialized = composer.materialize(value as Modifier)
                // The modifier in value is materialized against this composer first, then both the
                // modifier and the key hash are written to the node being built.
                updater.update {
                    set(materialized, ComposeUiNode.SetModifier)
                    set(compositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                return Unit
            }
            2 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                composer.startReplaceGroup(-2138871049)
                val onClick = value as () -> Unit
                // changed is true when onClick differs from the value seen in the last
                // composition. A new wrapper is remembered only then or on first composition, so
                // otherwise clickable receives the same lambda instance.
                val changed = composer.changed(onClick)
                var clickHandler = composer.rememberedValue()
                if (changed || clickHandler === Composer.Empty) {
                    clickHandler = { onClick() }
                    composer.updateRememberedValue(clickHandler)
                }
                val result = modifier.clickable(onClick = clickHandler as () -> Unit)
                composer.endReplaceGroup()
                return result
            }
            3 -> {
                val scope = p1 as MeasureScope
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the child's size; placement is left to PlacementLambda with the
                // captured offset.
                val placeable = (p2 as Measurable).measure(p3 as Constraints)
                val width = placeable.width
                val height = placeable.height
                val placement = PlacementLambda(28, placeable, value as PlacementOffset)
                return scope.layout(width, height, emptyMap(), placement)
            }
            4 -> {
                // Centered button label styled from the current theme.
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6 of the changed flags, and skipping needs exactly bit
                // 4 together with a skipping composer. For example, changed = 16 gives 16 and
                // skips, while changed = 17 gives 17 and draws the label.
                if ((changed and 0x51) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val label = value as String
                    composer.startReplaceGroup(-604941450)
                    val padding = composer.consume(Dimensions.LocalButtonPadding)
                    composer.endReplaceGroup()
                    val modifier = Modifier.padding(padding)
                    val textAlign = TextAlign.Center
                    composer.startReplaceGroup(-412521741)
                    val theme = composer.consume(ThemeLocals.LocalTheme)
                    composer.endReplaceGroup()
                    composer.startReplaceGroup(-870974278)
                    // Font family, size in sp and weight all come from the current theme, and only
                    // these three are set on the style.
                    val fontFamily = theme.fontFamily(composer)
                    val fontSize = theme.fontSize.sp
                    val fontWeight = FontWeight(theme.fontWeight)
                    val style = TextStyle(fontSize = fontSize, fontWeight = fontWeight, fontFamily = fontFamily)
                    composer.endReplaceGroup()
                    Text(text = label, modifier = modifier, textAlign = textAlign, style = style)
                }
                return Unit
            }
            else -> {
                if (p1 == null) {
                    Intrinsics.checkNotNullParameter(null, "\$this\$ExposedDropdownMenuBox")
                    throw NullPointerException()
                }
                throw ClassCastException()
            }
        }
    }
}
