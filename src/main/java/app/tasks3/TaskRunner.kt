/*
 * Runs one of many unrelated actions chosen by kind, casting receiver and payload to the types
 * that kind expects, so a mismatched pair fails with ClassCastException at run time. Some kinds
 * hand off to others: kind 4 runs an AsyncCall's callable and posts kind 5, 6 or 7 to the call's
 * callback executor to pass a result or an error to a ResultCallback, and kind 13 posts kind 14
 * onto the new nudge view to position it. Kind 10 registers a connectivity broadcast receiver,
 * while kind 11 turns the current network into a numeric type for a NetworkTypeMonitor. The
 * secondary constructor builds kind 20, which stores an analytics event and schedules its upload.
 */
package app.tasks3

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.content.IntentFilter
import android.graphics.Bitmap
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Process
import android.telephony.TelephonyManager
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.l0_2
import androidx.recyclerview.widget.o0_2
import app.analytics.AnalyticsManager
import app.analytics.Event
import app.analytics.EventOrigin
import app.analytics.db.EventDao
import app.analytics.store.EventEntity
import app.analytics.store.EventStore
import app.async.AsyncCall
import app.audio.AudioManagers
import app.checks.Checks
import app.collections.EmptyEntries
import app.db.Database
import app.errors.ParseException2
import app.errors.PingbackClient
import app.holder4.PreferenceStore
import app.ids.WorkId
import app.image.BitmapReceiver
import app.launch.WorkLauncher
import app.media.Timeline
import app.messages.Message
import app.migration.WorkStopper
import app.network.HttpRequest
import app.network.RequestException
import app.nudge.ui.NudgeController
import app.perf.PerfPreferences
import app.pipeline.Pipeline
import app.player.CompositeTimeline
import app.player.ExoPlayerImpl
import app.player.PlaybackState
import app.player.SourceHolder
import app.player.SyncCallback
import app.receivers.MultiReceiver
import app.registry.ServiceFactory
import app.request.PendingRequest
import app.results.DownloadResult
import app.state.StateStore
import app.task.DispatchTask
import app.translation.TranslationHost
import app.ui.util.ViewHelpers
import app.work.ExecutionListener
import app.work.WorkProcessor
import app.work.WorkToken
import com.android.billingclient.api.y_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.actions.WalletLoadingActivity
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl
import com.urbanairship.webkit.AirshipWebView
import dispatch.Gate
import dispatch.HandlerExecutor
import dispatch.NetworkTypeCallback
import dispatch.NetworkTypeMonitor
import dispatch.StateRunnable
import java.io.InterruptedIOException
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import zendesk.core.Callback

/**
 * kind selects the branch in run; any value other than 0 through 22 falls to the AirshipWebView
 * branch at the end.
 */
class TaskRunner(val kind: Int, val receiver: Any?, val payload: Any?) : Runnable {

    /**
     * Builds a kind 20 runner with the manager as receiver and the event as payload; origin is not
     * passed on.
     */
    constructor(client: AnalyticsManager, event: Event, origin: EventOrigin?) : this(20, client, event)

