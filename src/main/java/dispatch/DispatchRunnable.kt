/*
 * Runs one of sixteen unrelated actions on a single target object, picked by the integer kind
 * given at construction, so one Runnable class can be posted to handlers and executors for many
 * jobs. run() casts target to the type that kind expects; a target of the wrong type throws
 * ClassCastException. Several branches hold a lock or a trace section and release it in finally
 * blocks, so exceptions never leave them held.
 */
package dispatch

import android.os.PowerManager
import android.os.Trace
import android.view.ViewGroup
import app.holder2.TypedHolder
import nudge.NudgeHolder
import ui.AccessibilityHost
import com.google.android.gms.common.api.internal.z_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.urbanairship.UALog
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl
import java.io.ByteArrayInputStream
import lease.Lease
import widget.ViewRefresher
import widget.HostWrapper
import widget.DelayedHandle
import player.ExoPlayerHandle
import player.PlayerEngine
import player.PlayerException
import player.PendingMessage
import capture.ContentCaptureHolder
import capture.ChangeEvent
import capture.ChangeKind
import popup.SheetHost
import popup.PopupTooltip
import popup.TooltipOverlay
import upload.UploadTask
import upload.UploadConfig
import client.EventStore
import storage.TransactionPool
import image.ImageDecoder2
import worker.SemaphoreTask
import worker.Flusher
import audio.AudioSessions
import action.PostAction

