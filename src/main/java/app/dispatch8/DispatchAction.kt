/*
 * Runs one of fifteen small actions, picked by caseId, on two untyped arguments, or a
 * tracker-listener removal for any other id. invoke casts both arguments to the types that case
 * expects, so a wrong pair fails with a ClassCastException at call time, not at construction. The
 * cases cover a pattern search, cycling an index, sending a text classification intent, finding an
 * object in a slot table, updating named work, trimming a back stack, tearing down a shared
 * network callback, placing a magnifier, launching a coroutine and stopping a tracker. Most cases
 * return Unit, and the rest return a match, a size, a slot path or an offset.
 */
package app.dispatch8

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import app.interop.ClickAction
import app.tasks.CollectionOps
import app.tasks.EmptyList
import app.work.runnable.MathUtils
import app.work.runnable.OperationKt
import app.work.runnable.Scheduler
import app.work.runnable.SchedulerHelper
import app.work.runnable.StopWorkRunnable
import app.work.runnable.WorkSpecUpdate
import browser.IntentLauncher
import channels.EventSink
import compat.BackgroundStartCompat
import constraints.ConstraintTracker
import constraints.SharedNetworkCallback
import contextmenu.ContextMenuItem
import contextmenu.ContextMenuScope
import continuations.SuspendBlock
import controllers.TrackerController
import controllers.TrackerListener
import core.Unit
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import coroutines.StartMode
import db.EnqueueRunnable
import density.ScreenDensity
import effects.SuspendInvoker
import geometry.IntSizeBox
import geometry.SizeBox
import app.dispatch.ComposeNodeHelper
import inspection.SlotLocation
import inspection.SlotPath
import inspection.SlotTableInspector
import links.LinkRequest
import listeners.ConstraintListener
import model.IdAndState
import model.WorkSpec
import navigation.BackStackEntry
import navigation.BackStackState
import offsets.OffsetBox
import runtime.MutableIntState
import runtime.ObservableState
import runtime.RememberObserverHolder
import runtime.SlotTableUtils
import selection.FieldSelectionManager
import selection.SelectionContainer
import selection.SelectionUtils
import strings.StringHelper
import textfield.TextSelectionMode
import units.SizeSpec
import utils.CommonUtils
import work.ExistingPolicy
import work.WorkLogger
import work.WorkRequest
import work.WorkRequestSpec
import work.WorkState
import work.WorkStatus

// Runs one of several small actions, chosen by caseId, on the two stored arguments.
class DispatchAction(@JvmField val caseId: Int, @JvmField val firstArg: Any?, @JvmField val secondArg: Any?) : ClickAction {

    /**
     * Builds a case 0x0d action that launches the block in the scope each time it is invoked.
     */
    constructor(scope: CoroutineScope, block: Function1<*, *>) : this(0x0d, scope, block as SuspendBlock)

    /**
     * Builds a case 0x0a action that trims the store's back stack at the given entry.
     */
    constructor(store: BackStackState, entry: BackStackEntry, flag: Boolean) : this(0x0a, store, entry)