    override fun run() {
        when (kind) {
            0 -> {
                val client = receiver as ApiClient
                val task = payload as PendingRequest
                val dispatcher = client.dispatcher as PingbackClient
                // The pending request is not run here but handed to the client's callback executor
                // as a DispatchTask with mode 17.
                dispatcher.callbackExecutor.execute(DispatchTask(task, 17))
            }

            1 -> {
                val service = receiver as JobInfoSchedulerService
                val params = payload as JobParameters
                JobInfoSchedulerService.a
                // false is the wantsReschedule argument, so the job is reported as finished and
                // the system does not retry it.
                service.jobFinished(params, false)
            }

            2 -> {
                val pipeline = receiver as Pipeline
                val message = payload as Message
                pipeline.deliver(message)
            }

            3 -> {
                val context = receiver as Context
                val gate = payload as Gate

                val audioManager = context.getSystemService("audio") as AudioManager?
                AudioManagers.audioManager = audioManager
                // The manager is stored before the gate opens, so it is already set once the gate
                // is open; it may be null if getSystemService returns none.
                gate.open()
            }

            4 -> {
                // The callable runs on whatever thread executes this runner; only the outcome
                // moves to the call's callback executor.
                val task = receiver as AsyncCall
                val callback = payload as ResultCallback?

                val executor = task.callbackExecutor
                try {
                    val result = task.callable.call()
                    // A call that completes after the thread was interrupted counts as
                    // interrupted: the InterruptedException thrown here is caught below, and
                    // nothing is delivered.
                    if (Thread.currentThread().isInterrupted) {
                        throw InterruptedException()
                    }
                    val runnable = TaskRunner(5, callback, result)
                    executor.execute(runnable)
                } catch (e: ExecutionException) {
                    Log.e(
                        AsyncCall::class.java.name,
                        "Unable to perform async task, cancelling…",
                        e
                    )
                    // Execution failures are logged and passed on as kind 6, so the callback
                    // receives a null result and the exception as the error.
                    executor.execute(TaskRunner(6, callback, e))
                } catch (e: InterruptedIOException) {
                    // interrupted: no result is delivered
                } catch (e: InterruptedException) {
                    // interrupted: no result is delivered
                } catch (e: Throwable) {
                    // Any other failure from the callable, including runtime exceptions and
                    // errors, reaches the callback as kind 7 with a null result.
                    executor.execute(TaskRunner(7, callback, e))
                }
            }

            5 -> {
                val callback = receiver as ResultCallback?
                val result = payload
                // A null callback drops the result silently; kinds 6 and 7 drop errors the same
                // way.
                callback?.onResult(result, null)
            }

            6 -> {
                val callback = receiver as ResultCallback?
                val executionException = payload as ExecutionException
                callback?.onResult(null, executionException)
            }

            7 -> {
                val callback = receiver as ResultCallback?
                val throwable = payload as Throwable
                callback?.onResult(null, throwable)
            }

            8 -> {
                receiver as y_2
                val runnable = payload as Runnable

                // The runnable runs on the current thread at background priority, and that lower
                // priority stays on the thread afterwards; if setting it fails, the runnable still
                // runs.
                try {
                    // lower thread priority
                    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
                } catch (ignore: Throwable) {
                    // ignore
                }
                runnable.run()
            }

            9 -> {
                val store = receiver as StateStore
                val update = payload as SyncCallback
                // The update is applied to the current store value, the result is written back,
                // and the notifier carries the computed value s instead of reading the store
                // again.
                val s = update.apply(store.value)
                store.value = s
                val notifier = StateRunnable(store, s, 1)
                val executor = store.executor as HandlerExecutor

                // schedule the callback
                if (executor.handler.looper.thread.isAlive) {
                    // If the handler's looper thread has died, the notification is dropped even
                    // though the store value has already changed.
                    executor.post(notifier)
                }
            }

            11 -> {
                val dispatcher = receiver as MultiReceiver
                val context = payload as Context
                // The receiver's target must be a NetworkTypeMonitor, which is the shape of the
                // MultiReceiver that kind 10 registers.
                val changeListener = dispatcher.target as NetworkTypeMonitor
                val connectivityManager = context.getSystemService("connectivity") as ConnectivityManager?

                // maps the active network to a network type code
                val networkType = run {
                    // A missing ConnectivityManager or a SecurityException while reading the
                    // active network yields 0; a null or disconnected network yields 1.
                    connectivityManager ?: return@run 0

                    val networkInfo = try {
                        connectivityManager.activeNetworkInfo
                    } catch (e: SecurityException) {
                        return@run 0
                    }

                    if (networkInfo == null || !networkInfo.isConnected) {
                        return@run 1
                    }

                    // Types 1, 6 and 9 map straight to 2, 5 and 7, any type not listed maps to 8,
                    // and only types 0, 4 and 5 go on to the subtype table.
                    when (networkInfo.type) {
                        0, 4, 5 -> {
                            // decided by the subtype below
                        }

                        1 -> {
                            return@run 2
                        }

                        6 -> {
                            return@run 5
                        }

                        9 -> {
                            return@run 7
                        }

                        else -> {
                            return@run 8
                        }
                    }

                    // For example, type 0 with subtype 13 gives 5 and with subtype 2 gives 3;
                    // subtype 20 gives 9 only from Android Q on and 0 before that, and unlisted
                    // subtypes give 6.
                    when (networkInfo.subtype) {
                        1, 2 -> 3

                        3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4

                        13 -> 5

                        18 -> 2

                        20 -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            9
                        } else {
                            0
                        }

                        else -> 6
                    }
                }

                // On Android S and later, a result of 5 is not reported here: a
                // NetworkTypeCallback for the monitor is registered on the monitor's executor and
                // then unregistered, and 5 is reported directly only if that throws a
                // RuntimeException. Every other result, and every result on older versions, goes
                // straight to updateNetworkType.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && networkType == 5) {
                    try {
                        val manager = context.getSystemService("phone") as TelephonyManager
                        val phoneCallback = NetworkTypeCallback(changeListener)
                        manager.registerTelephonyCallback(changeListener.executor, phoneCallback)
                        manager.unregisterTelephonyCallback(phoneCallback)
                    } catch (e: RuntimeException) {
                        changeListener.updateNetworkType(5)
                    }
                } else {
                    changeListener.updateNetworkType(networkType)
                }
            }

