/*
 * Runs one of many small deferred actions, chosen by an integer kind, on two untyped operands
 * given at construction. run casts the operands to the types that kind expects and performs that
 * one action. The actions include folding local view changes into key sets and target data,
 * updating crash-reporting metadata, logging stream headers and closes, forwarding player events,
 * and swapping a video surface. Several kinds run a supplied Runnable and then release a permit or
 * resource in a finally block. A task keeps no state beyond its three constructor values.
 */
package app.migration

import app.ui.Ordinals
import a7.AnalyticsCollector
import a7.ExceptionEvent
import a7.NameEvent
import app.chat.adapter.Packet
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.util.Log
import android.util.SparseArray
import android.view.Surface
import android.webkit.WebView
import audio.RemoteStore
import app.ui.callbacks.MutationQueue
import com.giphy.sdk.analytics.models.Session
import com.google.android.gms.tasks.TaskCompletionSource
import db.ResourceRef
import app.engage.EngagementUtils
import app.content.WebContent
import app.webview.ListenerBox
import app.engagement.tracking.Dispatcher
import gi.Logger
import gp.DocumentKey
import gq.PairEntry
import gq.PairHandler
import io.CrashController
import io.CrashCore
import j0.StateHolder
import jj.Priority
import jo.Workers
import app.task.NetworkStatus
import app.task.QueuedTask
import app.task.RetryTask
import app.task.Stream
import app.task.StreamHeaders
import app.task.StreamState
import jx.Lists
import k7.LimitedExecutor
import ki.Shared
import ko.EventMeta
import ko.FileStore
import ko.KeyStore
import kp.RetryTimer
import kp.ThrottledExecutor
import l7.VideoRenderer
import m7.TextureSurface
import app.dispatch5.TransportContext
import app.dispatch5.TransportRuntime
import app.data.Message
import app.dispatch7.KeyIterator
import nt.BoundCall
import nt.WebLoader
import oo.CrashMetadata
import po.ReportSender
import engagement.EngagementController
import app.session.SessionHelper
import r4.FontCallback
import s6.VideoSize
import to.KeySet
import engagement.model.Nudge
import app.holder3.Holder
import dispatch.EventConsumer
import dispatch.Versions
import app.nudge.ui.NudgeViewManager
import ww.AsciiKey
import ww.Headers
import ww.KeyBase
import ww.Status
import z6.CueBatch
import z6.PlayerListener
import java.lang.ref.WeakReference
import java.util.BitSet
import java.util.Collections
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Semaphore
import java.util.concurrent.atomic.AtomicMarkableReference

/**
 * kind selects the branch of run, and first and second are cast only inside that branch, so
 * operands of the wrong type for a kind fail with a ClassCastException when the task runs, not
 * when it is built. Kinds 0 to 28 have their own branches, and every other value falls to the
 * final branch.
 */
