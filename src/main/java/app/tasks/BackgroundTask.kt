/*
 * Dispatches one suspend function object to many unrelated coroutine jobs. The integer kind picks
 * a branch of invoke, and target is cast to whatever type that branch needs, so a target that
 * doesn't match its kind fails with ClassCastException at run time. Branches collect a flow into a
 * collector built from the same target, wait on a job, or run a one-shot side effect. Branch 15
 * launches further BackgroundTask instances with kind 22, so some kinds rely on others. The
 * secondary constructor uses kind 27, which falls through to the else branch and calls target as a
 * no-argument suspend function.
 */
package app.tasks

import analytics.LaunchTrigger
import android.util.Log
import android.webkit.WebView
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.withResumed
import blocks.SyncBlock
import layout.CallbackFunction
import collectors.TargetCollector
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.chuckerteam.chucker.internal.support.ClearDatabaseService
import com.urbanairship.UAirship
import events.EventObserver
import app.coroutine.StatefulCoroutine
import java.io.FileNotFoundException
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import mappers.FlowMapper
import screens.TabbedActivity
import sessions.SessionTracker
import settings.SettingsController
import startup.StartupController
import startup.StartupEvent
import state.StateCollector
import state.StateHolder
import state.StateObserver
import storage.KeyValueStore
import streams.StreamObserver
import sync.SyncController
import ui.ModelView
import ui.PressableView
import waiting.ResultWaiter

/**
 * Suspend block that runs one of several coroutine jobs against [target], chosen by [kind].
 */
