/*
 * Runs one of many small bodies, chosen by caseId, over the stored receiver and argument, each
 * cast to the type that case expects. The cases walk layout modifier chains, unregister listeners,
 * build views, format log messages and decide page visibility. The secondary constructors fix
 * caseId for two cases. A receiver or argument of the wrong type makes the cast throw
 * ClassCastException when invoke runs.
 */
package app.focus

import android.net.ConnectivityManager
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import app.automation.suspend.ExecutionHolder
import app.automation.suspend.ExecutionResult
import app.coroutine.ListViewModel
import app.coroutine.PagerHolder
import app.coroutine.ThumbnailSpec
import app.flow.ChannelState
import app.flow.ContentWrapper
import app.graphics.GraphicsScope
import app.network.sync.MultiHolder
import app.nudge.ui.NudgeViewManager
import app.tasks2.Task
import app.ui3.ParcelAndViewUtils
import app.ui4.ChangeListener
import app.ui4.ImageLoader
import app.ui4.LayoutListener
import app.views.TouchHandler
import com.urbanairship.UALog
import scope.ScopeHolder
import binding.ImageBinder
import java.util.Arrays
import java.util.Locale
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import layout.DelegatingNode
import layout.LayoutNode
import layout.NodeCoordinator
import layout.NodeUtils
import layout.ObserverNode
import holders.LazyHolder
import connectivity.RequestHolder
import retry.RetryInfo
import observation.ObserverOwner
import observation.ObserverSet
import channel.ChannelUpdate
import bulk.BulkPayload
import collection.MutableVector
import events.Event
import mapping.ClassMapper
import modifier.ModifierNode
import thumbnail.ThumbnailView
import recycling.Recycler
import parameters.KoinParametersHolder
import dispatching.Dispatcher
import listeners.Listener
import listeners.RtHolder
import permissions.PermissionResult
import permissions.PermissionStatus
import injection.KoinScope
import actions.ClickAction

