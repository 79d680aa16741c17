/*
 * Routes each invoke() call to one of many unrelated actions chosen by functionId, casting the
 * stored receiver to whatever type that action needs. The branches cover a focus request and a
 * full focus-invalidation pass, profile grid redisplay, drag-to-dismiss dialog settling, back
 * presses, thread-name and main-thread checks, database shutdown, delegation to another
 * ClickAction or StateHolder, a screen refresh, and a content-capture session lookup. Each call
 * returns the action's result or Unit, and a receiver of the wrong type throws ClassCastException.
 */
package app.dispatch

import android.os.Build
import android.os.Looper
import android.view.View
import app.chat.adapter.ProfileGridView
import app.focus.FocusEventNode
import app.focus.FocusInvalidationManager
import app.focus.FocusTargetNode
import app.focus.LifecycleState
import capture.ContentCaptureSessionWrapper
import compat.ViewApi30
import coroutines.CoroutineScopes
import diagnostics.Checks
import giphy.ui.DismissAnimatorListener
import giphy.ui.DismissableDialog
import kotlin.jvm.internal.j_2
import layout.LayoutNode
import layout.NodeUtils
import layout.TailNode
import logging.DebugLog
import modifier.ModifierNode
import navigation.BackPressDispatcher
import state.StateHolder
import storage.Database
import ui.ScreenController
import viewcompat.ContentCaptureHelper
import wx.ClickAction

/**
 * Function reference that dispatches to one of several bound receivers, selected by [functionId].
 */
