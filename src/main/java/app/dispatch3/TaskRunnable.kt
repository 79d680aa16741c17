/*
 * Runs one of many unrelated jobs, picked by the integer type, on whatever thread executes this
 * Runnable. Each branch casts the payload to the class it needs, so a payload that doesn't match
 * its type throws ClassCastException. Types 25 and 26 reschedule themselves by queuing a new
 * TaskRunnable with the same payload and type, which makes them repeat through a TaskQueue.
 * Branches 0, 13 and 24 guard the payload's shared state with that payload's own lock, and any
 * type outside 0 to 28 is handled as a stream-open packet.
 */
package app.dispatch3

import android.content.SharedPreferences
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Trace
import android.util.Log
import android.view.View
import android.widget.LinearLayout

import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

import analytics.AnalyticsEventAction
import analytics.IndexedAction
import analytics.MediaLoader
import auth.UserId
import app.chat.adapter.Packet
import deferred.DeferredAction
import events.EventDispatcher
import fonts.FontInfo
import local.BackfillRunner
import local.FlagCallback
import local.GarbageCollector
import app.migration.LocalDatabase
import local.LocalDocuments
import logging.LogWriter
import com.bumptech.glide.TypedHolder
import app.media.ProxyHolder
import overlay.OverlayBuilder
import playback.PlaybackTarget
import playback.PlaybackWatchdog
import polling.PollException
import polling.StreamPoller
import prefs.PreferenceQueue
import app.channel.ProviderFactory
import queue.TaskQueue
import queue.TimerKind
import remote.ManagedStream
import remote.StreamAction
import remote.StreamState
import reporting.DrawReporter
import reporting.ThreadAndTask
import app.session.SessionHelper
import giphy.ui.SearchBarHost
import giphy.ui.SheetPopup
import giphy.ui.SheetState
import sync.CountDownGate
import app.listeners.EditTextHolder
import app.listeners.SearchResultsHolder
import transactions.TransactionBlock
import com.bumptech.glide.TypefaceFactory

import com.giphy.sdk.ui.views.GPHVideoPlayerView
import com.giphy.sdk.ui.views.GifView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.google.android.material.carousel.CarouselLayoutManager
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.e0_2
import com.alvovex.app.audio.common.BaseAudioPlayerBottomSheetDialogFragment
import com.alvovex.app.audio.common.BaseAudioPlayerFragment
import com.alvovex.app.audio.service.ExoPlayerService
import com.alvovex.app.audio.service.`ExoPlayerService$handleStartIntent$1`
import com.alvovex.app.connection.discovery.DiscoverFragment
import com.alvovex.app.home.v5.widget.ErrorV5View

import java.nio.MappedByteBuffer

/**
 * Pairs a payload with a branch selector; the two must be built together, since run trusts the
 * type to tell it the payload's class.
 */