/**
 * 按[kind]对[target]执行对应操作的[Runnable]。
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

    /**
     * Always selects kind 13, so run() delivers the given message. Only the second argument is
     * kept as target.
     */
    constructor(ignored: ExoPlayerHandle, target: PendingMessage) : this(target, 13)

    /**
     * Any kind outside 0 to 15 falls to the else branch, which treats target as a Flusher.
     */
    override fun run() {
        when (kind) {
            0 -> {
                val tag = target as TypedHolder<*, *>
                // The wake lock is released while holding the holder's monitor. A null extra is
                // skipped.
                synchronized(tag) {
                    val cache = tag.extra as PowerManager.WakeLock?
                    cache?.release()
                }
            }
            1 -> {
                val tag = (target as NudgeHolder<*>).view
                // Only detaches the view when its parent is a ViewGroup. A null view or a detached
                // view is left alone.
                tag?.let { (it.parent as? ViewGroup)?.removeView(it) }
            }
            2 -> {
                val tag = target as AccessibilityHost
                // Layout is measured before semantics are checked, so the check sees the measured
                // tree. Each step has its own trace section, closed in finally.
                Trace.beginSection("measureAndLayout")
                try {
                    tag.measurer.measure(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    tag.checkSemantics()
                } finally {
                    Trace.endSection()
                }
                // Reached only when both steps return normally. If either throws, the pending flag
                // stays true.
                tag.pendingSemanticsCheck = false
            }
            3 -> (target as z_2).run {
                // c is cleared before the branch, on every path through this kind.
                this.c = false
                val behavior = this.e as SideSheetBehavior<*>
                val helper = behavior.i;
                if (helper != null && helper.isActive()) {
                    this.b(this.b)
                } else if (behavior.h == 2) {
                    behavior.f(this.b)
                }
            }
            4 -> {
                val task = target as ContentCaptureHolder
                // The whole pass, including the trace section, is skipped unless shouldCapture()
                // is true.
                if (task.shouldCapture()) {
                    val tag = task.owner
                    Trace.beginSection("ContentCapture:changeChecker")
                    try {
                        tag.refresh(true)
                        val node = task.appearing;
                        val intSet = node.values;
                        val cache = node.hashes;
                        // Each Long in hashes packs eight one-byte entries. end is the index of
                        // the last group checked, and a size below 2 skips the scan.
                        val end = cache.size - 2;
                        if (end >= 0) {
                            var next = 0
                            while (true) {
                                var each = cache[next];
                                // 0x8080808080808080 as a signed Long: the high bit of every byte
                                val offset = -0x7f7f7f7f7f7f7f80L;
                                // Goes on only if at least one byte in the group has its high bit
                                // clear. A whole group of set high bits holds no entries to visit.
                                if (each.inv() * 128 and each and offset != offset) {
                                    // Gives 8 for every group before end and 7 for the group at
                                    // end. For next == end, (0).inv() is -1, and -1 ushr 31 is 1,
                                    // so 8 - 1 = 7. For next < end, the difference is negative,
                                    // its inverse is non-negative, and ushr 31 gives 0.
                                    val type = 8 - (next - end).inv().ushr(31)
                                    for (i in 0 until type) {
                                        // A low byte below 128 marks a filled entry. Its id sits
                                        // at values[next * 8 + i], and shifting right by 8 moves
                                        // to the next byte.
                                        if (each and 0xFFL < 128) {
                                            val id = intSet[(next shl 3) + i]
                                            if (!task.idSet().contains(id)) {
                                                // Ids no longer in idSet() are recorded as
                                                // disappeared, stamped with task.time. One signal is
                                                // sent per recorded event.
                                                task.pending.add(
                                                    ChangeEvent(
                                                        id,
                                                        task.time,
                                                        ChangeKind.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )
                                                task.channel.send(Unit)
                                            }
                                        }
                                        each = each shr 8;
                                    }
                                    // A short group is the last one, so the loop stops after it.
                                    if (type != 8) {
                                        break
                                    }
                                }
                                if (next == end) {
                                    break
                                }
                                next += 1
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            task.reportAppearing(
                                tag.getSemanticsOwner().rootNode(),
                                task.lastSnapshot
                            )
                        } finally {
                            Trace.endSection()
                        }
                        // Appear events are reported after disappear events. Then the current ids
                        // are dispatched and the appearing state reset. scheduled is cleared only
                        // when all of this returns normally.
                        task.dispatch(task.idSet())
                        task.resetAppearing()
                        task.scheduled = false
                    } finally {
                        Trace.endSection()
                    }
                }
            }
            5 -> (target as SheetHost).setExpanded(false)
            6 -> (target as PopupTooltip).dismiss()
            7 -> (target as TooltipOverlay).invalidate()
            8 -> {
                val task = target as UploadTask
                UALog.i(null, UploadConfig.message)
                // Order is manager lock, then statement from the pool, then transaction. The
                // transaction commits only if execute() returns. The statement goes back to the
                // pool even when the transaction throws.
                synchronized(task.manager.lock) {
                    val dao = task.manager.store as EventStore
                    val database = dao.database as AnalyticsDatabase_Impl
                    database.assertNotSuspendingTransaction()
                    val pool = dao.statement as TransactionPool
                    val acquiredLock = pool.acquire()
                    try {
                        database.beginTransaction()
                        try {
                            acquiredLock.execute()
                            database.setTransactionSuccessful()
                        } finally {
                            database.endTransaction()
                        }
                    } finally {
                        pool.release(acquiredLock)
                    }
                }
                Unit
            }
            9 -> {
                val tag = target as DelayedHandle
                val tag2 = tag.holder
                tag2?.let {
                    val lease = it.first as Lease
                    // Cancels only a lease that is neither cancelled nor finished. The handle is
                    // cleared in every case, even with no holder.
                    if (!lease.cancelled && !lease.finished) {
                        it.cancelAndStop()
                    }
                }
                tag.handle = null
            }
            10 -> (target as ViewRefresher).refreshNow()
            11 -> {
                val tag = (target as HostWrapper).host
                tag.executor.post(PostAction(tag, 21))
            }
            12 -> {
                val target = target as PlayerEngine
                val tag = target.sessionDispatcher
                val thiz = target.context
                val tag2 = CodepointSource.label
                val higher = AudioSessions.of(thiz).generateAudioSessionId()
                // A session id of -1 is stored as 0.
                val a = if (higher == -1) 0 else higher
                tag.streamToken = a
                val task = EnqueueTask(tag, a, 0)
                val wrapper = tag.handler as HandlerWrapper
                // The task is posted only while the handler's looper thread is alive. Otherwise
                // streamToken is still updated, but the task is dropped.
                if (wrapper.handler.looper.thread.isAlive)
                    wrapper.post(task)
            }
            13 -> {
                val target = target as PendingMessage
                try {
                    // The empty block waits until no other thread holds the message's monitor
                    // before delivery starts.
                    synchronized(target) {}
                    try {
                        target.target.deliver(target.type, target.payload)
                    } finally {
                        // The message is marked processed even when delivery throws.
                        target.setProcessed(true)
                    }
                } catch (e: PlayerException) {
                    // A PlayerException is logged and rethrown as an unchecked RuntimeException,
                    // so it surfaces on the running thread.
                    Logger.error("ExoPlayerImplInternal",
                        "Unexpected error delivering message on external thread.", e);
                    throw RuntimeException(e);
                }
            }
            14 -> ImageDecoder2.decode(target as ByteArrayInputStream?)
            15 -> (target as SemaphoreTask).run {
                val tag2 = this.semaphore
                val task = this.listener
                // With no listener, nothing is read. Otherwise the semaphore bounds concurrent
                // reads, and it is released even if read() or deliver() throws.
                if (task != null) {
                    try {
                        tag2.acquire()
                        try {
                            task.deliver(this.source.read())
                        } finally {
                            tag2.release()
                        }
                    } catch (e: InterruptedException) {
                        // The interrupt flag is restored, and the read is skipped.
                        Thread.currentThread().interrupt()
                    }
                }
                Unit
            }
            else -> (target as Flusher).flush()
        }
    }
}