            10 -> {
                val changeListener = receiver as NetworkTypeMonitor
                val context = payload as Context

                val filter = IntentFilter()
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE")

                // Each run registers a new MultiReceiver with mode 4, so running this kind twice
                // registers two receivers.
                context.registerReceiver(MultiReceiver(changeListener, 4), filter)
            }

            12 -> {
                val processor = receiver as WorkProcessor
                val workId = payload as WorkId
                // Each listener is told the work ran with false. The list is cast to ArrayList and
                // iterated while processor.lock is held.
                synchronized(processor.lock) {
                    for (callback in processor.listeners as ArrayList<ExecutionListener>) {
                        callback.onExecuted(workId, false)
                    }
                }
            }

            13 -> {
                val nudgeController = receiver as NudgeController
                val activity = payload as Activity

                val nudgeContainer: View? = nudgeController.view
                // The nudge is added only when it is not attached. The ComposeView is created on
                // first use and reused after that, so a detached view is re-added, not rebuilt.
                if (nudgeContainer?.parent == null) {
                    if (nudgeController.view == null) {
                        // Create the popup
                        val nudge = ComposeView(activity).apply {
                            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width and height,
                            // so the view takes the size of its content.
                            layoutParams = ViewGroup.LayoutParams(-2, -2)
                            elevation = 100f
                            val view = this
                            // The content gets this same ComposeView. Kind 14 is posted instead of
                            // run now because the view's width and height are 0 until it has been
                            // laid out.
                            setContent { nudgeController.ComposeContent(view) }

                            // Use Post for initial positioning
                            post(TaskRunner(14, activity, view))
                        }

                        nudgeController.view = nudge
                    }

                    // If the decor view is not a ViewGroup, nothing is added and the view stays
                    // detached.
                    activity.window.decorView.let {
                        (it as? ViewGroup)
                    }?.addView(nudgeController.view)
                }
            }

            14 -> {
                val activity = receiver as Activity
                val nudge = payload as ComposeView

                val decorView = activity.window.decorView
                // Centers the nudge horizontally and puts its bottom edge 150 pixels above the
                // decor bottom; for a 1080x2400 decor and a 600x200 nudge, x is 240 and y is 2050.
                nudge.x = (decorView.width - nudge.width) / 2f
                nudge.y = decorView.height - nudge.height - 150F
            }