class TaskRunnable(
    val payload: Any,
    val type: Int
) : Runnable {
    /**
     * Only branches 0 and 28 catch exceptions, so failures in the other branches propagate to
     * whoever runs this Runnable.
     */
    override fun run() {
        when(type){
            0 -> {
                // Type 0 fetches font info, builds a typeface holder from it, and hands either the
                // holder or the failure to task.callback.
                val task = payload as DrawCache
                // If no callback is registered, the fetch is skipped entirely; the check uses
                // task.lock, the same lock held when the callback is read for delivery.
                synchronized(task.lock) {
                    if (task.callback == null) {
                        return
                    }
                }
                // Every Throwable from fetching or building, including the RuntimeExceptions
                // thrown below, reaches the catch block, and cleanUp runs on both paths.
                try {
                    val fontInfo: FontInfo = task.retrieveFontInfo()
                    val status: Int = fontInfo.resultCode
                    if (status == 2) {
                        // Font unavailable: nothing is scheduled for a retry.
                        synchronized(task.lock) {
                        }
                    }
                    // Any non-zero status, 2 included, ends in the catch path; for example, status
                    // 1 yields the message "fetchFonts result is not OK. (1)".
                    if (status != 0) {
                        throw java.lang.RuntimeException(
                            "fetchFonts result is not OK. (" + status + ")"
                        )
                    }
                    val typedHolder: TypedHolder
                    // Two trace sections are nested here; each finally closes the section it
                    // matches, so the sections stay balanced even when typeface creation or file
                    // mapping throws.
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                        val fonts = arrayOf(fontInfo)
                        Trace.beginSection(com.bumptech.glide.d_2.y("TypefaceCompat.createFromFontInfo"))
                        val typeface: Typeface?
                        try {
                            typeface = TypefaceFactory.impl.k(task.context, fonts, 0)
                        } finally {
                            Trace.endSection()
                        }
                        val fontFile: MappedByteBuffer? = com.bumptech.glide.d_2.t(task.context, fontInfo.uri)
                        // Both a typeface and a mapped font file are required; if either is
                        // missing, the failure goes to the callback instead of a holder.
                        if (fontFile == null || typeface == null) {
                            throw java.lang.RuntimeException("Unable to open file.")
                        }
                        typedHolder = TypedHolder.create(typeface, fontFile)
                    } finally {
                        Trace.endSection()
                    }
                    // The callback is read again under the lock because it can be null by now, and
                    // a result with no callback is dropped.
                    synchronized(task.lock) {
                        val callback = task.callback
                        if (callback != null) {
                            callback.L(typedHolder)
                        }
                    }
                    task.cleanUp()
                } catch (t: Throwable) {
                    synchronized(task.lock) {
                        val callback = task.callback
                        if (callback != null) {
                            callback.K(t)
                        }
                    }
                    task.cleanUp()
                }
            }
            1 -> {
                // Type 1 sends the event stamped with the current event time first, and only then
                // releases the listener set.
                val source = payload as MediaLoader
                val message = source.currentEventTime()
                // 1028: the "player released" event id
                source.sendEvent(message, 1028, AnalyticsEventAction(message, 1))
                source.listeners.release()
            }
            2 -> {
                // Type 2 dispatches ON_PAUSE only when b is zero, and it sets c first; ON_STOP
                // follows only when a is zero and c is set, so with a and b both zero the two
                // events go out in the order pause, then stop.
                val source = payload as ProcessLifecycleOwner
                val registry = source.f
                if (source.b == 0) {
                    source.c = true
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                }
                if (source.a == 0 && source.c) {
                    registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
                    source.d = true
                }
            }
            3 -> {
                (payload as EventDispatcher).sendEvent(-1, ProviderFactory(10))
            }
            4 -> {
                val source = payload as PlaybackWatchdog
                // The threshold is 5 * 60 * 1000 = 300000 ms: 300000 marks the target as timed out
                // and resets elapsedMs to zero, while 299999 does nothing.
                if (source.elapsedMs >= 5 * 60 * 1000L) {
                    (source.holder.target as PlaybackTarget).timedOut = true
                    source.elapsedMs = 0
                }
            }
            5 -> {
                (payload as CarouselLayoutManager).v0()
            }
            6 -> {
                (payload as EditTextHolder).setIconShown(true)
            }
            7 -> {
                val source = payload as SearchResultsHolder
                // Type 7 copies whether the dropdown popup is showing into both the checked state
                // and popupDirty, so the two always agree after this runs.
                val result = source.dropdown.isPopupShowing
                source.setChecked(result)
                source.popupDirty = result
            }
            8 -> {
                (payload as TextInputLayout).d.requestLayout()
            }
            9 -> {
                val source = payload as GPHVideoPlayerView
                // Type 9 re-measures with EXACTLY specs at the view's current width and height and
                // lays it out at its current bounds, which forces a layout pass without changing
                // its size.
                source.measure(
                    View.MeasureSpec.makeMeasureSpec(source.width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(source.height, View.MeasureSpec.EXACTLY)
                 )
                source.layout(source.left, source.top, source.right, source.bottom)
            }
            10 -> {
                GifView.f(payload as GifView)
            }
            11 -> {
                val searchBarHost = payload as SearchBarHost
                // The clear button shows only when the sheet is OPEN and the input holds text; a
                // closed sheet with text still hides it, while the perform-search button is always
                // made visible.
                val showClearSearchBtn = if (searchBarHost.state == SheetState.OPEN) {
                    searchBarHost.getSearchInput().text.length > 0
                } else {
                    false
                }
                run {
                    val visibility = if (showClearSearchBtn) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    searchBarHost.getClearSearchBtn().visibility = visibility
                }
                run {
                    val visibility = View.VISIBLE
                    searchBarHost.getPerformSearchBtn().visibility = visibility
                }
            }
            12 -> {
                val popup = payload as SheetPopup
                // Type 12 throws NullPointerException if sheet is null; otherwise it lifts the
                // line limit on the message and passes the scroll container's current height and
                // STATE_EXPANDED to its bottom-sheet behavior.
                val sheet = popup.sheet!!
                sheet.messageText.maxLines = Int.MAX_VALUE
                val scrollView = sheet.scrollContainer as NestedScrollView
                BottomSheetBehavior.from(scrollView).s(scrollView.getHeight())
                BottomSheetBehavior.from(scrollView).t(BottomSheetBehavior.STATE_EXPANDED)
            }

            13 -> {
                flushStringSet()
            }

            14 -> {
                // Type 14 logs the intent action and completes b's task with a null result;
                // trySetResult leaves a task that is already complete unchanged.
                val source = payload as e0_2
                Log.w(
                    "FirebaseMessaging", "Service took too long to process intent: " + source.a.action + " finishing."
                )
                source.b.trySetResult(null)
            }

            15 -> {
                // Types 15 to 19 only pass the payload to a static helper on its own class.
                val source = payload as BaseAudioPlayerBottomSheetDialogFragment
                BaseAudioPlayerBottomSheetDialogFragment.scheduleStateUpdate(source)
            }

            16 -> {
                val source = payload as BaseAudioPlayerFragment
                BaseAudioPlayerFragment.onProgressTick(source)
            }

            17 -> {
                val source = payload as ExoPlayerService
                `ExoPlayerService$handleStartIntent$1`.invokeOnService(source)
            }

            18 -> {
                val fragment = payload as DiscoverFragment
                DiscoverFragment.clearPurchaseStarted(fragment)
            }

            19 -> {
                val button = payload as MaterialButton
                ErrorV5View.reenableButton(button)
            }

            20 -> {
                val capturedRecord = payload as LinearLayout
                // 64: accessibility focus action
                capturedRecord.performAccessibilityAction(64, null)
            }

            21 -> {
                // Type 21 does nothing when no task is pending; otherwise it runs the task once
                // and then clears it, so a later dispatch won't run it again.
                val threadAndTask = payload as ThreadAndTask
                val task = threadAndTask.pendingTask
                if(task!=null) {
                    task.run()
                    threadAndTask.pendingTask = null
                }
            }

            22 -> {
                val threadAndTask = payload as DrawReporter
                DrawReporter.reportIfReady(threadAndTask)
            }

            23 -> {
                val primaryNLActionButtonBar = payload as DeferredAction
                DeferredAction.perform(primaryNLActionButtonBar)
            }

            24 -> {
                releaseCountDown()
            }

            25 -> {
                // Type 25 runs the backfill in a transaction, logs how many documents were
                // written, and queues itself again after backfillDelayMs; if the transaction
                // throws or returns a non-Int, the cast or call fails before the reschedule, which
                // ends the loop.
                val td = payload as SessionHelper
                val indexBackfiller = td.secondary as BackfillRunner
                val writeCount = indexBackfiller.persistence.runTransaction(
                    "Backfill Indexes", TransactionBlock(indexBackfiller, 8)
                ) as Int
                LogWriter.log(1, "IndexBackfiller", "Documents written: %s", writeCount)
                val BACKFILL_DELAY = BackfillRunner.backfillDelayMs
                val firstIndexManager = td.primary as TaskQueue
                firstIndexManager.scheduleAfter(
                    TimerKind.INDEX_BACKFILL,
                    BACKFILL_DELAY,
                    TaskRunnable(td, 25)
                )
            }

            26 -> {
                // Type 26 repeats the same pattern for garbage collection with the value 20, sets
                // b to true, and reschedules itself after gcDelayMs.
                val t3 = payload as com.bumptech.glide.k
                val garbageCollector = t3.d as GarbageCollector
                val localDocumentsView = t3.e as LocalDocuments

                garbageCollector.persistence.runTransaction(
                    "Collect garbage", IndexedAction(
                        20, garbageCollector, localDocumentsView
                    )
                )

                t3.b = true
                val persistenceTime = LocalDocuments.gcDelayMs
                val first = t3.c as TaskQueue
                first.scheduleAfter(
                    TimerKind.GARBAGE_COLLECTION,
                    persistenceTime,
                    TaskRunnable(
                        t3,
                        26
                    )
                )
            }

            27 -> {
                // Type 27 sets hasPending[0] from the migration-name rows through FlagCallback;
                // the one-element array lets the callback write a result that this branch then
                // reads.
                val holder = payload as ProxyHolder
                val database = holder.database as LocalDatabase
                val hasPending = arrayOf(false)
                database.query("SELECT migration_name FROM data_migrations").forEach(FlagCallback(hasPending, 1))
                if (hasPending[0]) {
                    // Collects the user ids of every mutation queue; the cursor is closed by use
                    // even if reading a row throws.
                    val userIds = HashSet<String>()
                    val cursor = database.query("SELECT DISTINCT uid FROM mutation_queues").cursor()
                    cursor.use {
                        while (it.moveToNext()) {
                            userIds.add(it.getString(0))
                        }
                    }
                    val remoteDocuments = database.remoteDocuments
                    for (uid in userIds) {
                        val user = UserId(uid)
                        val mutationQueue = database.mutationQueue(user, database.indexManager(user))
                        // Merges the keys from all batches into one set, so each document is read
                        // only once before its overlays are recalculated.
                        val documentKeys = HashSet<Any?>()
                        for (batch in mutationQueue.allBatches()) {
                            documentKeys.addAll(batch.keys())
                        }
                        val overlayCache = database.overlayCache(user)
                        OverlayBuilder(remoteDocuments, mutationQueue, overlayCache, database.indexManager(user))
                            .recalculateOverlays(remoteDocuments.readAll(documentKeys))
                    }
                    // The BUILD_OVERLAYS row is deleted only after every user's overlays have been
                    // rebuilt, so an exception earlier leaves the row in place and the work runs
                    // again next time.
                    database.execute("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
                }
            }

            28 -> {
                // Type 28 catches only PollException; it then posts the poller's retryRunnable on
                // the main looper with a 1000 ms delay, and any other exception propagates.
                val pollableStream = payload as StreamPoller
                try {
                    pollableStream.poll()
                } catch (ex: PollException) {
                    val mainThreadHandler = Handler(Looper.getMainLooper())
                    val retry = pollableStream.retryRunnable
                    mainThreadHandler.removeCallbacks(retry)
                    mainThreadHandler.postDelayed(retry, 1000)
                }
            }

            else -> {
                // Any other type, negative values included, treats the payload as a packet whose
                // stream has just opened.
                val packet = payload as Packet
                val stream = packet.stream as ManagedStream
                LogWriter.log(
                    1,
                    stream.javaClass.getSimpleName(),
                    "(%x) Stream is open",
                    System.identityHashCode(stream)
                )
                // The state is set to Open before the listener is notified, and a health check is
                // scheduled only when none exists yet, so repeated opens keep the one already
                // stored.
                stream.state = StreamState.Open
                stream.listener.onStreamOpen()
                if (stream.healthCheck == null) {
                    stream.healthCheck = stream.workerQueue.scheduleAfter(
                        TimerKind.HEALTH_CHECK_TIMEOUT,
                        ManagedStream.healthCheckIntervalMs,
                        StreamAction(
                            stream,
                            1
                        )
                    )
                }
            }
        }
    }

    /**
     * Writes the items as a single string with the separator after each item, e.g. items a and b
     * with separator "," give "a,b,"; the items set's monitor is held while iterating and
     * committing, and commit writes synchronously.
     */
    private fun flushStringSet() {
        val source = payload as PreferenceQueue
        synchronized(source.items!!) {
            val preferences: SharedPreferences = source.preferences!!
            val editor = preferences.edit()
            val key = source.key as String
            val builder = StringBuilder()
            for (value in source.items!!) {
                builder.append(value)
                builder.append(source.separator)
            }
            editor.putString(key, builder.toString()).commit()
        }
    }

    /**
     * Counts one arrival, doing nothing once done is set: a count of 2 drops to 1 and returns, 1
     * drops to 0 and calls complete, and 0 drops to -1 and stores an IllegalStateException as the
     * failure; the nested synchronized block is reentrant on the same lock.
     */
    private fun releaseCountDown() {
        val h = payload as CountDownGate

        synchronized(h.lock) {
            if (h.done) {
                return
            }
            h.pendingCount--
            if (h.pendingCount > 0L) {
                return
            } else if (h.pendingCount < 0L) {
                val error = IllegalStateException()
                synchronized(h.lock) {
                    h.failure = error
                }
            } else {
                h.complete()
            }
        }
    }

}
