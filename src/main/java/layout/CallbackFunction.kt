/*
 * Packs many unrelated single-argument callbacks into one Function1: the integer kind fixed at
 * construction picks a branch of invoke, which casts the stored captured value and the incoming
 * argument to the types that branch expects and acts on them. An instance holds no state beyond
 * those two fields, so a given pair always takes the same branch. Kind 19 builds a fresh instance
 * of itself to walk nested nodes. An argument of the wrong type makes the branch's cast throw, and
 * any kind outside 0 to 23, negatives included, falls through to the document-state branch.
 */
package layout

import app.focus.FocusEvent
import app.focus.FocusTarget
import actions.ActionInvoker
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.view.Menu
import androidx.media3.exoplayer.ExoPlayer
import app.automation.suspend.ApiResponse
import b2.PointerCallback
import app.graphics.BlendModeUtils
import app.graphics.ColorPalette
import app.graphics.GraphicsLayerScope
import app.graphics.LayerScopeImpl
import collections.Provider
import colors.ColorStop
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import coroutines.CoroutineLauncher
import d2.ColorSpaces
import d2.Colorspace
import d3.InsetsRequest
import documents.DocumentNode
import documents.DocumentState
import e1.ActionEffect
import e2.ActionResult
import e2.LayoutEvent
import engagement.EngagementBridge
import f2.DrawLayer
import h1.EffectScope
import h1.StateHolder
import host.HostScope
import j1.PointerInput
import app.network.sync.ListenerRegistration
import model.Document
import app.schedule.interval.Result2
import sources.SourceInfo
import sources.SourceKind
import streams.Streamable
import giphy.ui.suggestions.SuggestionsHelpers
import sync.SyncMode
import t2.InsetType
import t2.InsetsDefaults
import t2.InsetsPosition
import t2.InsetsSide
import t2.NodeCoordinates
import tasks.Canceller
import transactions.TransactionItem
import tree.SubtreeScope
import u3.DensityScope
import v1.EventNode
import w2.ActionFlags
import w2.ActionGroup
import w2.InsetsHelpers
import w2.InsetsOwner
import w2.ListenerOwner
import w2.PointerHandler
import x0.CoroutineBody
import x3.NodeHolder
import y1.SemanticsNode
import z1.LayerProps

/**
 * Single-argument callback; [kind] selects the action and [captured] is the value it works with.
 */