            15 -> {
                val activity = receiver as WalletLoadingActivity
                val uri = payload as Uri
                val callback: l0_2 = activity.c

                try {
                    UALog.d("Runner starting")

                    // The GET response is used directly, so the request completes before the
                    // callback is invoked. Only RequestException is caught, and any other
                    // exception escapes run.
                    val walletUrlResponse = UAirship.h().q.b
                        .k(
                            HttpRequest(
                                uri,
                                "GET",
                                null,
                                null,
                                EmptyEntries.instance,
                                false
                            ), ServiceFactory(17)
                        )

                    val htmlResult = walletUrlResponse.b
                    if (htmlResult != null) {
                        // Field b of the response must be a String here, and it becomes the result
                        // Uri; a null b gives a DownloadResult with neither a Uri nor an error.
                        callback.i(DownloadResult(Uri.parse(htmlResult as String), null))
                    } else {
                        UALog.w("No result found for Wallet URL, finishing action.")
                        callback.i(DownloadResult(null, null))
                    }
                } catch (ex: RequestException) {
                    callback.i(DownloadResult(null, ex))
                }
            }

            16 -> {
                val stopper = receiver as WorkStopper
                // Starts the token's work through the stopper's launcher with the argument 3; the
                // launcher must be a WorkLauncher.
                val workRequest = payload as WorkToken
                (stopper.launcher as WorkLauncher).startWork(workRequest, 3)
            }

            17 -> {
                receiver as TranslationHost
                payload as LongSparseArray<*>
                ViewHelpers.applyTranslationResponses(receiver, payload)
            }

            18 -> {
                receiver as BitmapReceiver
                payload as Bitmap?
                BitmapReceiver.onBitmap(receiver, payload)
            }

            // Get the Shared Preference when the application context is available.
            19 -> {
                // Only the first call that has a context opens the preferences; later calls, and
                // calls with a null context, leave them unchanged.
                receiver as PerfPreferences
                payload as Context?
                if (receiver.preferences == null && payload != null) {
                    receiver.preferences = payload.getSharedPreferences("FirebasePerfSharedPrefs", Context.MODE_PRIVATE)
                }
            }

            20 -> {
                val analyticsClient = receiver as AnalyticsManager
                val sourceEvent = payload as Event
                val scheduler = analyticsClient.eventManager
                val event: EventEntity
                try {
                    // An event that cannot be converted is logged and dropped: nothing is stored
                    // and no upload is scheduled.
                    event = EventEntity.fromEvent(sourceEvent)
                } catch (ex: ParseException2) {
                    UALog.e(ex, "Analytics - Invalid event: %s", sourceEvent)
                    return
                }

                // Insert and trim both run under scheduler.lock, each in its own transaction, and
                // the insert is committed before the trim starts.
                synchronized(scheduler.lock) {
                    val store = scheduler.store as EventStore
                    val database: Database = store.database as AnalyticsDatabase_Impl
                    database.checkThread()
                    database.beginTransaction()
                    try {
                        (store.dao as EventDao).insert(event)
                        database.setTransactionSuccessful()
                    } finally {
                        database.endTransaction()
                    }
                    // The size cap comes from preferences and defaults to 5242880 bytes (5 MiB);
                    // trimToSize runs after every insert.
                    val maxBytes = (scheduler.preferences as PreferenceStore)
                        .getInt("com.urbanairship.analytics.MAX_TOTAL_DB_SIZE", 5242880)
                    val trimStore = scheduler.store as EventStore
                    val trimDatabase: Database = trimStore.database as AnalyticsDatabase_Impl
                    trimDatabase.beginTransaction()
                    try {
                        EventStore.trimToSize(trimStore, maxBytes)
                        trimDatabase.setTransactionSuccessful()
                    } finally {
                        trimDatabase.endTransaction()
                    }
                }

                // Determine what to wait before sending analytics
                val preferences = scheduler.preferences as PreferenceStore
                // The delay is the last send time plus the minimum batch interval minus now; for
                // example, a last send of 100000, an interval of 60000 and now 130000 give 30000
                // ms.
                val delay =
                    preferences.getLong("com.urbanairship.analytics.LAST_SEND", 0L) +
                            preferences.getInt("com.urbanairship.analytics.MIN_BATCH_INTERVAL", 60000) -
                            System.currentTimeMillis()
                // Negative delays become 0 and then every delay is raised to at least 10000 ms, so
                // now 170000 in the example above gives -10000, which becomes 10000.
                scheduler.schedule(Math.max(Math.max(delay, 0L), 10000L), TimeUnit.MILLISECONDS)
            }

