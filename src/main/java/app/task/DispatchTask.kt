/*
 * Runs one of many unrelated deferred actions through a single Runnable. Each instance holds a
 * target object and an integer kind, and run() casts the target to the type that kind expects and
 * performs one step on it. The steps cover a connection-state timeout, a session launch, saving
 * marked user and key data, rethrowing internal errors, batching text-input commands, video
 * surface and decoder bookkeeping, activity recreation, view sizing, cancellations, and resetting
 * a bandwidth estimate when the network type changes. Instances share no state with each other;
 * shared state lives in the targets, and several kinds lock on them. If the target does not match
 * the kind, the cast fails with a ClassCastException.
 */
package app.task

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.InputMethodManager
import audio.NoisyAudioReceiver
import bandwidth.MediaAllocationAssets
import cells.ItemViewHolder
import cells.SquareTextButton
import com.urbanairship.iam.adapter.html.HtmlActivity
import dispatch.DispatchRunnable
import common.NetworkTypeCallback
import compat.SoftwareKeyboardController
import compat.ViewCompatApi
import composer.MessageComposerFormState
import coroutines.CoroutineJob
import coroutines.CoroutineLauncher
import delayed.ImageSource
import app.engage.EngagementUtils
import engine.EngineExecutor
import app.brimefen.ListenerRegistry
import executor.TaskExecutor
import gesture.TapCounter
import input.InputCommand
import input.TextInputService
import insets.WindowController
import engagement.ActivityTracker
import engagement.EngagementActionHandler
import interactions.SmartInteractionsHost
import java.util.Collections
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import jobs.HolderJob
import metadata.UserMetadata
import okhttp3.Call
import permission.PermissionRequestResult
import permission.ResultConsumer
import player.SurfaceListener
import queue.AsyncQueue
import recreate.ActivityRecreator
import recreate.LifecycleCheckCallbacks
import remote.OnlineStateTracker
import app.dispatch7.MultiTaskRunnable
import screen.ScreenPresenter
import session.SessionLaunchBlock
import session.SessionTracker
import smart.SmartInteractionsController
import state.LoadingStateHandler
import store.KeysMap
import surface.PlaceholderSurfaceOwner
import app.tasks3.TaskRunner
import toolbar.TextToolbarHelper
import ui.BitmapPool
import app.holder4.DynamicHolder
import video.VideoDecoder
import video.VideoFrameRenderer
import video.VsyncFrameCallback

/**
 * The target must be the type the chosen kind casts to. Any kind outside 0 to 28 falls through to
 * the network-type branch, so the target must then be a NetworkTypeCallback.
 */