    /**
     * Each call re-runs the chosen case and reads the stored arguments anew, so state-backed
     * inputs give fresh results.
     */
    override fun invoke(): Any? {
        return when (caseId) {
// Searches the char sequence from index 0 and returns whatever find returns.
0x00 -> {
    (firstArg as TextPattern).find(secondArg as CharSequence, 0)
}
0x01 -> {
    val state = firstArg as MutableIntState
    val items = secondArg as Array<*>
    // Moves to the next index and wraps with modulo the array length. For example, with 3 items,
    // index 2 becomes 0. An empty array makes the modulo divide by zero and throw
    // ArithmeticException.
    state.writeInt((state.readInt() + 0x01) % items.size)
    Unit.INSTANCE
}
0x02 -> {
    (firstArg as kotlin.jvm.internal.a0_2).a = (secondArg as ClickAction).invoke()
    // Returns Unit, not the value the action produced.
    Unit.INSTANCE
}
0x03 -> {
    val scope = firstArg as ContextMenuScope
    val item = secondArg as ContextMenuItem
    // Hands the item to the scope's click callback.
    scope.onItemClick.invoke(item)
    Unit.INSTANCE
}
0x04 -> {
    val density = firstArg as ScreenDensity
    val sizeProvider = secondArg as ClickAction
    // The size provider runs on every invoke. Its size is converted to pixels by the density and
    // then rounded to integers.
    val size = CommonUtils.roundSize(density.toPixels(sizeProvider.invoke() as SizeSpec))
    IntSizeBox(size)
}
0x05 -> {
    val context = firstArg as Context
    val classification = secondArg as TextClassification
    val text = classification.text
    // The request code is the text's hash, or 0 when there is no text, so texts with different
    // hashes get separate PendingIntents.
    val pendingIntent: PendingIntent = PendingIntent.getActivity(context, text?.hashCode() ?: 0,
            classification.intent, 201326592)
    // From API 34 the send carries options that allow a background activity start, and a cancelled
    // intent is only logged. Below 34 a CanceledException reaches the caller.
    if (Build.VERSION.SDK_INT >= 34) {
        try {
            pendingIntent.send(BackgroundStartCompat.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle())
        } catch (canceledException: PendingIntent.CanceledException) {
            Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $canceledException")
        }
    } else {
        pendingIntent.send()
    }
    Unit.INSTANCE
}
0x06 -> {
    // Finds the group or slot holding the target object and builds the path to it.
    val inspector = firstArg as SlotTableInspector
    val target = secondArg
    val composer = inspector.composer
    val slotTable = composer.slotTable
    // The reader is closed in finally, even when the scan throws.
    val reader = slotTable.openReader()
    var location: SlotLocation? = null
    try {
        var group = 0
        // Groups are scanned in order, and the first match wins. Within a group, the node is
        // checked before its slots.
        groups@ while (group < slotTable.groupsSize) {
            if (reader.hasNode(group)) {
                val node = reader.node(group)
                // Matching is by identity, either directly or through a RememberObserverHolder's
                // wrapped value.
                if (node === target || (node as? RememberObserverHolder)?.wrapped === target) {
                    location = SlotLocation(group, null)
                    break
                }
            }
            val groups = reader.groups
            val anchor = SlotTableUtils.dataAnchor(groups, group)
            val nextGroup = group + 1
            // The slot count is the int at offset 4 of the next group's five-int record minus this
            // group's data anchor. For example, anchor 10 and next value 13 gives slots 0 to 2.
            // The last group runs to slotsSize.
            val slotCount = (if (nextGroup < reader.groupsSize) groups[nextGroup * 5 + 4] else reader.slotsSize) - anchor
            var slot = 0
            while (slot < slotCount) {
                val value = reader.slotAt(group, slot)
                if (value === target || (value as? RememberObserverHolder)?.wrapped === target) {
                    location = SlotLocation(group, slot)
                    // The labeled break leaves both loops, so location keeps the first match.
                    break@groups
                }
                slot++
            }
            group = nextGroup
        }
    } finally {
        reader.close()
    }

    val found = location
    // A second reader builds the path to the found group and slot, and the composer's source path
    // is appended after it. No match gives an empty path.
    val path = if (found != null) {
        val pathReader = slotTable.openReader()
        val slotPath = try {
            android.support.v4.media.session.a_2.L(pathReader, found.group, found.slot)
        } finally {
            pathReader.close()
        }
        CollectionOps.plus(slotPath, composer.sourcePath())
    } else {
        EmptyList.INSTANCE
    }
    SlotPath(path)
}
0x07 -> {
    val workManager = firstArg as StopWorkRunnable
    val request: WorkRequestSpec = secondArg as WorkRequest
    val dao = workManager.workDatabase.F()
    // Looks up every id and state stored under the fixed name "saveRequest".
    val states = dao.idsAndStatesForName("saveRequest")
    // More than one id under the name means a chain, which this update rejects. Zero or one id
    // passes.
    if (states.size > 0x01) {
        throw UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.")
    }
    val current = CollectionOps.firstOrNull(states) as IdAndState?
    if (current == null) {
        val requests = CommonUtils.listOfSingle(request)
        EnqueueRunnable.enqueue(OperationKt(workManager, "saveRequest", ExistingPolicy.KEEP, requests, 0))
    } else {
        val id = current.id
        val workSpec = dao.workSpec(id)
            ?: throw IllegalStateException(ComposeNodeHelper.concat("WorkSpec with ", id,
                    ", that matches a name \"saveRequest\", wasn't found"))
        if (!workSpec.isPeriodic()) {
            throw UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.")
        }
        // Cancelled work is deleted, and the request is enqueued fresh under the name.
        if (current.state == WorkStatus.CANCELLED) {
            dao.delete(id)
            val requests = CommonUtils.listOfSingle(request)
            EnqueueRunnable.enqueue(OperationKt(workManager, "saveRequest", ExistingPolicy.KEEP, requests, 0))
        } else {
            // Copies the request's spec with the stored id, so the update targets the existing
            // work.
            val updated = WorkSpec.copy(request.workSpec, current.id, null, null, null, 0, 0L, 0, 0, 0L, 0, 33554430)
            val processor = workManager.processor
            val database = workManager.workDatabase
            val configuration = workManager.configuration
            val schedulers = workManager.schedulers
            val tags = request.tags
            val oneTime = "OneTime"
            val workId = updated.id
            // Re-reads the stored spec by the copied id. A missing spec throws.
            val existing = database.F().workSpec(workId)
                ?: throw IllegalArgumentException(ComposeNodeHelper.concat("Worker with ", workId, " doesn't exist"))

            // Finished work is left as it is.
            if (existing.state.isFinished()) {
                WorkState.values()
            } else {
                // The worker type must stay the same. For example, an existing periodic spec with
                // a one-time update throws "Can't update Periodic Worker to OneTime Worker...".
                if (existing.isPeriodic() xor updated.isPeriodic()) {
                    throw UnsupportedOperationException(StringHelper.appendAll(StringBuilder("Can't update ")
                            .append(if (existing.isPeriodic()) "Periodic" else "OneTime").append(" Worker to "),
                            if (updated.isPeriodic()) "Periodic" else oneTime,
                            " Worker. Update operation must preserve worker's type."))
                }

                // Checks under the processor lock whether a worker for this id is present.
                val running = synchronized(processor.lock) {
                    processor.findWorker(workId) != null
                }

                // Only work with no present worker is cancelled in every scheduler before the
                // update. It is scheduled again after the update is written.
                if (!running) {
                    val iterator = schedulers.iterator()
                    while (iterator.hasNext()) {
                        (iterator.next() as Scheduler).cancel(workId)
                    }
                }

                // Hands the stored and updated specs, schedulers, tags and running flag to a
                // WorkSpecUpdate run through the database.
                database.x(WorkSpecUpdate(database, existing, updated, schedulers, workId, tags, running))

                if (!running) {
                    SchedulerHelper.schedule(configuration, database, schedulers)
                }
                WorkState.values()
            }
        }
    }

    Unit.INSTANCE
}
0x08 -> {
    val context = firstArg as Context?
    val request = secondArg as LinkRequest
    // A null context fails here with a NullPointerException.
    IntentLauncher.launch(context!!, request.target)
}
0x09 -> {
    (firstArg as EventSink).accept(secondArg)
    Unit.INSTANCE
}
0x0a -> {
    val store = firstArg as BackStackState
    val entry = secondArg as BackStackEntry

    // Holding the store's lock makes reading and replacing the entries one step with respect to
    // other holders of that lock.
    synchronized(store.lock) {
        val entries = store.entries
        val current = entries.value as Iterable<*>
        val kept = ArrayList<Any?>()
        // Keeps everything before the first entry equal to the given one.
        for (item in current) {
            // Compares by equality, not identity. If no entry equals the given one, every entry is
            // kept.
            if ((item as BackStackEntry?) == entry) {
                break
            }
            kept.add(item)
        }
        // Replaces the list with the kept prefix.
        entries.updateState(null, kept)
    }

    Unit.INSTANCE
}
0x0b -> {
    val listener = firstArg as ConstraintListener
    val connectivityManager = secondArg as ConnectivityManager
    // One shared lock guards the listener set and the registration fields together.
    synchronized(SharedNetworkCallback.lock) {
        val requests = SharedNetworkCallback.requests
        requests.remove(listener)
        // Only the removal that empties the set unregisters the callback. It also clears the
        // cached state and sets registered to false.
        if (requests.isEmpty()) {
            WorkLogger.get().debug(ConstraintTracker.TAG, "NetworkRequestConstraintController unregister shared callback")
            connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback)
            SharedNetworkCallback.latestState = null
            SharedNetworkCallback.registered = false
        }
    }

    Unit.INSTANCE
}
0x0c -> {
    val container = firstArg as SelectionContainer
    // The magnifier size arrives packed in a Long and is read from the observable state on every
    // invoke.
    val magnifierSize = ((secondArg as ObservableState<*>).value as SizeBox).packed
    val selection = container.selection()
    // 9205357640488583168L is the packed unspecified offset.
    val center = if (selection != null) {
        // Only a dragged start or end handle gives a position. With no handle dragged, the offset
        // stays unspecified. A cursor handle throws.
        when (container.draggingHandle()) {
            null -> 9205357640488583168L
            TextSelectionMode.SelectionStart -> SelectionUtils.calculatePosition(container, magnifierSize, selection.start)
            TextSelectionMode.SelectionEnd -> SelectionUtils.calculatePosition(container, magnifierSize, selection.end)
            TextSelectionMode.Cursor -> throw IllegalStateException("SelectionContainer does not support cursor")
        }
    } else {
        9205357640488583168L
    }
    OffsetBox(center)
}
0x0d -> {
    val scope = firstArg as CoroutineScope
    val block = secondArg as SuspendBlock
    // Returns Unit right after launching, without waiting for the block to finish.
    CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, SuspendInvoker(block as Function1<Any?, Any?>, null), 0x1)
    Unit.INSTANCE
}
0x0e -> {
    val manager = firstArg as FieldSelectionManager
    val magnifierSize = ((secondArg as ObservableState<*>).value as SizeBox).packed
    val dragPosition = manager.dragPosition()
    // Stays the packed unspecified offset unless a center is found below.
    var center = 9205357640488583168L
    if (dragPosition != null) {
        val position = dragPosition.packed
        val text = manager.transformedText()
        // Missing or empty text leaves the center unspecified.
        if (text != null && text.text.length != 0) {
            val handle = manager.handleState.value as TextSelectionMode?
            if (handle != null) {
                val rawOffset = when (handle) {
                    // The selection is packed with the start in the high 32 bits and the end in
                    // the low 32 bits. For example, 0x0000000300000007 gives start 3 and end 7.
                    // Cursor and start handles both take the start.
                    TextSelectionMode.Cursor, TextSelectionMode.SelectionStart -> manager.fieldValue().selection shr 0x20
                    TextSelectionMode.SelectionEnd -> manager.fieldValue().selection and 0xffffffffL
                }.toInt()
                val fieldState = manager.fieldState
                if (fieldState != null) {
                    val layoutResult = fieldState.layoutResult()
                    if (layoutResult != null) {
                        val currentState = manager.fieldState
                        if (currentState != null) {
                            val fieldText = currentState.delegate.text
                            if (fieldText != null) {
                                // Maps the raw offset into transformed text and clamps it to
                                // 0..length. For example, 12 in a 10-char text becomes 10.
                                val offset = MathUtils.coerceInt(manager.offsetMapping.originalToTransformed(rawOffset), 0, fieldText.text.length)
                                // The high 32 bits of the packed local position hold x as float
                                // bits.
                                val dragX = Float.fromBits((layoutResult.toLocalPosition(position) shr 0x20).toInt())
                                val layout = layoutResult.layout
                                val paragraphs = layout.paragraphs
                                val line = paragraphs.lineForOffset(offset)
                                val lineLeft = layout.lineLeft(line)
                                val lineRight = layout.lineRight(line)
                                // Clamps drag x to the line's horizontal extent. Min and max are
                                // used because lineLeft may exceed lineRight.
                                val centerX = MathUtils.coerceFloat(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight))
                                // The center is set only when the size is zero or drag x lies
                                // within half the magnifier width of the clamped x. For example,
                                // width 100, dragX 260 and line right 200 gives 60 > 50, so the
                                // center stays unspecified.
                                if (SizeBox.areEqual(magnifierSize, 0L) || !(Math.abs(dragX - centerX) > (magnifierSize shr 0x20).toInt() / 0x02)) {
                                    val lineTop = paragraphs.lineTop(line)
                                    // Takes the vertical midpoint of the line.
                                    val centerY = (paragraphs.lineBottom(line) - lineTop) / 0x02 + lineTop
                                    // Packs x into the high 32 bits and y into the low 32 bits,
                                    // both as raw float bits.
                                    center = (centerX.toRawBits().toLong() shl 0x20) or (centerY.toRawBits().toLong() and 0xffffffffL)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    OffsetBox(center)
}
else -> {
    // Handles any case id not matched above.
    val controller = firstArg as TrackerController
    val listener = secondArg as TrackerListener
    val tracker = controller.tracker

    synchronized(tracker.lock) {
        // Tracking stops only when this removal emptied the set. Removing a listener that was
        // never added changes nothing.
        if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
            tracker.stopTracking()
        }
    }

    Unit.INSTANCE
}
        }
    }
}