            21 -> {
                receiver as ExoPlayerImpl
                payload as o0_2
                // Each update carries b acknowledgements, and the update is applied only when
                // pendingOperationAcks reaches 0. A discontinuity flagged by an earlier update
                // keeps its flag and reason until then, because an update without d does not clear
                // them.
                receiver.pendingOperationAcks -= payload.b
                val remainingAcks = receiver.pendingOperationAcks
                if (payload.d) {
                    receiver.pendingDiscontinuityReason = payload.e
                    receiver.pendingDiscontinuity = true
                }
                if (remainingAcks == 0) {
                    val newTimeline = (payload.f as PlaybackState).timeline
                    // Moving from a non-empty timeline to an empty one resets the masked window
                    // index to -1 and the masked position to 0.
                    if (!receiver.playbackState.timeline.isEmpty() && newTimeline.isEmpty()) {
                        receiver.maskingWindowIndex = -1
                        receiver.maskingWindowPositionMs = 0L
                    }
                    if (!newTimeline.isEmpty()) {
                        // A non-empty timeline must be a CompositeTimeline with one child per
                        // source holder; checkState fails otherwise, and each holder gets the
                        // child at its own index.
                        val timelines = ((newTimeline) as CompositeTimeline).timelines
                        val timelineList = timelines.toList()

                        Checks.checkState(timelineList.size == receiver.holders.size)

                        for (i in timelineList.indices) {
                            (receiver.holders[i] as SourceHolder).timeline = timelineList[i] as Timeline
                        }
                    }

                    // positionUs and windowIndex keep these starting values unless a discontinuity
                    // is reported.
                    var positionUs: Long = -9223372036854775807L
                    var windowIndex = -1
                    val updateDiscontinuity: Boolean
                    if (receiver.pendingDiscontinuity) {
                        val update = payload.f as PlaybackState
                        val bothTimelinesEmpty =
                            update.timeline.isEmpty() && receiver.playbackState.timeline.isEmpty()
                        val samePeriod =
                            (update.periodId == receiver.playbackState.periodId)
                        val samePosition = update.discontinuityStartPositionUs == receiver.playbackState.positionUs

                        // The discontinuity is suppressed when both timelines are empty, or when
                        // the period is unchanged and the discontinuity start equals the current
                        // position.
                        updateDiscontinuity = if (bothTimelinesEmpty || samePeriod && samePosition)
                            false else true
                        if (updateDiscontinuity) {
                            windowIndex = receiver.currentWindowIndex()
                            // For a non-ad period in a non-empty timeline, the period's
                            // positionInWindowUs is added, so a start of 2000000 with an offset of
                            // 500000 reports 2500000; otherwise the start is reported unchanged.
                            positionUs =
                                if (!newTimeline.isEmpty() && !update.periodId.isAd()) {
                                    newTimeline.getPeriodByUid(update.periodId.periodUid, receiver.period)
                                    update.discontinuityStartPositionUs + receiver.period.positionInWindowUs
                                } else {
                                    update.discontinuityStartPositionUs
                                }
                        }
                    } else {
                        updateDiscontinuity = false
                    }
                    // The flag is cleared before updatePlaybackState runs.
                    // pendingDiscontinuityReason keeps its value and is passed along.
                    receiver.pendingDiscontinuity = false
                    receiver.updatePlaybackState(
                        payload.f as PlaybackState,
                        1,
                        updateDiscontinuity,
                        receiver.pendingDiscontinuityReason,
                        positionUs,
                        windowIndex,
                        false
                    )
                }
            }

            // Kind 22 and the fallback branch only pass their receiver and payload to static
            // helpers, after casting them.
            22 -> {
                val callback = receiver as Callback<*>
                val responseObject = payload
                Callback.a(callback, responseObject)
            }

            else -> {
                val webView = receiver as AirshipWebView
                val id = payload as String
                AirshipWebView.b(webView, id)
            }
        }
    }
}