class CallbackFunction(
    @JvmField val captured: Any?,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Each branch returns its own result type, so callers must know which kind they built. Several
     * branches return Unit only to satisfy the Any? return type.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Adds the event node to the captured pointer input and always reports true.
            0 -> {
                (captured as PointerInput).add(p1 as EventNode)
                true
            }
            // Fills the response's payload from the captured result and returns that same response
            // object, not a copy.
            1 -> {
                (p1 as ApiResponse).payload = (captured as Result2).read()
                p1
            }
            2 -> {
                (p1 as FocusEvent).dispatch((captured as FocusTarget).node)
            }
            // Does nothing unless the listener has at least one active inset type. Otherwise it
            // records the node's root position and size once, invalidates the owner's layout, and
            // then writes every side inset and rectangle inset into the builder, so the builder
            // ends up holding all of them.
            3 -> {
                val insetsBuilder = p1 as InsetsBuilder
                val insetsOwner = captured as InsetsOwner
                val insetsListenerNode = insetsOwner.hostView
                if (insetsListenerNode.insetsListener.activeTypes.count() > 0) {
                    val insetsDefaults = InsetsDefaults.defaultSet
                    // Set before any value is written, so the builder is flagged as changed even
                    // when the loops below add nothing.
                    insetsBuilder.updated = true
                    val lookaheadDelegate = insetsBuilder.placeable
                    val nodeCoordinator = lookaheadDelegate.coordinates()
                    // this packed value marks a position that has not been recorded yet
                    if (insetsBuilder.position == 9223372034707292159L) {
                        // Only the first pass records position and size. Later passes keep the
                        // stored values even if the node moves, because the sentinel is gone.
                        insetsBuilder.position = SuggestionsHelpers.roundPackedFloats(nodeCoordinator.localToRoot(0L))
                        insetsBuilder.size = nodeCoordinator.measuredSize()
                    }
                    // Invalidation comes before the size is read again below.
                    lookaheadDelegate.ownerNode().layoutState.invalidate()
                    val layoutSize = nodeCoordinator.measuredSize()
                    val sideStates = insetsListenerNode.insetsListener.sideStates
                    // The size is packed with the width in the high 32 bits and the height in the
                    // low 32. For example, 0x00000064000000C8 gives width 100 and height 200.
                    val width = (layoutSize shr 32).toInt()
                    val height = (layoutSize and 0xffffffffL).toInt()
                    for (type in InsetsDefaults.allTypes) {
                        // Every default type must have a side state. A missing entry throws
                        // instead of being skipped.
                        val side = (sideStates.get(type) ?: throw NullPointerException()) as InsetsSide
                        val insetType = type as InsetType
                        InsetsDefaults.applyInset(insetsBuilder, insetType.start, side.startValue, width, height)
                        // Extra start and end insets are applied only while the side's flag is on,
                        // and they sit between the start and end values in write order.
                        if (side.extrasEnabled.value as Boolean) {
                            InsetsDefaults.applyInset(insetsBuilder, side.extraStart, side.extraStartValue, width, height)
                            InsetsDefaults.applyInset(insetsBuilder, side.extraEnd, side.extraEndValue, width, height)
                        }
                        InsetsDefaults.applyInset(insetsBuilder, insetType.end, side.endValue, width, height)
                    }
                    val rectStates = insetsListenerNode.insetsListener.rectStates
                    if (rectStates.isNotEmpty()) {
                        val positions = insetsListenerNode.insetsListener.rectPositions
                        val states = rectStates.content
                        val count = rectStates.size
                        // Rect states and positions are paired by index, so both lists must have
                        // the same order and at least as many positions as states.
                        for (i in 0 until count) {
                            val state = states[i] as StateHolder
                            val insetsPosition = positions.get(i) as InsetsPosition
                            val rect: Rect = state.value as Rect
                            insetsBuilder.put(insetsPosition.left(), rect.left)
                            insetsBuilder.put(insetsPosition.top(), rect.top)
                            insetsBuilder.put(insetsPosition.right(), rect.right)
                            insetsBuilder.put(insetsPosition.bottom(), rect.bottom)
                        }
                    }
                }
                Unit
            }
            // Looks up the captured provider by the request's id and returns whatever it yields.
            4 -> (captured as Provider).provide((p1 as InsetsRequest).id)
            5 -> InsetsHelpers.resolve(p1 as InsetsRequest, captured as Resources)
            // The effect scope is cast only to check its type. The returned effect wraps the
            // captured group with a fixed argument.
            6 -> {
                p1 as EffectScope
                ActionEffect(captured as ActionGroup, 8)
            }
            7 -> {
                // The flag lives on ActionFlags, so it is shared by every instance. Only the call
                // that flips it from false to true resumes the stream, and every other call is a
                // no-op.
                if (ActionFlags.fired.compareAndSet(false, true)) {
                    (captured as Streamable).resume(Unit)
                }
                Unit
            }
            // Runs the handler's draw block on the event's canvas and layer, and skips drawing
            // entirely when no block is set.
            8 -> {
                val layoutEvent = p1 as LayoutEvent
                val bridge = captured as PointerHandler
                val lookaheadDelegate = layoutEvent.drawContext().canvas()
                val drawBlock = bridge.drawBlock
                if (drawBlock != null) {
                    val density = layoutEvent.drawContext().layer as DrawLayer
                    drawBlock.invoke(lookaheadDelegate, density)
                }
                Unit
            }
            // Clearing the reference after releasing it means a repeat call for the same
            // registration skips the release.
            9 -> {
                val registration = p1 as ListenerRegistration
                val weakRef = registration.reference
                if (weakRef != null) {
                    registration.release(weakRef)
                    registration.reference = null
                }
                val owner = captured as ListenerOwner
                val list = owner.registrations
                val elements = list.content
                val count = list.size
                // Linear search for the first entry equal to the registration, leaving i at -1
                // when none matches.
                var i = 0
                while (true) {
                    if (i >= count) {
                        i = -1
                        break
                    }
                    if (elements[i] as LayerHandle == registration) {
                        break
                    }
                    i++
                }
                if (i >= 0) {
                    list.removeAt(i)
                }
                // The empty callback fires whenever the list is empty after this call, including
                // when nothing was removed.
                if (list.size == 0) {
                    owner.onEmpty.invoke()
                }
                Unit
            }
            10 -> {
                // The coordinates are cast only as a type check. The bridge recalculates before
                // notifying, so listeners see the updated state.
                p1 as NodeCoordinates
                val engagementBridge = captured as EngagementBridge
                engagementBridge.recalculate()
                engagementBridge.notifyChanged()
                Unit
            }
            11 -> {
                val bridge = p1 as HostScope
                val providerBounds = captured as InsetsRequest
                // The offset packs two float bit patterns, x high and y low, which are truncated
                // to ints. The placeable size packs two ints. For example, x 10.7 with width 50
                // gives left 10 and right 60, and with no placeable the rect collapses to zero
                // size at the offset.
                bridge.convert(
                    Rect(
                        Float.fromBits((providerBounds.offset() shr 32).toInt()).toInt(),
                        Float.fromBits((providerBounds.offset() and 0xffffffffL).toInt()).toInt(),
                        Float.fromBits((providerBounds.offset() shr 32).toInt()).toInt() + ((providerBounds.findPlaceable()?.size ?: 0L) shr 32).toInt(),
                        Float.fromBits((providerBounds.offset() and 0xffffffffL).toInt()).toInt() + ((providerBounds.findPlaceable()?.size ?: 0L) and 0xffffffffL).toInt()
                    )
                )
            }
            12 -> {
                val transaction = p1 as HttpTransaction
                val livePagingList = captured as TransactionActivity
                TransactionActivity.d
                // A null value here throws, and a non-Boolean value fails the cast below.
                val value = livePagingList.g().b.d() ?: throw NullPointerException()
                TransactionItem(transaction, value as Boolean)
            }
            13 -> {
                // Shows or hides one fixed menu item to match the argument.
                val visible = p1 as Boolean
                (captured as Menu).findItem(2131362566).setVisible(visible)
                Unit
            }
            // A null Uri becomes the string "null" through Kotlin's nullable toString.
            14 -> SourceInfo((captured as Uri?).toString(), p1 as String?, SourceKind.APP, null)
            // Plain equality test against the captured value.
            15 -> p1 == captured
            // Clamps lightness and alpha to 0..1 and both axes to -0.5..0.5 before building a Lab
            // color, then converts it to the captured color space. For example, lightness 1.3 and
            // axisA -0.8 become 1.0 and -0.5.
            16 -> {
                val stop = p1 as ColorStop
                var lightness = stop.lightness
                if (lightness < 0.0f) lightness = 0.0f
                if (lightness > 1.0f) lightness = 1.0f
                var axisA = stop.axisA
                if (axisA < -0.5f) axisA = -0.5f
                if (axisA > 0.5f) axisA = 0.5f
                var axisB = stop.axisB
                if (axisB < -0.5f) axisB = -0.5f
                if (axisB > 0.5f) axisB = 0.5f
                var alpha = stop.alpha
                if (alpha < 0.0f) alpha = 0.0f
                if (alpha > 1.0f) alpha = 1.0f
                val srgb = ColorPalette.convert(
                    BlendModeUtils.createColor(lightness, axisA, axisB, alpha, ColorSpaces.lab),
                    captured as Colorspace
                )
                ColorPalette(srgb)
            }
            17 -> {
                (captured as ExceptionFormatter).setDensity(p1 as DensityScope)
                Unit
            }
            // Launches the callback coroutine in the holder's scope only while the holder is
            // attached, so a detached holder drops the callback.
            18 -> {
                val callback = p1 as PointerCallback
                val bridge = captured as NodeHolder
                if (bridge.isAttached) {
                    CoroutineLauncher.launch(
                        bridge.scope(),
                        null,
                        null,
                        CoroutineBody(bridge, callback, null, 1),
                        3
                    )
                }
                Unit
            }
            // A detached node skips its whole subtree. For an attached node, its pending next node
            // is visited by a new kind-19 callback with the same scope, and that node's
            // descendants are walked only if the visit says to continue. The pending links are
            // then cleared so the next traversal does not visit them again.
            19 -> {
                val current = p1 as SemanticsNode
                val facade = current.node
                if (!facade.isAttached) {
                    TraversalAction.SkipSubtreeAndContinueTraversal
                } else {
                    val sourceId = current.nextNode
                    if (sourceId != null) {
                        val callback = CallbackFunction(captured as SubtreeScope, 19)
                        if (callback.invoke(sourceId) == TraversalAction.ContinueTraversal) {
                            NodeHelpers.traverseDescendants(sourceId, callback)
                        }
                    }
                    current.nextNode = null
                    current.nextSource = null
                    TraversalAction.ContinueTraversal
                }
            }
            20 -> {
                p1 as EffectScope
                ActionEffect(captured as ExoPlayer, 11)
            }
            // The invoker runs before painting, so the content is painted after the result has
            // been handled. The result must also be a ContentPainter, or the cast throws.
            21 -> {
                val invocation = p1 as ActionResult
                (captured as ActionInvoker).invoke(invocation)
                (invocation as ContentPainter).paintContent()
                Unit
            }
            22 -> {
                val scope = p1 as GraphicsLayerScope
                val props = captured as LayerProps
                val layerScope = scope as LayerScopeImpl
                // Elevation is stored in density-independent units and scaled here. For example, 4
                // at density 2.0 becomes 8.
                layerScope.setElevation(props.elevation * layerScope.getDensity())
                layerScope.setOutline(props.shape)
                layerScope.setClipEnabled(props.clip)
                layerScope.setAmbientColor(props.ambientColor)
                layerScope.setSpotColor(props.spotColor)
                Unit
            }
            23 -> {
                // The throwable is only type-checked. Any failure cancels the captured task with
                // false.
                p1 as Throwable
                (captured as Canceller).cancel(false)
                Unit
            }
            else -> {
                // Copies the state with the captured document, then marks node content as remote
                // data. Other content types are returned unchanged.
                val state = p1 as DocumentState
                val document = DocumentState.copy(state, null, captured as Document, 3)
                val document2 = document.content
                if (document2 is DocumentNode) {
                    document2.meta.syncMode = SyncMode.REMOTE_DATA
                }
                document
            }
        }
    }
}
