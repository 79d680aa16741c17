/*
 * Packs five modifier and layout behaviours into one three-argument lambda, selected by kind and
 * fed two captured values. Kinds 0, 1 and 3 take a Modifier and a composer and return a new
 * Modifier: a drop shadow, a tappable scrim, or semantics with pointer input. Kind 2 renders a
 * sheet body inside a column scope. Any other kind works as a measure block that returns a layout
 * result. Every composable branch opens a replace group with startReplaceGroup and closes it with
 * end(false), and that pairing must be kept.
 */
package app.compose.screens

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import animation.TransitionState
import base.Unit
import collections.EmptyMap
import columns.ColumnContentScope
import draw.DrawModifiers
import foundation.Backgrounds
import foundation.TapBlocks
import functions.Action
import functions.Function2
import graphics.CallbackLambda
import graphics.ColorUtils
import graphics.Shapes
import input.PointerInputModifiers
import kotlin.jvm.internal.Lambda
import layout.LayoutModifiers
import layout.MeasurableNode
import layout.MeasuringScope
import models.ScreenSpec
import models.SheetContent
import modifiers.EmptyModifier
import node.NodeCallback
import placement.PlacementLambda
import pointer.PointerBlocks
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.MutableState
import semantics.SemanticsModifiers
import shapes.CornerShape
import sheet.SheetController
import sheets.SheetComposables
import tags.TagLambda
import theme.ButtonStyle
import theme.ShadowElement
import units.SizeConstraints
import viewmodel.ViewConfig

class ModifierLambda : Lambda<Any?>, Function3<Any?, Any?, Any?, Any?> {
    @JvmField
    val captured: Any?
    @JvmField
    val extra: Any?
    @JvmField
    val kind: Int

