/*
 * Packs several unrelated one-argument callbacks into one class. The selector fixed at
 * construction decides how invoke casts its argument and the three captured slots, so each slot
 * must hold the type its branch expects or the call fails with ClassCastException. The branches
 * cover a focus-search filter, a QuickJS action lookup, a coroutine launch, building a
 * DisposeCallback, graphics-layer setup from float states, a transition colour pick, drawing an
 * embedded view, and a drag-and-drop hit test.
 */
package app.focus

import android.graphics.Canvas
import android.view.View

import androidx.compose.ui.node.Owner

import app.graphics.CanvasUtils
import app.graphics.GraphicsScope
import app.graphics.LayerColor

import com.amplitude.quickjs.wrapper.QuickJSContext
import com.amplitude.quickjs.wrapper.QuickJSObject

import e2.DrawingScope

import h1.FloatState
import h1.ListenableFuture

import k0.ViewModelHolder

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

import app.tasks.KvTask

import app.ui5.DragEvent

import s00.CoroutineLauncher
import s00.CoroutineScope

import s1.DisposeCallback

import t1.StateRegistry

import layout.DelegatableNodes
import layout.DragResult
import layout.UiNode
import layout.ViewHolderState

import vx.DropHitTest

import w2.HostView

import app.trigger.ui.SelectorValue
import app.trigger.ui.StateHolder
import app.trigger.ui.TransitionPhase

import x3.EmbeddedViewHolder
import x3.ViewFactoryHolder

import xk.Positions

import y1.DropManager
import y1.DropTarget

/**
 * A Function1 whose behaviour is chosen by [selector]; the three captured values
 * [first], [second] and [third] are read according to that selector.
 */
class DispatchingLambda : Lambda<Any?>, Function1<Any?, Any?> {

    /**
     * Fixed for the instance's lifetime; any value outside 0 to 6 takes the drag-and-drop branch.
     */
    val selector: Int

    val first: Any?

    val second: Any?

    val third: Any?

    constructor(root: FocusTarget, owner: ItemParams, onFound: (FocusTarget) -> Boolean) : super(1) {
        selector = 0
        first = root
        second = owner
        third = onFound
    }

    constructor(first: Any?, second: Any?, third: Any?, selector: Int) : super(1) {
        this.selector = selector
        this.first = first
        this.second = second
        this.third = third
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val focused = p1 as FocusTarget
                // Meeting the target captured in first yields false without consulting the
                // predicate, while meeting the owner's root target throws instead.
                if (focused == first) {
                    return false
                }
                val params = second as ItemParams
                if (focused == params.rootTarget) {
                    throw IllegalStateException("Focus search landed at the root.")
                }
                val predicate = third as Function1<Any?, Any?>
                return predicate(focused) as Boolean
            }
            1 -> {
                val state = p1 as QuickJSContext
                // The three strings are spliced into the script verbatim, so each must already be
                // a valid JavaScript expression, such as a quoted literal.
                val actionFunction = "globalThis.nudgeActions.determineAction(" +
                        (first as String) + ", " +
                        (second as String) + ", " +
                        (third as String) + ")"
                val rawEvaluated = state.evaluate(actionFunction)
                // A non-object result, including null, gives null; an object is stringified before
                // it is released, so it is still held when it is read.
                val result = rawEvaluated as? QuickJSObject
                val resultAsStringIfNotNull = result?.stringify()
                result?.release()
                return resultAsStringIfNotNull
            }
            2 -> {
                val state = (p1 as Number).toInt()
                CoroutineLauncher.launch(
                    first as CoroutineScope, null, null,
                    KvTask(second as ViewModelHolder, state, third as ListenableFuture, null),
                    3
                )
                return Unit
            }
            3 -> {
                return DisposeCallback(first as StateRegistry, second, third as StateHolder, 1)
            }
            4 -> {
                val graphics = p1 as GraphicsScope
                // Alpha comes from first and both scale axes from second; a null state leaves that
                // property at 1, e.g. a null second gives scaleX = scaleY = 1.
                val scaleState = second as FloatState?
                val alphaState = first as FloatState?
                graphics.alpha = if (alphaState != null) (alphaState.value as Number).toFloat() else 1f
                graphics.scaleX = if (scaleState != null) (scaleState.value as Number).toFloat() else 1f
                graphics.scaleY = if (scaleState != null) (scaleState.value as Number).toFloat() else 1f
                val originState = third as FloatState?
                graphics.transformOrigin =
                    if (originState != null) (originState.value as LayerColor).value else LayerColor.DEFAULT
                return Unit
            }

            5 -> {
                val trOrigin = p1 as TransitionPhase
                val origin = third as SelectorValue
                // Only phase ordinal 1 picks the colour captured in first; ordinals 0 and 2 give
                // null, and any other ordinal throws.
                val result: LayerColor? = when (trOrigin.ordinal) {
                    0 -> {
                        origin.data
                        null
                    }
                    1 -> first as LayerColor?
                    2 -> {
                        origin.data
                        null
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // A null choice or a null captured colour both end as LayerColor.DEFAULT, e.g.
                // phase ordinal 0 always returns DEFAULT.
                return LayerColor(result?.value ?: LayerColor.DEFAULT)
            }

            6 -> {
                val listAverage = p1 as DrawingScope
                val holder: EmbeddedViewHolder = first as ViewFactoryHolder
                val layoutNode = second as UiNode
                // First and third are both read as ViewFactoryHolder: first supplies the
                // visibility check and the isDrawing flag, and third is the View actually drawn.
                val view: View = third as ViewFactoryHolder

                val drawCanvas = listAverage.drawContext().canvas()
                if (holder.view.visibility != View.GONE) {
                    // isDrawing is true only around the draw and is reset afterwards, even when
                    // the owner is not a HostView and nothing is drawn.
                    holder.isDrawing = true
                    val owner: Owner? = layoutNode.owner
                    val hostView = owner as? HostView
                    if (hostView != null) {
                        val nativeCanvas: Canvas = CanvasUtils.toNativeCanvas(drawCanvas)
                        hostView.`getAndroidViewsHandler$ui`()
                        view.draw(nativeCanvas)
                    }
                    holder.isDrawing = false
                }
                return Unit
            }

            else -> {
                val node = p1 as ViewHolderState
                val to = node as DropTarget
                // The drop manager comes from the owner of the node in second, not from the node
                // being visited.
                val manager = DelegatableNodes.requireOwner(second as DropTarget).dragAndDropManager as DropManager
                // A visited node matches only if the manager lists it as interested and the event
                // position falls inside it; it is then stored in the ObjectRef in first and
                // traversal stops, so only the first match is kept.
                if (manager.interestedTargets.contains(to)
                    && DropHitTest.contains(to, Positions.positionOf(third as DragEvent))
                ) {
                    (first as Ref.ObjectRef<Any?>).element = node
                    return DragResult.CancelTraversal
                }
                return DragResult.ContinueTraversal
            }
        }
    }

}