class BackgroundTask(
    val target: Any?,
    val kind: Int
) : suspend (Any?) -> Any? {

    /** Runs a plain suspend [function] as a task. */
    constructor(function: suspend () -> Unit) : this(function, 27)

    /**
     * The unchecked casts of target and of wrapped lambdas rely on each kind being built with a
     * matching target. No branch reads input.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(input: Any?): Any? {
        // The value of the when expression is the task's result. In collect and join branches it
        // is produced only after the awaited work ends.
        return when (kind) {
            0 -> {
                val result = (target as kv.d0_2).e.j()
                // A failed call fails the job; a false outcome asks for a retry.
                result.fold(
                    onSuccess = { if (it) gv.g_2.SUCCESS else gv.g_2.RETRY },
                    onFailure = { gv.g_2.FAILURE }
                )
            }
            // Suspends until the target job completes.
            1 -> (target as s00.t_2).join()
            2 -> {
                val view = target as PressableView
                // The pressed state is shown only when the view has a foreground drawable. It is
                // still cleared after pressDuration, so a view without one waits the same time.
                if (view.foreground != null) {
                    view.isPressed = true
                }
                delay(view.pressDuration)
                view.isPressed = false
                Unit
            }
            3 -> {
                val view = target as ModelView
                // The same collector class is reused with the owner and a different number: 11
                // here, 12 for state observers and 13 for event observers.
                view.model.state.collect(TargetCollector(view, 11))
            }
            4 -> (target as StateHolder).state.collect(StateCollector)
            5 -> {
                val observer = target as StateObserver
                observer.state.collect(TargetCollector(observer, 12))
            }
            6 -> {
                // coroutineScope returns only after every child coroutine launched by the wrapped
                // block has finished, so this task waits for all of them.
                coroutineScope(androidx.lifecycle.v_2(target as x0.g_2, null, 21) as suspend CoroutineScope.() -> Unit)
                Unit
            }
            7 -> {
                val node = target as o0.x0_2
                (node.a as e0.m_2).a.collect(d1.g_2(16, v.c0_2(), node))
            }
            8 -> {
                // WebView.url is null when no page is loaded, and that null is passed on
                // unchanged.
                val url = (target as WebView).url
                UAirship.h().g(kv.d0_2::class.java).e.g(url)
            }
            9 -> {
                val node = target as p2.o0_2
                val handler: PointerInputEventHandler = node.H
                // invoke is a member extension of PointerInputEventHandler. The handler must be
                // the receiver in scope for the call on node to resolve to it.
                with(handler) { node.invoke() }
                Unit
            }
            10 -> {
                val detector = target as pc.r
                detector.b.debug("Starting UI change signal collection for dead click detection")
                // collectLatest cancels the running lambda whenever a new signal arrives, so only
                // the newest UI change is handled to completion.
                detector.a.o.collectLatest(androidx.lifecycle.v_2(detector, null, 10) as suspend (Any?) -> Unit)
                Unit
            }
            11 -> {
                val observer = target as EventObserver
                observer.events.collect(TargetCollector(observer, 13))
                Unit
            }
            12 -> {
                val subscribers = rq.c_2.a.b()
                val sessionId = target as String
                // Each registered subscriber is told about the new session in turn. Level 3 is
                // Log.DEBUG, so the details message is logged only when that tag allows debug
                // output.
                for (subscriber in (subscribers as Map<*, *>).values as Iterable<io.i_2>) {
                    val details = rq.e_2(sessionId)
                    val message = "App Quality Sessions session changed: $details"
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.b
                    synchronized(store) {
                        // Comparing with the stored id keeps a repeated id from being written
                        // twice. The write and the cache update happen under the same lock, so two
                        // callers can't both see the old id and write.
                        if (store.c != sessionId) {
                            io.h_2.a(store.a, store.b, sessionId)
                            store.c = sessionId
                        }
                    }
                    // This line is logged for every subscriber, whether or not the id had changed.
                    Log.d("SessionLifecycleClient", "Notified ${rq.d_2.CRASHLYTICS} of new session $sessionId")
                }
                Unit
            }
            13 -> {
                val waiter = target as ResultWaiter
                // The continuation is stored before start, so anything start triggers can already
                // resume it. Cancelling the task cancels this wait.
                suspendCancellableCoroutine { continuation ->
                    waiter.continuation = continuation
                    waiter.start()
                }
            }
            14 -> {
                val observer = target as StreamObserver
                val flow = v00.m_2.g(StatefulCoroutine(observer.source, null, 27)) as Flow<Any?>
                flow.collect(TargetCollector(observer, 14))
                Unit
            }
            15 -> {
                val amplitude = target as pc.d_2
                // Waits for the job in m to complete before any destination is flushed.
                amplitude.m.join()
                val timeline = amplitude.g
                for (entry in (timeline.b as Map<*, *>).entries) {
                    val mediator = entry.value as ud.b_2
                    // The plugin list is a CopyOnWriteArrayList, so iterating it while plugins are
                    // added elsewhere works on a snapshot and doesn't throw.
                    for (plugin in mediator.a as CopyOnWriteArrayList<ud.d_2>) {
                        // Only plugins of this type get a flush. Each gets its own kind-22 task in
                        // its own scope and context, so this loop doesn't wait for those flushes.
                        val destination = plugin as? wd.a_2
                        if (destination != null) {
                            destination.d().c.launch(
                                destination.d().f,
                                block = BackgroundTask(destination, 22) as suspend CoroutineScope.() -> Unit
                            )
                        }
                    }
                }
                Unit
            }
            16 -> {
                val pipeline = target as ud.a_2
                // A missing storage file is handled as a warning, not a failure. If the exception
                // has no message, nothing is logged and this branch yields null instead of Unit.
                try {
                    pipeline.e.d()
                    Unit
                } catch (e: FileNotFoundException) {
                    e.message?.let { message ->
                        pipeline.a.f().warn("Event storage file not found: $message")
                        Unit
                    }
                }
            }
            17 -> {
                // Throws IllegalStateException when the repository provider has not been set up.
                val provider = de.a_2.b
                    ?: throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")
                val dao = (provider.a as ChuckerDatabase).A()
                k9.c_2.a.g(dao.a as k9.d0_2, true, com.android.billingclient.api.z_2(dao, 6))
                // Drop the cached notification state and dismiss the shown notification.
                val notifications = uf.n_2.d
                // Both caches are cleared while holding one lock, so code that also locks on it
                // sees them emptied together.
                synchronized(notifications) {
                    notifications.clear()
                    uf.n_2.e.clear()
                }
                uf.n_2((target as ClearDatabaseService).applicationContext).b.cancel(1138)
                Unit
            }
            18 -> {
                (target as Flow<*>).collect()
                Unit
            }
            19 -> {
                val interceptor = target as vd.g_2
                val running = interceptor.f
                // getAndSet works as a guard. If a run is already in progress this call returns at
                // once, so at most one delayed call per interceptor is active.
                if (running.getAndSet(true)) {
                    return Unit
                }
                try {
                    delay(interceptor.d.m)
                    interceptor.c()
                } finally {
                    // The flag is reset in finally, so cancellation during the delay or an
                    // exception from c still lets later calls run.
                    running.getAndSet(false)
                }
                Unit
            }
            20 -> {
                val controller = target as StartupController
                val startupState = controller.state
                val config = controller.config
                // The started flag limits the launch event and the version update to the first
                // run. Later runs go straight to collecting.
                if (!controller.started) {
                    controller.started = true
                    controller.events.emit(StartupEvent(LaunchTrigger.APP_INIT, null, 6))
                    if (config.isEnabled) {
                        startupState.update { it.copy(appVersion = UAirship.a().toString()) }
                    }
                }
                // The three mapped sources are merged into one stream for a single collector, so
                // their updates interleave in the order they are emitted.
                merge(
                    FlowMapper(startupState, 19),
                    FlowMapper(controller.session.state, 20),
                    FlowMapper(controller.connection.events, 21)
                ).collect(TargetCollector(controller, 19))
                Unit
            }
            21 -> {
                val controller = target as SettingsController
                val store = controller.store
                // The current value is read once here, and that snapshot is what gets stored under
                // the account id.
                val current = controller.stateHolder.flow.value
                (store.delegate as KeyValueStore).update(controller.account.id, CallbackFunction(current, 1))
                Unit
            }
            22 -> {
                val destination = target as wd.a_2
                // The interceptor call completes before the flush event is queued.
                destination.identifyInterceptor.c()
                destination.pipeline.g.b(ud.e_2(ud.f_2.FLUSH, null))
                Unit
            }
            23 -> {
                val activity = target as TabbedActivity
                // Waits 600 ms, then suspends until the lifecycle is at least RESUMED. withResumed
                // throws if the lifecycle is destroyed first.
                delay(600L)
                activity.lifecycle.withResumed {
                    // If there are tabs, the first one is selected; if there are none, selectedTab
                    // is set to -1 instead.
                    if (!activity.tabs.isEmpty()) {
                        activity.selectTab(0)
                    } else {
                        activity.selectedTab = -1
                    }
                }
                Unit
            }
            24 -> {
                val controller = target as SyncController
                controller.runner.execute(SyncBlock(controller, null, 5))
                Unit
            }
            25 -> {
                SessionTracker.refresh(target as SessionTracker)
                Unit
            }
            26 -> {
                val node = target as z0.v0_2
                val pair = node.d()
                // Nothing is reported unless both the pair and the listener are non-null. The
                // pair's two parts are passed to the listener separately.
                if (pair != null) {
                    val listener = node.w
                    if (listener != null) {
                        listener.c(pair.first, pair.second)
                    }
                }
                Unit
            }
            else -> {
                (target as suspend () -> Unit)()
                Unit
            }
        }
    }
}