class DispatchTask(
    val kind: Int,
    val first: Any?,
    val second: Any?
) : Runnable {

    /**
     * Builds a kind 8 task, which records error as a non-fatal event through core's controller
     * when run.
     */
    constructor(core: CrashCore, error: Throwable) : this(8, core, error) {
        val attributes = Collections.EMPTY_MAP
    }

    override fun run() {
        val kind = this.kind
        // Set only by kind 6, where true means the sanitized user id equals the stored one and
        // nothing is written.
        var unchanged = false
        when (kind) {
            0 -> {
                val viewBase = first as ViewBase
                val changes = second as ArrayList<*>
                val targets: SparseArray<Any?> = viewBase.targetsById
                val sessionHelper: SessionHelper = viewBase.references
                // Each change is applied fully, with additions, then removals, then the target
                // version, before the next change is read.
                for (item in changes) {
                    val change = item as LocalViewChanges
                    val targetId = change.targetId
                    val added = change.added
                    val addedKeys = added.iterator()
                    while (true) {
                        val keyIterator = addedKeys as KeyIterator
                        // The end test is made on the KeyIterator's inner iterator, while each
                        // element is taken from the KeyIterator itself.
                        if (!(keyIterator.inner as Iterator<*>).hasNext()) {
                            break
                        }
                        val documentKey = keyIterator.next() as DocumentKey
                        val pairItem = PairItem(documentKey, targetId)
                        // Each added key goes into both key sets as a (key, targetId) pair, and
                        // both fields are reassigned from whatever insert returns.
                        sessionHelper.primary = (sessionHelper.primary as KeySet).insert(pairItem)
                        sessionHelper.secondary = (sessionHelper.secondary as KeySet).insert(pairItem)
                    }
                    val removed = change.removed
                    val removedKeys = removed.iterator()
                    while (true) {
                        val keyIterator = removedKeys as KeyIterator
                        if (!(keyIterator.inner as Iterator<*>).hasNext()) {
                            break
                        }
                        val documentKey = keyIterator.next() as DocumentKey
                        // Removed keys are walked twice: first to drop each key's reference
                        // through the persistence reference delegate, then to remove its pair from
                        // both sets.
                        viewBase.persistence.referenceDelegate().removeReference(documentKey)
                    }
                    val removedKeys2 = removed.iterator()
                    while (true) {
                        val keyIterator = removedKeys2 as KeyIterator
                        if (!(keyIterator.inner as Iterator<*>).hasNext()) {
                            break
                        }
                        val documentKey2 = keyIterator.next() as DocumentKey
                        val pairItem2 = PairItem(documentKey2, targetId)
                        sessionHelper.primary = (sessionHelper.primary as KeySet).remove(pairItem2)
                        sessionHelper.secondary = (sessionHelper.secondary as KeySet).remove(pairItem2)
                    }
                    // Only changes not served from cache advance the target's versions.
                    if (!change.fromCache) {
                        // A targetId with no entry fails this argument check, with the id in the
                        // message, before the non-null assertion below is reached.
                        val targetData = targets.get(targetId) as TargetData?
                        EngagementUtils.checkArgument(targetData != null, "Can't set limbo-free snapshot version for unknown target: %s", targetId)
                        val version = targetData!!.snapshotVersion
                        // The current snapshot version is copied into both version slots of the
                        // new TargetData, and every other field is carried over as it was.
                        val updated = TargetData(targetData.target, targetData.targetId, targetData.sequenceNumber, targetData.purpose, version, version, targetData.resumeToken, targetData.expectedCount)
                        targets.put(targetId, updated)
                        // The rebuilt target always replaces the old one in the in-memory map, but
                        // it is written to the target cache only when shouldPersist accepts the
                        // old and new pair.
                        if (ViewBase.shouldPersist(targetData, updated, null)) {
                            viewBase.targetCache.updateTarget(updated)
                        }
                    }
                }
                return
            }
            1 -> {
                val viewBase2 = first as ViewBase
                val token = second as com.google.protobuf.m_2
                val mutationQueue: MutationQueue = viewBase2.mutationQueue
                // The token is stored on the queue before writeStreamToken is called, so the write
                // uses the new token.
                mutationQueue.streamToken = token
                mutationQueue.writeStreamToken()
                return
            }
            2 -> {
                (first as EventConsumer).accept(second)
                return
            }
            3 -> {
                (first as Dispatcher).dispatch(second as Message)
                return
            }
            4 -> {
                val handler = first as PairHandler
                val entry = second as PairEntry
                handler.handle(entry.key, entry.value)
                return
            }
            5 -> {
                (first as CrashController).markEvent(second as String, false)
                return
            }
            6 -> {
                val core = first as CrashCore
                val userId = second as String
                val metadata: CrashMetadata = core.controller.metadata
                // The id is passed through KeyStore.sanitize with 1024 before any comparison. A
                // null result is still stored unless the current id is also null.
                val sanitized = KeyStore.sanitize(1024, userId)
                val userIdRef = metadata.userId as AtomicMarkableReference<*>
                // The compare and the set share one lock, so two concurrent updates can't both act
                // on the same old id. Example: stored "a" and new "a" gives unchanged; stored "a"
                // and sanitized null leaves unchanged false, so null is stored with the mark set.
                synchronized(userIdRef) {
                    val current = (metadata.userId as AtomicMarkableReference<*>).reference as String?
                    if (sanitized == null) {
                        if (current == null) {
                            unchanged = true
                        }
                    } else {
                        unchanged = sanitized == current
                    }
                    // Returning here skips both the set and the background QueuedTask, so an
                    // unchanged id schedules no work.
                    if (unchanged) {
                        return
                    }
                    @Suppress("UNCHECKED_CAST")
                    (metadata.userId as AtomicMarkableReference<Any?>).set(sanitized, true)
                }
                (metadata.workers as Workers).background.submit(QueuedTask(metadata, 2))
                return
            }
            7 -> {
                val core2 = first as CrashCore
                val keys = second as Map<*, *>
                val store = core2.controller.metadata.customKeys as com.bumptech.glide.k
                // The keys are merged and the reference re-marked under the store's lock. The mark
                // is set to true even if update changed nothing.
                synchronized(store) {
                    ((store.c as AtomicMarkableReference<*>).reference as KeyStore).update(keys)
                    @Suppress("UNCHECKED_CAST")
                    val reference = store.c as AtomicMarkableReference<Any?>
                    reference.set(reference.reference as KeyStore, true)
                }
                // w runs after the lock has been released.
                store.w()
                return
            }
            8 -> {
                val core3 = first as CrashCore
                val error = second as Throwable
                val attributes = Collections.EMPTY_MAP
                val controller: CrashController = core3.controller
                val currentThread = Thread.currentThread()
                val currentTimeMillis = System.currentTimeMillis()
                val handler = controller.handler
                // The non-fatal is written only when there is no handler or the handler is not
                // currently handling; otherwise this kind does nothing.
                if (handler == null || !handler.handling.get()) {
                    // Milliseconds are floored to whole seconds, e.g. 12,345 ms gives 12.
                    val timestampSeconds = currentTimeMillis / 1000L
                    val sessionId = controller.currentSessionId()
                    // With no open session the exception is only logged as a warning and is not
                    // persisted.
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null)
                    } else {
                        val event = EventMeta(sessionId, timestampSeconds, attributes)
                        val reporter: CrashMetadata = controller.reporter
                        val message = "Persisting non-fatal event for session " + sessionId
                        // Level 2 is Log.VERBOSE, so the message is always built but only logged
                        // when verbose logging is enabled for the tag.
                        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                            Log.v("FirebaseCrashlytics", message, null)
                        }
                        // The event is persisted with type "error", the calling thread, the
                        // seconds timestamp and false as the last flag.
                        reporter.persistEvent(error, currentThread, "error", event, false)
                    }
                }
                return
            }
            9 -> {
                val resourceRef = first as ResourceRef
                val runnable = second as Runnable
                // Kinds 9 and 13 differ only in operand order. The runnable runs first, and the
                // resource is released in finally, even if the runnable throws.
                try {
                    runnable.run()
                } finally {
                    resourceRef.release()
                }
                return
            }
            10 -> {
                val packet = first as Packet
                val headers = second as Headers
                val stream = packet.stream as Stream
                val logged = HashMap<String, String?>()
                val names: Set<*>
                // Names are gathered into a set, so a header name that occurs more than once is
                // looked up and logged once.
                if (headers.size == 0) {
                    names = Collections.EMPTY_SET
                } else {
                    val collected = HashSet<String>(headers.size)
                    for (i in 0 until headers.size) {
                        collected.add(java.lang.String(headers.nameAt(i), 0).toString())
                    }
                    names = Collections.unmodifiableSet(collected)
                }
                for (name in names) {
                    val headerName = name as String
                    // Lowercasing uses Locale.ENGLISH, so the whitelist match does not depend on
                    // the device locale. The name keeps its original case as the map key.
                    if (StreamHeaders.WHITELIST.contains(headerName.lowercase(Locale.ENGLISH))) {
                        val marshaller = Headers.STRING_MARSHALLER
                        val validChars: BitSet = KeyBase.VALID_CHARS
                        logged.put(headerName, headers.get(AsciiKey(headerName, marshaller)) as String?)
                    }
                }
                // Nothing is logged when no header name matched the whitelist.
                if (!logged.isEmpty()) {
                    Logger.log(1, stream.javaClass.simpleName, "(%x) Stream received headers: %s", System.identityHashCode(stream), logged)
                }
                return
            }
            11 -> {
                val packet2 = first as Packet
                val status = second as Status
                val stream2 = packet2.stream as Stream
                // An OK status is logged at level 1 and any other at level 2. The stream's
                // identity hash is printed in hex to tell streams apart.
                if (status.isOk()) {
                    Logger.log(1, stream2.javaClass.simpleName, "(%x) Stream closed.", System.identityHashCode(stream2))
                } else {
                    Logger.log(2, stream2.javaClass.simpleName, "(%x) Stream closed with status: %s.", System.identityHashCode(stream2), status)
                }
                // Closing requires a started stream. The stream is closed in the Error state for
                // every status, including an OK one.
                EngagementUtils.checkArgument(stream2.isStarted(), "Can't handle server close on non-started stream!")
                stream2.close(StreamState.Error, status)
                return
            }
            12 -> {
                val remoteStore = first as RemoteStore
                val networkStatus = second as NetworkStatus
                val onlineState = remoteStore.onlineState as StateHolder
                // Streams restart only when the store is active and the status doesn't already
                // match the state. REACHABLE with state value 2, or UNREACHABLE with state value
                // 3, skips the restart. Example: REACHABLE while the value is 3 and the store is
                // active leads to a restart.
                if ((!networkStatus.equals(NetworkStatus.REACHABLE) || !Ordinals.same(onlineState.value, 2))
                    && ((!networkStatus.equals(NetworkStatus.UNREACHABLE) || !Ordinals.same(onlineState.value, 3)) && remoteStore.active)
                ) {
                    Logger.log(1, "RemoteStore", "Restarting streams for network reachability change.")
                    remoteStore.restartStreams()
                }
                return
            }
            13 -> {
                val runnable2 = first as Runnable
                val resourceRef2 = second as ResourceRef
                try {
                    runnable2.run()
                } finally {
                    resourceRef2.release()
                }
                return
            }
            14 -> {
                val metadata2 = first as CrashMetadata
                val list = second as List<*>
                (metadata2.store as FileStore).write(metadata2.sessionId as String, list)
                return
            }
            15 -> {
                @Suppress("UNCHECKED_CAST")
                val taskCompletionSource = first as TaskCompletionSource<Any?>
                val callable = second as Callable<*>
                try {
                    // The callable's value completes the task. If the callable throws, the task is
                    // failed with that exception, which is then also thrown to the caller wrapped
                    // in a RuntimeException.
                    taskCompletionSource.setResult(callable.call())
                    return
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                    throw RuntimeException(e)
                }
            }
            16 -> {
                val executor = first as ThrottledExecutor
                val runnable3 = second as Runnable
                // The permit is returned only after the runnable has finished, even when it throws.
                // Kind 18 follows the same order.
                try {
                    runnable3.run()
                } finally {
                    executor.semaphore.release()
                }
                return
            }
            17 -> {
                val retryTimer = first as RetryTimer
                val retryTask = second as RetryTask
                // The attempt time is recorded before the task runs, so it is set even if run
                // throws.
                retryTimer.lastAttemptTime = Date().time
                retryTask.run()
                return
            }
            18 -> {
                val limitedExecutor = first as LimitedExecutor
                val runnable4 = second as Runnable
                try {
                    runnable4.run()
                } finally {
                    (limitedExecutor.semaphore as Semaphore).release()
                }
                return
            }
            19 -> {
                val listenerBox = first as ListenerBox
                val videoSize = second as VideoSize
                (listenerBox.target as VideoRenderer).listener.onVideoSizeChanged(videoSize)
                return
            }
            20 -> {
                val appMigrationHelper = first as AppMigrationHelper
                val cues = second as CueBatch
                val listener = appMigrationHelper.secondary as PlayerListener
                val versionName = Versions.NAME
                // The cue batch is posted to the player's text output through Holder.
                Holder.post(listener.player.textOutput, cues)
                return
            }
            21 -> {
                val appMigrationHelper2 = first as AppMigrationHelper
                val videoSize2 = second as VideoSize
                val listener2 = appMigrationHelper2.secondary as PlayerListener
                val versionName = Versions.NAME
                val player = listener2.player
                player.videoSize = videoSize2
                // The size is stored on the player before the event is sent, so listeners that
                // read the player see the new size.
                player.listeners.sendEvent(25, BoundCall(videoSize2, 25))
                return
            }
            22 -> {
                val appMigrationHelper3 = first as AppMigrationHelper
                val exc = second as Exception
                val listener3 = appMigrationHelper3.secondary as PlayerListener
                val versionName = Versions.NAME
                val analytics: AnalyticsCollector = listener3.player.analytics
                // Each analytics kind reads the current event time once and uses it for both the
                // send call and the event payload.
                val eventTime = analytics.currentEventTime()
                analytics.sendEvent(eventTime, 1030, ExceptionEvent(eventTime, exc, 2))
                return
            }
            23 -> {
                val appMigrationHelper4 = first as AppMigrationHelper
                val str = second as String
                val listener4 = appMigrationHelper4.secondary as PlayerListener
                val versionName = Versions.NAME
                val analytics2: AnalyticsCollector = listener4.player.analytics
                val eventTime2 = analytics2.currentEventTime()
                analytics2.sendEvent(eventTime2, 1019, NameEvent(eventTime2, str, 0))
                return
            }
            24 -> {
                val queue = first as MutationQueue
                val session = second as Session
                @Suppress("UNCHECKED_CAST")
                val sessions = queue.pendingSessions as LinkedList<Any?>
                // Sessions are kept newest first. A session already in the list is left where it
                // is, and nothing is persisted.
                if (!sessions.contains(session)) {
                    sessions.addFirst(session)
                    // Keep at most ten sessions, dropping the oldest ones
                    while (sessions.size > 10) {
                        val loader = Shared.LOADER
                        // Example: ten stored sessions plus the new one make eleven, so the entry
                        // returned by Lists.lastItem is removed once.
                        sessions.remove(Lists.lastItem(sessions))
                    }
                    // persist runs only when the list has changed.
                    queue.persist()
                }
                return
            }
            25 -> {
                val textureSurface = first as TextureSurface
                val surfaceTexture = second as SurfaceTexture
                val oldTexture = textureSurface.surfaceTexture
                val oldSurface = textureSurface.surface
                // A new Surface wraps the texture, and both are stored before any listener is
                // switched over.
                val surface = Surface(surfaceTexture)
                textureSurface.surfaceTexture = surfaceTexture
                textureSurface.surface = surface
                for (listener in textureSurface.listeners as CopyOnWriteArrayList<*>) {
                    (listener as PlayerListener).player.setVideoSurface(surface)
                }
                // The previous texture and surface are released only after every listener's player
                // has been given the new surface.
                if (oldTexture != null) {
                    oldTexture.release()
                }
                if (oldSurface != null) {
                    oldSurface.release()
                }
                return
            }
            26 -> {
                val viewReference = first as WeakReference<*>
                val webLoader = second as WebLoader
                // If the WebView has already been collected, the load is skipped.
                val webView = viewReference.get() as WebView?
                if (webView != null) {
                    webView.loadUrl((webLoader.config.content as WebContent).url)
                }
                return
            }
            27 -> {
                val reportSender = first as ReportSender
                val countDownLatch = second as CountDownLatch
                // Any Exception from the upload is swallowed, so the latch is counted down whether
                // or not the upload succeeded.
                try {
                    val transport = reportSender.transport
                    val priority = Priority.HIGHEST
                    // The upload uses the transport context set to Priority.HIGHEST.
                    val context = (transport.context as TransportContext).withPriority(priority)
                    TransportRuntime.getInstance().uploader.upload(context, 1)
                } catch (e: Exception) {
                }
                countDownLatch.countDown()
                return
            }
            28 -> {
                (first as FontCallback).onTypefaceReady(second as Typeface)
                return
            }
            else -> {
                val engagement = first as EngagementController
                val nudge = second as Nudge
                // The manager is taken out of the map before destroy runs. An unknown variant id
                // leaves nothing to destroy.
                val nudgeViewManager = engagement.managers.remove(nudge.variantId) as NudgeViewManager?
                if (nudgeViewManager != null) {
                    nudgeViewManager.destroy()
                }
                return
            }
        }
    }
}