// Bodies of several small lambdas in one class; caseId picks which one runs.
internal class SwitchLambda(private val caseId: Int, val receiver: Any?, val argument: Any?) : Lambda<Any>(0),
    ClickAction<Any?> {


    /**
     * Takes its parameters in the opposite order to the primary constructor and fixes caseId 26.
     */
    constructor(argument: LayoutNode, receiver: Ref.ObjectRef<Any?>) : this(26, receiver, argument)


    /**
     * Fixes caseId 28. The action is cast to Lambda so that case 28 can remove it from the
     * manager's mounted views.
     */
    constructor(manager: NudgeViewManager, action: ClickAction<*>) : this(28, manager, action as Lambda<*>)


    override fun invoke(): Any? = when (caseId) {

        // 26
        26 -> {
            val chain = (argument as LayoutNode).nodes
            val configRef = receiver as Ref.ObjectRef<Any>
            // Skips the whole walk unless the tail's aggregate mask has bit 8 set, so a chain with
            // no such node costs no traversal.
            if (chain.tail.aggregateMask and 8 != 0) {
                var node: ModifierNode? = chain.head
                // Walks the chain from head through child links and handles each node whose
                // kindSet has bit 8.
                while (node != null) {
                    if (node.kindSet and 8 != 0) {
                        var current: ModifierNode? = node
                        var stack: MutableVector<ModifierNode>? = null
                        // Depth-first search over the node and its delegates: current is the node
                        // being handled and stack holds the pending ones, so a single matching
                        // delegate continues without allocating a stack.
                        while (current != null) {
                            if (current is ObserverNode) {
                                val observerNode = current
                                // A fresh ObserverSet replaces the ref's element only when a read
                                // is needed. Otherwise the previous element is reused for the
                                // write flag and the observe call.
                                if (observerNode.needsRead()) {
                                    val config = ObserverSet()
                                    configRef.element = config
                                    config.reads = true
                                }
                                if (observerNode.needsWrite()) {
                                    (configRef.element as ObserverSet).writes = true
                                }
                                observerNode.observe(configRef.element as ObserverOwner)
                            } else if (current.kindSet and 8 != 0 && current is DelegatingNode) {
                                var delegateNode: ModifierNode? = current.delegate
                                var count = 0
                                while (delegateNode != null) {
                                    if (delegateNode.kindSet and 8 != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegateNode
                                        } else {
                                            if (stack == null) {
                                                stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegateNode)
                                        }
                                    }
                                    delegateNode = delegateNode.parent
                                }
                                // Exactly one match means current already holds it, so the loop
                                // runs again without popping.
                                if (count == 1) continue
                            }
                            // Otherwise the next pending node is taken from the stack.
                            current = NodeUtils.pop(stack)
                        }
                    }
                    node = node.child
                }
            }
            Unit
        }


        // 1
        1 -> {
            // Uses the provider's result when the provider exists and returns non-null. Otherwise
            // it passes 0L and the word-swapped measured size to ClassMapper.toRect, or yields
            // null when the coordinator's tail is not attached.
            val provider = receiver as ClickAction<*>?
            provider?.invoke() ?: let {
                var coordinator: NodeCoordinator? = argument as NodeCoordinator
                if (coordinator?.tail?.isAttached != true) coordinator = null; coordinator?.let { ClassMapper.toRect(0L, ParcelAndViewUtils.swapWords(it.measuredSize)) }
            }

        }


        // 23
        23 -> (receiver as KoinScope).definitions.addFirst(argument as KoinParametersHolder)


        // 16
        16 -> "Preparing assets $receiver: $argument"


        // 22
        22 -> (receiver as Dispatcher).dispatch(argument as Event)


        // 18
        18 -> {
            (receiver as ViewTreeObserver).takeIf { it.isAlive }?.removeOnGlobalLayoutListener(argument as LayoutListener)
            // The listener is removed only while the observer is alive, because calling this on a
            // dead ViewTreeObserver throws. The case yields Unit either way.
            Unit
        }


        // 17
        17 -> (receiver as Recycler).recycle(argument as ModifierNode)


        // 15
        15 -> (receiver as Dispatcher).dispatch(argument as Task)


        // 28
        28 -> {
            (receiver as NudgeViewManager).mountedViews.remove(argument as Lambda<*>)
            Unit
        }


        // 4
        4 -> (receiver as String?)?.let { id ->
            val state = ((argument as ScopeHolder).wrapper as ContentWrapper?)?.state?.value as ChannelState?
            if (state != null) {
                // Yields true when there is no id, no channel state or no current id. Otherwise
                // the id must appear in order at or before the current one: with order [a, b, c]
                // and current b, a and b give true, while c and unknown ids give false.
                val current = state.currentId()
                if (current == null) {
                    true
                } else {
                    val currentIndex = state.order.indexOf(current)
                    val index = state.order.indexOf(id)
                    currentIndex >= 0 && index >= 0 && index <= currentIndex
                }
            } else {
                true
            }
        } ?: true


        // 24
        24 -> try { receiver as Array<*>; argument as String; if (!receiver.isEmpty()) String.format(Locale.ROOT, argument, *Arrays.copyOf(receiver, receiver.size)) else argument } catch (e: Exception) { UALog.e("Unable to format log message: $argument"); argument }


        // 9
        9 -> "Registering channel $receiver request: $argument"


        // 10
        10 -> "Registering channel $receiver result: $argument"


        // 11
        11 -> (receiver as LazyHolder).run { if (value == null) value = create(argument as MultiHolder) }


        // 27
        27 -> {
            (receiver as (GraphicsScope) -> Unit).invoke(NodeCoordinator.sharedDrawScope)
            // The receiver's block runs on the shared draw scope first, so the placement and flag
            // compared below are the ones it just wrote.
            val coordinator = argument as NodeCoordinator
            val scope = NodeCoordinator.sharedDrawScope
            val placementChanged = coordinator.placement != scope.placement
            val flagChanged = coordinator.flag != scope.flag
            // The layer is invalidated only for an attached coordinator, and only when the flag
            // changed or when placement changed while the new flag is true. A placement change
            // with the flag false updates the fields without invalidating.
            if (placementChanged || flagChanged) {
                coordinator.placement = scope.placement
                coordinator.flag = scope.flag
                if (coordinator.attached) {
                    if (flagChanged || (placementChanged && scope.flag)) {
                        coordinator.layer.invalidate()
                    }
                }
            }
            // Set after the comparison, so the first run for a coordinator never invalidates its
            // layer.
            coordinator.attached = true
            // The result is measured again on every run, even when nothing changed.
            scope.result = scope.placement.measure(scope.size, scope.layoutDirection, scope.scale)
        }


        // 3
        3 -> "Operation $receiver retrying ${argument as RetryInfo}"


        // 19
        19 -> {
            (receiver as RtHolder).registry.listeners.remove(argument as Listener)
            Unit
        }


        // 5
        5 -> "Updating channel $receiver with payload: ${argument as ChannelUpdate}"


        // 6
        6 -> "Bulk updating channel ($receiver) with payload: ${argument as BulkPayload}"


        // 25
        25 -> {
            // Prefixes the tag unless the message already contains it: tag Net with message fail
            // gives "Net - fail", while "Net fail" comes back unchanged.
            val message = (receiver as ClickAction<*>).invoke() as String;
            val tag = argument as String
            if (!message.contains(tag)) "$tag - $message" else message
        }


        // 7
        7 -> "Result $receiver for request $argument"


        // 20
        20 -> "Permission $receiver request result: ${argument as PermissionResult}"


        // 21
        21 -> "Permission $receiver request result: ${argument as PermissionStatus}"


        // 12
        12 -> (receiver as AppCompatEditText).removeTextChangedListener(argument as ChangeListener)


        // 2
        2 -> (receiver as ConnectivityManager).unregisterNetworkCallback(argument as RequestHolder)


        // 13
        13 -> (receiver as View).run {
            // Builds a thumbnail view that fills its FrameLayout parent with no padding. It starts
            // an image load only when the spec yields a URL for this context.
            val spec = argument as ThumbnailSpec;
            ThumbnailView(context).apply {
                setId(spec.viewId);
                layoutParams = FrameLayout.LayoutParams(
                    (FrameLayout.LayoutParams.MATCH_PARENT),
                    (FrameLayout.LayoutParams.MATCH_PARENT)
                );
                adjustViewBounds = true;
                setPadding(0,0,0,0);
                spec.imageUrl(context)?.let { ImageLoader.load(it, ImageBinder(this, 6)) }
            }
        }


        // 8
        8 -> receiver?.let {
            "Cleared all automated actions! For page: '$it'"
        } ?: ("Cleared all automated actions! For pager: '${((argument as PagerHolder).content.state.value as ChannelState).pagerId}'")


        // 14
        14 -> (receiver as TouchHandler).run {
            // Builds a scrollable text field with no background, clipped to its outline, using the
            // model's view id.
            val model = argument as ListViewModel
            AppCompatEditText(context).apply {
                movementMethod = ScrollingMovementMethod();
                background = null;
                clipToOutline = true;
                id = model.viewId
            }
        }

        // 0
        0 -> let {
            (receiver as Ref.ObjectRef<FocusState?>).element = (argument as FocusTargetNode).computeFocusState()
        }


        else -> "Executing result ${(receiver as ExecutionHolder).execution.status} ${argument as ExecutionResult}"
    }
}