class ActionDispatcher2(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val functionId: Int
) : j_2(arity, flags, owner, receiver, name, signature), ClickAction {
    /**
     * Ids 2 and 3, 6 and 7, and 12 and 13 run identical code, and any id outside 0 to 15 falls
     * through to the content-capture branch.
     */
    override fun invoke(): Any? = when (functionId) {
        0 -> FocusTargetNode.requestFocus((receiver as FocusableNode).focusTargetNode)
        // Delivers focus states to the queued focus event nodes, resets focus if needed, then
        // empties both queues and clears the scheduled flag.
        1 -> {
            val manager = receiver as FocusInvalidationManager
            val focusTargetNodes = manager.focusTargetNodes
            val focusEventNodes = manager.focusEventNodes
            val focusOwner = manager.focusOwner
            val activeNode = focusOwner.activeFocusTargetNode()
            // With no active focus target there is no state to pass down, so every still-queued
            // focus event node is told it is Inactive.
            if (activeNode == null) {
                // Visit every occupied slot of the set's metadata table.
                val elements = focusEventNodes.elements
                val metadata = focusEventNodes.metadata
                // Each metadata word covers eight slots, one byte per slot with the lowest byte
                // first, and words 0 through size - 2 are scanned.
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        // Words that match the mask constant are skipped without inspecting their
                        // bytes.
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            // count is 8 for every word before lastIndex and 7 for the last: at i
                            // == lastIndex, 0.inv() is -1 and ushr 31 gives 1, so 8 - 1 = 7, while
                            // a negative i - lastIndex inverts to a non-negative value and gives
                            // 0.
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                // A low byte below 128 marks an occupied slot, whose element sits
                                // at index i * 8 + j.
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(LifecycleState.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            } else if (activeNode.isAttached) {
                // The active node is invalidated only when it was itself queued for invalidation.
                if (focusTargetNodes.contains(activeNode)) {
                    activeNode.invalidateFocus()
                }
                val focusState = activeNode.currentFocusState()
                if (!activeNode.node.isAttached) {
                    Checks.throwIllegalState("visitAncestors called on an unattached node")
                }
                // Walks from the active node toward the root, first up its own modifier chain
                // through parent, then through each ancestor layout node starting from its tail.
                var node: ModifierNode? = activeNode.node
                var layoutNode: LayoutNode? = NodeUtils.requireLayoutNode(activeNode)
                var focusTargetCount = 0
                while (layoutNode != null) {
                    // The head's aggregate bits let a whole layout node be skipped when none of
                    // its modifiers carries any 0x1400 bit.
                    if (((layoutNode.nodes.head as ModifierNode).aggregateChildKindSet and 0x1400) != 0) {
                        while (node != null) {
                            val kindSet = node.kindSet
                            if ((kindSet and 0x1400) != 0) {
                                if ((kindSet and 0x400) != 0) {
                                    focusTargetCount++
                                }
                                if (node is FocusEventNode && focusEventNodes.contains(node)) {
                                    // Event nodes reached while at most one 0x400 node has been
                                    // counted get the active node's real state; those above a
                                    // second such node get ActiveParent.
                                    if (focusTargetCount <= 1) {
                                        node.onFocusEvent(focusState)
                                    } else {
                                        node.onFocusEvent(LifecycleState.ActiveParent)
                                    }
                                    // Removing a notified node keeps the sweep below from also
                                    // marking it Inactive.
                                    focusEventNodes.remove(node)
                                }
                            }
                            node = node.parent
                        }
                    }
                    layoutNode = layoutNode.parentNode()
                    node = layoutNode?.nodes?.tail as TailNode?
                }
                // Visit every occupied slot of the set's metadata table.
                val elements = focusEventNodes.elements
                val metadata = focusEventNodes.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var i = 0
                    while (true) {
                        var slot = metadata[i]
                        if ((slot.inv() shl 7 and slot and -0x7f7f7f7f7f7f7f80L) != -9187201950435737472L) {
                            val count = 8 - ((i - lastIndex).inv() ushr 31)
                            for (j in 0 until count) {
                                if ((slot and 0xffL) < 128L) {
                                    (elements[(i shl 3) + j] as FocusEventNode).onFocusEvent(LifecycleState.Inactive)
                                }
                                slot = slot shr 8
                            }
                            if (count != 8) {
                                break
                            }
                        }
                        if (i == lastIndex) {
                            break
                        }
                        i++
                    }
                }
            }
            // Focus is reset when the pass leaves no active target or the root ends up Inactive.
            if (focusOwner.activeFocusTargetNode() == null ||
                focusOwner.rootFocusNode.currentFocusState() == LifecycleState.Inactive
            ) {
                focusOwner.resetFocus()
            }
            // Both queues are emptied and the flag cleared even when the active node was present
            // but detached, so a later invalidation can schedule a fresh pass.
            focusTargetNodes.clear()
            focusEventNodes.clear()
            manager.isInvalidationScheduled = false
            Unit
        }
        2 -> {
            // Re-shows the grid's current item and does nothing when there is none.
            val view = receiver as ProfileGridView
            val item = view.currentItem
            if (item != null) {
                view.showItem(item)
            }
            Unit
        }
        3 -> {
            val view = receiver as ProfileGridView
            val item = view.currentItem
            if (item != null) {
                view.showItem(item)
            }
            Unit
        }
        4 -> {
            val dialog = receiver as DismissableDialog
            val animator = dialog.slideAnimator
            // With dragThreshold 0.3 and maxOffset 1000, fraction is 0.7 and midpoint 0.85: an
            // offset under 700 animates back to 0, 700 up to 850 animates to 700, and 850 or more
            // animates to 1000 and dismisses.
            val fraction = 1.0f - dialog.giphySettings.dragThreshold
            val midpoint = (1.0f - fraction) / 2 + fraction
            val offset = dialog.currentOffset
            val maxOffset = dialog.maxOffset
            val lowerBound = fraction * maxOffset
            if (offset < lowerBound) {
                DebugLog.log()
                val resetAnimator = dialog.slideAnimator
                resetAnimator.setFloatValues(dialog.currentOffset, 0.0f)
                resetAnimator.start()
            } else if (offset >= lowerBound && offset < midpoint * maxOffset) {
                DebugLog.log()
                val from = dialog.currentOffset
                animator.setFloatValues(from, (1.0f - dialog.giphySettings.dragThreshold) * dialog.maxOffset)
                animator.start()
            } else if (offset >= midpoint * maxOffset) {
                DebugLog.log()
                animator.setFloatValues(dialog.currentOffset, dialog.maxOffset)
                // Only the full-slide path attaches DismissAnimatorListener; the other two paths
                // just move the dialog.
                animator.addListener(DismissAnimatorListener(dialog, 0))
                animator.start()
            }
            Unit
        }
        5 -> {
            (receiver as DismissableDialog).dismiss()
            Unit
        }
        6 -> {
            (receiver as BackPressDispatcher).onBackPressed()
            Unit
        }
        7 -> {
            (receiver as BackPressDispatcher).onBackPressed()
            Unit
        }
        8 -> {
            // Returns true when the current thread's name starts with the given prefix, compared
            // case-sensitively.
            val threadName = Thread.currentThread().name
            threadName.startsWith("Firebase Background Thread #", false)
        }
        9 -> {
            val threadName = Thread.currentThread().name
            threadName.startsWith("Firebase Blocking Thread #", false)
        }
        // True on any thread other than the main looper's.
        10 -> !Looper.getMainLooper().isCurrentThread
        11 -> {
            val database = receiver as Database
            // The coroutine scope is cancelled before the connection pool is closed.
            CoroutineScopes.cancel(database.coroutineScope, null)
            database.invalidationTracker()
            database.connectionManager.connectionPool.close()
            Unit
        }
        // Delegates to the wrapped ClickAction; a result that is not a Boolean throws
        // ClassCastException.
        12 -> (receiver as ClickAction).invoke() as Boolean
        13 -> (receiver as ClickAction).invoke() as Boolean
        14 -> (receiver as StateHolder).currentValue()
        15 -> {
            (receiver as ScreenController).refresh()
            Unit
        }
        else -> {
            // Builds a content-capture wrapper for the view, preparing it first on API 30 and
            // above.
            val view = receiver as View
            var wrapper: ContentCaptureSessionWrapper? = null
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                ViewApi30.prepare(view)
            }
            if (sdk >= 29) {
                val session = ContentCaptureHelper.sessionOf(view)
                if (session != null) {
                    wrapper = ContentCaptureSessionWrapper(session, view)
                }
            }
            // Null below API 29 or when the view has no capture session.
            wrapper
        }
    }
}