class DispatchTask(@JvmField val target: Any?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val tracker = target as OnlineStateTracker
                // The timer reference is cleared first, so the tracker no longer holds a pending
                // timer. The state is then checked to still be 1, the warning is logged and the
                // state moves to 3.
                tracker.timer = null
                EngagementUtils.checkArgument(tracker.state == 1, "Timer should be canceled if we transitioned to a different state.")
                tracker.logOfflineWarning("Backend didn't respond within 10 seconds\n")
                tracker.changeState(3)
                return
            }
            1 -> {
                val tracker = target as SessionTracker
                val hasPending = tracker.pendingCount > 0
                // compareAndSet flips started only on the first run, so the launch block starts at
                // most once per tracker. It starts only if pendingCount was above zero when it was
                // read just before.
                val logout = tracker.started.compareAndSet(false, true)
                if (logout && hasPending) {
                    CoroutineLauncher.launch(tracker.host.coroutineScope(), tracker.dispatcher, null, SessionLaunchBlock(tracker, null, 0), 2)
                }
                return
            }
            2 -> {
                val userMetadata = target as UserMetadata
                var changed = false
                var userId: String? = null
                // The mark flags an unsaved change. The id is read and the mark is cleared under
                // one lock, so a change made after this point sets the mark again and a later run
                // picks it up.
                synchronized(userMetadata.userId) {
                    if (userMetadata.userId.isMarked) {
                        changed = true
                        userId = userMetadata.userId.reference
                        userMetadata.userId.set(userId, false)
                    }
                }
                // The store write runs after the lock is released, so threads updating the id do
                // not wait on the write.
                if (changed) {
                    userMetadata.store.writeUserData(userMetadata.sessionId, userId)
                }
                return
            }
            3 -> {
                val keysHolder = target as com.bumptech.glide.k
                (keysHolder.d as AtomicReference<Any?>).set(null)
                var map: Map<String, String>? = null
                // The key map is copied into an unmodifiable snapshot while both the holder and
                // the map are locked, and the mark is cleared. Later edits to the map therefore do
                // not change what is written.
                synchronized(keysHolder) {
                    val reference = keysHolder.c as AtomicMarkableReference<KeysMap>
                    if (reference.isMarked) {
                        val keysMap = reference.reference
                        synchronized(keysMap) {
                            map = Collections.unmodifiableMap(HashMap(keysMap.keys))
                        }
                        reference.set(reference.reference, false)
                    }
                }
                // map stays null when nothing was marked, so an unchanged map causes no write.
                if (map != null) {
                    val userMetadata = keysHolder.e as UserMetadata
                    userMetadata.store.writeKeyData(userMetadata.sessionId, map, keysHolder.b)
                }
                return
            }
            4 -> {
                val error = target as Throwable
                // An OutOfMemoryError is rethrown as a new OutOfMemoryError with the original as
                // its cause, so the error type is kept. Every other throwable is wrapped in a
                // RuntimeException. This kind never returns normally.
                if (error is OutOfMemoryError) {
                    val outOfMemoryError = OutOfMemoryError("Firestore (25.1.4) ran out of memory. Check your queries to make sure they are not loading an excessive amount of data.")
                    outOfMemoryError.initCause(error)
                    throw outOfMemoryError
                }
                throw RuntimeException("Internal error in Cloud Firestore (25.1.4).", error)
            }
            5 -> {
                val imageSource = target as ImageSource
                (imageSource.queue as AsyncQueue).verifyIsCurrentThread()
                // The call must come from the queue's own thread. The task runs only while
                // scheduledFuture is set, and markDone is called before the task runs.
                if (imageSource.scheduledFuture != null) {
                    imageSource.markDone()
                    (imageSource.task as Runnable).run()
                }
                return
            }
            6 -> {
                (target as ScreenPresenter).refresh()
                return
            }
            7 -> {
                val service = target as TextInputService
                val holder = service.inputMethodManager
                // frameCallback is cleared at the start of every run, before any of the early
                // returns below.
                service.frameCallback = null
                val commands = service.commandQueue
                val view = service.view
                // Another view may hold focus and be a text editor. In that case the queued
                // commands are dropped without touching the keyboard or restarting input for this
                // view.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                // Collapses the queued commands into at most one input restart and one keyboard visibility change.
                val values = commands.content
                val count = commands.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Later commands override earlier ones. StartInput and StopInput set both flags,
                // while keyboard commands count only if input has not been stopped. For example,
                // StartInput then HideKeyboard gives startInput true and showKeyboard false.
                // StopInput then ShowKeyboard leaves both false, because the ShowKeyboard is
                // ignored.
                for (i in 0 until count) {
                    val command = values[i] as InputCommand
                    when (command) {
                        InputCommand.StartInput -> {
                            showKeyboard = true
                            startInput = true
                        }
                        InputCommand.StopInput -> {
                            showKeyboard = false
                            startInput = false
                        }
                        InputCommand.ShowKeyboard, InputCommand.HideKeyboard -> {
                            if (startInput != false) {
                                showKeyboard = command == InputCommand.ShowKeyboard
                            }
                        }
                    }
                }
                commands.clear()
                // When starting, input is restarted before the keyboard is shown. When stopping,
                // input is restarted only after the keyboard has been hidden, as below.
                if (startInput == true) {
                    ((holder.secondary as Lazy<*>).value as InputMethodManager).restartInput(holder.primary as View)
                }
                if (showKeyboard != null) {
                    val keyboardController = (holder.tertiary as WindowController).controller as SoftwareKeyboardController
                    if (showKeyboard) {
                        keyboardController.show()
                    } else {
                        keyboardController.hide()
                    }
                }
                if (startInput == false) {
                    ((holder.secondary as Lazy<*>).value as InputMethodManager).restartInput(holder.primary as View)
                }
                return
            }
            8 -> {
                (target as VideoFrameRenderer).frameListener.onFrameAvailable()
                return
            }
            9 -> {
                val decoder = target as VideoDecoder
                // Marks one pending output as handled; this step checks no lower bound.
                decoder.pendingOutputCount--
                return
            }
            10 -> {
                val callback = target as VsyncFrameCallback
                // The callback re-posts itself, so each vsync schedules the next one.
                callback.choreographer.postVsyncCallback(callback)
                return
            }
            11 -> {
                val owner = target as PlaceholderSurfaceOwner
                // Players are detached from the surface before it is released. The texture and the
                // surface are then released and both fields are set to null, so a second run finds
                // nothing to release.
                val surface = owner.surface
                if (surface != null) {
                    for (listener in owner.listeners as CopyOnWriteArrayList<SurfaceListener>) {
                        listener.player.setVideoOutput(null)
                    }
                }
                val surfaceTexture = owner.surfaceTexture
                if (surfaceTexture != null) {
                    surfaceTexture.release()
                }
                if (surface != null) {
                    surface.release()
                }
                owner.surfaceTexture = null
                owner.surface = null
                return
            }
            12 -> {
                val activity = target as Activity
                // A finishing activity is left alone.
                if (activity.isFinishing) {
                    return
                }
                val handler = ActivityRecreator.mainHandler
                val method = ActivityRecreator.requestRelaunchActivity
                val sdk = Build.VERSION.SDK_INT
                // From API 28 on, recreate() is used directly.
                if (sdk >= 28) {
                    activity.recreate()
                    return
                }
                // Below API 28 the activity is relaunched through the ActivityThread; any failure falls back to recreate().
                if ((sdk != 26 && sdk != 27 || method != null) &&
                    (ActivityRecreator.performStopActivity3Params != null || ActivityRecreator.performStopActivity2Params != null)
                ) {
                    // This branch runs only when the reflected requestRelaunchActivity exists on
                    // API 26 and 27, and when at least one reflected performStopActivity variant
                    // exists on every level below 28.
                    try {
                        val token = ActivityRecreator.tokenField.get(activity)
                        if (token != null) {
                            val activityThread = ActivityRecreator.mainThreadField.get(activity)
                            if (activityThread != null) {
                                val application = activity.application
                                val callbacks = LifecycleCheckCallbacks(activity)
                                // The callbacks are registered before the relaunch. A second
                                // MultiTaskRunnable carrying the application and the callbacks is
                                // posted in finally, so it is queued even if the relaunch throws.
                                application.registerActivityLifecycleCallbacks(callbacks)
                                handler.post(MultiTaskRunnable(1, callbacks, token))
                                try {
                                    // Only API 26 and 27 invoke the reflected relaunch method.
                                    // Other levels below 28 still wrap a plain recreate() with the
                                    // registered callbacks.
                                    if (sdk == 26 || sdk == 27) {
                                        method!!.invoke(activityThread, token, null, null, 0, false, null, null, false, false)
                                    } else {
                                        activity.recreate()
                                    }
                                } finally {
                                    handler.post(MultiTaskRunnable(2, application, callbacks))
                                }
                                // The fallback below is skipped because the activity was already
                                // relaunched or recreated.
                                return
                            }
                        }
                    } catch (ignored: Throwable) {
                    }
                }
                // This point is reached when a reflected member is missing, the token or activity
                // thread is null, or any step in the try block throws.
                activity.recreate()
                return
            }
            13 -> {
                val view = (target as ItemViewHolder).itemView
                ViewCompatApi.requestApplyInsets(view)
                return
            }
            14 -> {
                val button = target as SquareTextButton
                val metrics = button.paint.fontMetrics
                // Text height is descent minus ascent, and ascent is negative, so an ascent of -20
                // and a descent of 6 give 26 px. The minimum height is the larger of this and 44
                // dp in pixels. The width copies the height, so the button is at least square.
                val textHeight = (metrics.descent - metrics.ascent).toInt()
                val max = Math.max(BitmapPool.dpToPx(44, button.displayScale), textHeight)

                button.minimumHeight = max
                button.minimumWidth = button.minimumHeight
                button.requestLayout()
                return
            }
            15 -> {
                val stateHandler = target as LoadingStateHandler
                // The pending flag is cleared, the flow state is reset, and the handler's token is
                // then removed from the registry.
                stateHandler.pending = false
                stateHandler.flow.updateState(null, false)
                stateHandler.registry.unregister(stateHandler.token)
                return
            }
            16 -> {
                (target as Call).cancel()
                return
            }
            17 -> {
                val imageSource = target as ImageSource
                // The source is completed with no result and an error.
                val illegalArgumentException = IllegalArgumentException("gifId must not be blank")
                imageSource.complete(null, illegalArgumentException)
                return
            }
            18 -> {
                val boolConsumer = target as ResultConsumer
                // The consumer receives a not-determined result rather than a grant or a denial.
                boolConsumer.accept(PermissionRequestResult.notDetermined())
                return
            }
            19 -> {
                val messageComposerFormState = target as MessageComposerFormState

                // The controller comes from a lazy value and is created on first use. The work is
                // posted to whichever activity the tracker reports as current, and nothing is
                // posted when there is none.
                val smartInteractionsController = (messageComposerFormState.host as SmartInteractionsHost).smartInteractionsLazy.value as SmartInteractionsController
                val activity = ActivityTracker.instance.currentActivity()
                if (activity != null) {
                    activity.runOnUiThread(DispatchRunnable(smartInteractionsController, 1))
                }
                return
            }
            20 -> {
                val messageComposerFormState = target as MessageComposerFormState

                // This kind works like kind 19, except the posted TaskRunner also receives the
                // current activity.
                val smartInteractionsController = (messageComposerFormState.host as SmartInteractionsHost).smartInteractionsLazy.value as SmartInteractionsController
                val activity = ActivityTracker.instance.currentActivity()
                if (activity != null) {
                    activity.runOnUiThread(TaskRunner(13, smartInteractionsController, activity))
                }
                return
            }
            21 -> {
                val holder = target as DynamicHolder
                val executor = holder.quaternary as TaskExecutor
                // The holder is wrapped in a HolderJob of kind 12 and submitted to the holder's
                // executor, which must be an EngineExecutor.
                val job = HolderJob(holder, 12)
                (executor as EngineExecutor).submit(job)
                return
            }
            22 -> {
                val message = target as HtmlActivity
                message.h(0L)
                return
            }
            23 -> {
                val registry = target as ListenerRegistry
                registry.dispatcher.emit(2)
                return
            }
            24 -> {
                // The toolbar's action mode is finished only if one is showing.
                val actionMode = (target as TextToolbarHelper).actionMode
                if (actionMode != null) {
                    actionMode.finish()
                }
                return
            }
            25 -> {
                val receiverHolder = target as com.bumptech.glide.k
                (receiverHolder.c as Context).unregisterReceiver(receiverHolder.d as NoisyAudioReceiver)
                return
            }
            26 -> {
                val receiver = target as NoisyAudioReceiver
                // Playback changes only while the receiver's manager still reports itself
                // registered, so a run after that point does nothing.
                if (receiver.manager.registered) {
                    receiver.listener.player.updatePlayWhenReady(3, false)
                }
                return
            }
            27 -> {
                val action = target as TapCounter
                val count = action.count
                // The listener is invoked only once four or more taps have been counted. The
                // counter resets in every case, so counts below the threshold are discarded.
                if (count >= 4) {
                    if (count >= 4) {
                        val instance: EngagementActionHandler? = action.listener
                        if (instance != null) {
                            instance.invoke(count)
                        }
                    }
                }
                action.reset()
                return
            }
            28 -> {
                // A null job is accepted and ignored.
                val job = target as CoroutineJob?
                if (job != null) {
                    job.cancel(null)
                }
                return
            }
            else -> {
                val callback = target as NetworkTypeCallback
                // Nothing happens once the reference no longer yields the assets.
                val phoneDependencies = callback.listenerRef.get() as MediaAllocationAssets?
                if (phoneDependencies != null) {
                    val networkType = callback.observer.networkType()
                    val allocation = phoneDependencies.allocation
                    synchronized(allocation) {
                        // Once a network type has been recorded, later changes are ignored unless
                        // resetOnNetworkChange is set. For example, with 0 recorded, type 2
                        // passes. With 2 recorded and reset off, the method returns. A repeat of
                        // the same type is also ignored once the country code is known.
                        val type = allocation.networkType
                        if (type != 0 && !allocation.resetOnNetworkChange) {
                            return
                        }
                        if (type == networkType && allocation.countryCode != null) {
                            return
                        }
                        allocation.networkType = networkType
                        // Offline, unknown and ethernet types keep the current estimate.
                        if (networkType == 1 || networkType == 0 || networkType == 8) {
                            return
                        }
                        // The country code is resolved only once. It comes from the network
                        // country ISO, or from the default locale when that is missing or empty.
                        if (allocation.countryCode == null) {
                            val context = allocation.context
                            val telephonyManager = context?.getSystemService("phone") as TelephonyManager?
                            val networkCountryIso = telephonyManager?.networkCountryIso
                            allocation.countryCode = if (networkCountryIso != null && !TextUtils.isEmpty(networkCountryIso)) {
                                com.facebook.imagepipeline.nativecode.b_2.Q(networkCountryIso)
                            } else {
                                com.facebook.imagepipeline.nativecode.b_2.Q(Locale.getDefault().country)
                            }
                        }
                        // The estimate restarts from the initial value for the new type, and the
                        // sample gathered so far is reported. The elapsed time is 0 when no
                        // streams are active.
                        allocation.bitrateEstimate = allocation.initialBitrateEstimate(networkType)
                        val now = SystemClock.elapsedRealtime()
                        var elapsedMs = 0
                        if (allocation.streamCount > 0) {
                            elapsedMs = (now - allocation.sampleStartTimeMs).toInt()
                        }
                        allocation.maybeNotifyBandwidthSample(allocation.sampleBytesTransferred, allocation.bitrateEstimate, elapsedMs)
                        // All byte and time counters and the sliding percentile are reset, so
                        // samples from the previous network do not affect the new estimate.
                        allocation.sampleStartTimeMs = now
                        allocation.sampleBytesTransferred = 0L
                        allocation.totalBytesTransferred = 0L
                        allocation.totalElapsedTimeMs = 0L
                        val slidingPercentile = allocation.slidingPercentile
                        slidingPercentile.samples.clear()
                        slidingPercentile.currentSortOrder = -1
                        slidingPercentile.nextSampleIndex = 0
                        slidingPercentile.totalWeight = 0
                    }
                }
                return
            }
        }
    }
}