    /**
     * captured and extra are untyped, and each kind casts them to different types in invoke. The
     * pair passed here must therefore match the kind.
     */
    constructor(kind: Int, captured: Any?, extra: Any?) : super(3) {
        this.kind = kind
        this.captured = captured
        this.extra = extra
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(obj: Any?, composer: Any?, n: Any?): Any? {
        return when (kind) {
            0 -> {
                val modifier = obj as Modifier
                val composer2 = composer as Composer
                (n as Number).toInt()
                val composerImpl = composer2 as ComposerImpl
                composerImpl.startReplaceGroup(-477424015)
                // The shadow element copies the color, both offsets, the blur and the spread from
                // the ButtonStyle shadow and uses the captured CornerShape.
                val shadow = (captured as ButtonStyle).shadow
                val shape = extra as CornerShape
                val color = shadow.color
                val offsetX = shadow.offsetX
                val offsetY = shadow.offsetY
                val blurRadius = shadow.blurRadius
                val spreadRadius = shadow.spreadRadius
                val modifier1 = DrawModifiers.withElement(modifier, ShadowElement(blurRadius, color, spreadRadius, offsetX, offsetY, shape))
                composerImpl.end(false)
                modifier1
            }
            1 -> {
                val modifier = obj as Modifier
                val composer6 = composer as Composer
                (n as Number).toInt()
                val composerImpl = composer6 as ComposerImpl
                composerImpl.startReplaceGroup(-1263658171)
                // The scrim is black at 40% alpha, drawn as a rectangle background.
                val scrim = ColorUtils.withAlpha(ColorUtils.BLACK, 0.4f)
                val shape = Shapes.RECTANGLE
                val modifierF = Backgrounds.background(EmptyModifier.INSTANCE, scrim, shape)
                val spec = captured as ScreenSpec
                val content = spec.content
                // Taps are enabled only when the spec content is a SheetContent marked
                // dismissible. That Boolean goes to pointerInput together with a TapBlocks that
                // holds the spec and the captured Action.
                val modifier2 = PointerInputModifiers.pointerInput(modifierF, content is SheetContent && content.dismissible,
                    TapBlocks(spec, extra as Action, null, 13))
                composerImpl.end(false)
                modifier2
            }
            2 -> {
                val columnScope = obj as ColumnContentScope
                val composer2 = composer as Composer
                val flags = (n as Number).toInt()
                // This is the skip test for the three-argument form. Flags 16 and 18 both mask to
                // 16, so a skipping composer skips. Flags 17 masks to 17, so the sheet body is
                // composed.
                if ((flags and 0x51) == 16 && (composer2 as ComposerImpl).isSkipping()) {
                    composer2.skipToGroupEnd()
                } else {
                    val controller = captured as SheetController
                    val model = controller.model
                    val showSheet = extra as MutableState
                    val onAction = CallbackLambda(18, controller, showSheet)
                    val composer3 = composer2 as ComposerImpl
                    // The dismiss Action is remembered. It is rebuilt only when the composer
                    // reports that showSheet changed, or when the slot still holds EMPTY.
                    val changed = composer3.changed(showSheet)
                    var nullable = composer3.rememberedValue()
                    if (changed || nullable === ComposerConstants.EMPTY) {
                        nullable = com.amplitude.android.engagement.ui.formfactors.t_2(showSheet, 5)
                        composer3.updateRememberedValue(nullable)
                    }
                    SheetComposables.SheetBody(model, onAction, nullable as Action, composer3, 8)
                }
                Unit.INSTANCE
            }
            3 -> {
                val music2 = obj as Modifier
                val composer7 = composer as Composer
                (n as Number).toInt()
                val composerImpl = composer7 as ComposerImpl
                composerImpl.startReplaceGroup(-2078229412)
                // Two replace groups are opened. The inner one closes right after the tag is read,
                // and the outer one closes at the end, so both end calls are required.
                composerImpl.startReplaceGroup(-764513372)
                val tag = captured as String
                composerImpl.end(false)
                // The semantics lambda and the pointer block each take their own remembered slot,
                // read in this fixed order. Each is recreated only when tag changes or its slot is
                // EMPTY.
                val tagChanged = composerImpl.changed(tag)
                var nullable = composerImpl.rememberedValue()
                val empty = ComposerConstants.EMPTY
                if (tagChanged || nullable === empty) {
                    nullable = TagLambda(tag, 2)
                    composerImpl.updateRememberedValue(nullable)
                }
                // Semantics are applied first. Then onPositioned is added with a NodeCallback over
                // the ViewConfig, and finally pointerInput keyed by tag.
                val modifier1 = LayoutModifiers.onPositioned(SemanticsModifiers.semantics(music2, false, nullable as Function1<Any?, Any?>),
                    NodeCallback(extra as ViewConfig, 10))
                val tagChanged2 = composerImpl.changed(tag)
                var nullable2 = composerImpl.rememberedValue()
                if (tagChanged2 || nullable2 === empty) {
                    nullable2 = PointerBlocks(tag, null, 24)
                    composerImpl.updateRememberedValue(nullable2)
                }
                val modifier2 = PointerInputModifiers.pointerInput(modifier1, tag, nullable2 as Function2)
                composerImpl.end(false)
                modifier2
            }
            else -> {
                // In this branch the second argument is the measurable and the third is the
                // constraints.
                val scope = obj as MeasuringScope
                val placeable = (composer as MeasurableNode).measure((n as SizeConstraints).value)
                // a hidden item is laid out with zero size while looking ahead
                val size: Long
                // While looking ahead, captured is applied to the transition's target state. A
                // false result sets size to 0, so both width and height become 0.
                if (scope.isLookingAhead() && !((captured as Function1<Any?, Any?>).invoke((extra as TransitionState).targetState.getValue()) as Boolean)) {
                    size = 0L
                } else {
                    // Width is stored in the high 32 bits and height in the low 32. Width 100 and
                    // height 40 pack to (100 shl 32) or 40, and the next two lines unpack 100 and
                    // 40.
                    size = (placeable.width.toLong() shl 32) or (placeable.height.toLong() and 0xffffffffL)
                }
                val width = (size shr 32).toInt()
                val height = (0xffffffffL and size).toInt()
                val placement = PlacementLambda(placeable, 3)
                // The computed size is reported with no alignment lines (EmptyMap), and the
                // placeable is handed to PlacementLambda.
                scope.layout(width, height, EmptyMap.INSTANCE, placement)
            }
        }
    }
}
