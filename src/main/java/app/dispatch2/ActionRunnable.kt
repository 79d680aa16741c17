/*
 * Packs an action code and two untyped operands into one Runnable, so that a single class can be
 * posted to handlers, executors and timers. run() casts target and param to whatever the chosen
 * branch expects, and a mismatched pair fails with ClassCastException only when it runs. The
 * branches are unrelated to each other: some complete selects, tasks and futures, some forward
 * playback metrics or audio routing changes, some hand out providers, and others apply a
 * credential change to a sync engine. Some branches build or run further instances: type 9 posts a
 * type 10, type 28 runs a nested instance, and RegisterFunction creates type 0.
 */
package app.dispatch2

import app.dispatch2.c_2
import app.dispatch3.y_2
import a7.f0_2
import actions.ClickAction
import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioRouting
import android.media.metrics.NetworkEvent
import android.media.metrics.PlaybackErrorEvent
import android.media.metrics.PlaybackMetrics
import android.media.metrics.PlaybackStateEvent
import android.media.metrics.TrackChangeEvent
import android.os.Handler
import android.os.Process
import android.os.StrictMode
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import android.widget.ImageView
import audio.k0_2
import bi.w_2
import bo.p_2
import bo.q_2
import com.adjust.sdk.ActivityHandler
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustThirdPartySharing
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.R
import com.google.android.material.datepicker.a0_2
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.o_2
import com.google.firebase.perf.metrics.AppStartTrace
import com.alvovex.app.extensions.ViewAnimation
import com.urbanairship.iam.view.MediaView
import e7.n_2
import app.engage.i0_2
import java.lang.ref.WeakReference
import java.util.Arrays
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.Callable
import kotlin.jvm.functions.Function1
import kotlinx.coroutines.selects.SelectImplementation
import dispatch.c0_2
import app.work.runnable.s_2
import z6.r

/**
 * A [Runnable] that runs one of several small actions, chosen by [type].
 */
class ActionRunnable(
    val type: Int,
    val target: Any,
    val param: Any,
) : Runnable {

    /**
     * Dispatches on type. A value outside 0 to 28 is not rejected; it falls into the else branch,
     * which casts target and param as that branch expects.
     */
    override fun run() {
        when (type) {
            // RegisterFunction schedules this type when a select timeout elapses. The clause is
            // offered with Unit as its result, and the Boolean returned by trySelect is ignored.
            0 -> (target as SelectImplementation<*>).trySelect(param as c_2, Unit)
            // Types 1 to 5 differ only in which report method on target's d receives param.
            1 -> (target as f0_2).d.reportTrackChangeEvent(param as TrackChangeEvent)
            2 -> (target as f0_2).d.reportNetworkEvent(param as NetworkEvent)
            3 -> (target as f0_2).d.reportPlaybackErrorEvent(param as PlaybackErrorEvent)
            4 -> (target as f0_2).d.reportPlaybackMetrics(param as PlaybackMetrics)
            5 -> (target as f0_2).d.reportPlaybackStateEvent(param as PlaybackStateEvent)
            6 -> {
                // Every listener in the target list receives the same source.e, in list order. An
                // empty list does nothing.
                val source = param as ab.f_2
                for (listener in target as List<*>) {
                    (listener as za.a_2).a(source.e)
                }
            }
            7 -> {
                val dispatcher = target as qv.d_2
                val name = param as String
                val listener = dispatcher.c as r
                c0_2.a
                val collector = listener.a.K
                // The event time is read once and used both as the first argument to k and inside
                // the record built for it, so both carry the same timestamp.
                val eventTime = collector.j()
                collector.k(eventTime, 1012, a7.i_2(eventTime, name, 1))
            }
            8 -> {
                val dispatcher = target as qv.d_2
                val counters = param as z6.b_2
                val listener = dispatcher.c as r
                c0_2.a
                uh.f_2.f(listener.a.X, counters)
            }
            // A null routed device posts nothing. Otherwise the update is reposted as type 10 on
            // holder.c, so it runs on that handler's thread.
            9 -> {
                val holder = target as du.h_2
                val device = (param as AudioRouting).routedDevice
                if (device != null) {
                    (holder.c as Handler).post(ActionRunnable(10, holder, device))
                }
            }
            10 -> {
                val holder = target as du.h_2
                val device = param as AudioDeviceInfo
                // Work happens only while holder.d is set, the receiver exists and the device
                // differs from receiver.i. The device is stored before d is called, so a repeat of
                // the same device is a no-op: posting device A twice calls d once.
                if (holder.d != null) {
                    val receiver = ((holder.b as jc.d_2).a as k0_2).h
                    if (receiver != null && device != receiver.i) {
                        receiver.i = device
                        receiver.d(b7.c_2.c(receiver.b as Context, receiver.j as s6.d_2, device))
                    }
                }
            }
            11 -> {
                val provider = target as q_2
                val delegate = param as np.b_2
                // Throws IllegalStateException once b no longer holds the q_2.d marker, so a
                // second call fails before it touches any state.
                check(provider.b === q_2.d) { "provide() can be called only once." }
                // Under the lock, the pending handler is taken out and the delegate is stored in
                // one step. Other code that locks the provider therefore sees a cleared and b set
                // together.
                val handler = synchronized(provider) {
                    val current = provider.a
                    provider.a = null
                    provider.b = delegate
                    current
                }
                // The handler is notified after the lock is released, so its callback does not run
                // while holding the provider's monitor.
                handler.d(delegate)
            }
            12 -> {
                val lazySet = target as p_2
                val provider = param as np.b_2
                // While b is null, providers are queued in a without being resolved. Once b
                // exists, each provider is resolved with get() and its value is added at once. The
                // lock keeps the null check and the add together.
                synchronized(lazySet) {
                    if (lazySet.b == null) {
                        lazySet.a.add(provider)
                    } else {
                        lazySet.b.add(provider.get())
                    }
                }
            }
            13 -> {
                val trace = target as AppStartTrace
                val builder = param as iq.b0_2
                trace.b.c(
                    builder.h() as iq.e0_2,
                    iq.i_2.FOREGROUND_BACKGROUND
                )
            }
            14 -> {
                val factory = target as co.a_2
                val runnable = param as Runnable
                // The priority and the optional StrictMode policy are set on the running thread
                // before the wrapped runnable runs, and they stay on that thread afterwards.
                Process.setThreadPriority(factory.c)
                factory.d?.let {
                    StrictMode.setThreadPolicy(it)
                }
                runnable.run()
            }
            15 -> {
                val callable = target as Callable<*>
                val future = (param as y_2).b as co.i_2<Any?>
                // The future gets either the callable's value or the Exception it threw.
                // Throwables that are not Exceptions propagate out of run.
                try {
                    future.j(callable.call())
                } catch (e: Exception) {
                    future.k(e)
                }
            }
            // Types 16 and 17 pass their operands in opposite order: 16 passes param first and 17
            // passes target first.
            16 -> ActivityHandler.U(param as AdjustThirdPartySharing, target as ActivityHandler)
            17 -> ActivityHandler.g(target as ActivityHandler, param as AdjustConfig)
            18 -> {
                val watcher = target as a0_2
                val formatString = param as String
                val textInputLayout = watcher.a
                val dateFormat = watcher.c
                val context = textInputLayout.context
                val invalidFormat = context.getString(R.string.mtrl_picker_invalid_format)
                val dateInvalidError = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_use),
                    formatString.replace(' ', '\u00a0')
                )
                val dateInvalidHint = String.format(
                    context.getString(R.string.mtrl_picker_invalid_format_example),
                    dateFormat.format(
                        Date(com.google.android.material.datepicker.d0_2.d().timeInMillis)
                    ).replace(' ', '\u00a0')
                )
                // The error has three lines: the invalid-format message, the pattern to use, and
                // an example built from d0_2.d() with the watcher's date format. watcher.r.a()
                // runs only after the error is set.
                textInputLayout.error = "$invalidFormat\n$dateInvalidError\n$dateInvalidHint"
                watcher.y.error
                watcher.r.a()
            }
            19 -> {
                val messaging = target as FirebaseMessaging
                val taskCompletionSource = param as TaskCompletionSource<Any?>
                FirebaseMessaging.k
                // The task resolves with the result of messaging.a() or fails with the Exception
                // it threw. Type 20 does the same with source.i().
                try {
                    taskCompletionSource.setResult(messaging.a())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            20 -> {
                val source = target as o_2
                val taskCompletionSource = param as TaskCompletionSource<Any?>
                try {
                    taskCompletionSource.setResult(source.i())
                } catch (e: Exception) {
                    taskCompletionSource.setException(e)
                }
            }
            21 -> ViewAnimation.runAction(target as ClickAction, param as View)
            22 -> {
                val reference = target as WeakReference<*>
                val mediaInfo = param as av.f_2
                MediaView.c
                val url = mediaInfo.a
                // The web view is held weakly, and if it has been collected nothing is loaded.
                val webView = reference.get() as WebView?
                if (webView != null) {
                    // Only the VIDEO type is wrapped in a page; every other type loads url
                    // directly. In the format string, %% yields a literal %, so the video gets
                    // 100% height and width.
                    if (av.e_2.VIDEO == mediaInfo.b) {
                        // The URL is HTML-escaped so it stays inside the src attribute.
                        val body = String.format(
                            Locale.ROOT,
                            "<body style=\"margin:0\"><video playsinline controls height=\"100%%\" width=\"100%%\" src=\"%s\"></video></body>",
                            url?.let { TextUtils.htmlEncode(it) }
                        )
                        webView.loadData(body, "text/html", "UTF-8")
                    } else {
                        webView.loadUrl(url)
                    }
                }
            }
            23 -> d.o_2.`_access$addObserverForBackInvoker`(target as d.o_2, param as d.c0_2)
            24 -> {
                val instance = target as s_2
                val id = (param as UUID).toString()
                db.f_2.a(instance, id)
            }
            25 -> {
                val callback = target as Function1<Int, Any?>
                val textView = param as dev.jeziellago.compose.markdowntext.a_2
                callback.invoke(textView.lineCount)
            }
            26 -> {
                val backButton = target as ImageView
                val waterfall = param as dj.b_2
                var text: CharSequence? = null
                val searchBar = waterfall.`getSearchBar$giphy_ui_2_3_18_release`()
                if (searchBar != null) {
                    val searchInput = searchBar.searchInput
                    if (searchInput != null) {
                        text = searchInput.text
                    }
                }
                // The back button shows only when the search text is non-empty. A missing search
                // bar, a missing input or empty text all set it to GONE.
                backButton.visibility =
                    if (text == null || text.length == 0) View.GONE else View.VISIBLE
            }
            27 -> {
                // Passes a changed user credential on to the sync engine.
                val client = target as w_2
                val user = param as cp.e_2
                i0_2.G(client.f != null, "SyncEngine not yet initialized")
                gi.c_2.k(
                    1,
                    "FirestoreClient",
                    "Credential changed. Current user: %s",
                    user.a
                )
                val syncEngine = client.f as dp.z_2
                // Equality is checked before the assignment. The user is stored either way, but
                // the pending-write and batch work below runs only for a different user.
                val unchanged = syncEngine.l == user
                syncEngine.l = user
                if (!unchanged) {
                    // Each pending waitForPendingWrites task fails with CANCELLED and the map is
                    // then cleared, so no task waits across a user change.
                    val pending = syncEngine.j
                    for (entry in pending.entries) {
                        for (source in entry.value as List<*>) {
                            (source as TaskCompletionSource<*>).setException(
                                bp.q_2(
                                    "'waitForPendingWrites' task is cancelled due to User change.",
                                    bp.p_2.CANCELLED
                                )
                            )
                        }
                    }
                    pending.clear()
                    val store = syncEngine.a
                    val runner = store.a
                    // Batches are read before store.c(user) switches the user, and again after
                    // both components restart. Keys from both sets are merged: if the old user had
                    // a mutation on key A and the new user one on key B, changedKeys holds both A
                    // and B.
                    val oldBatches = store.c.e()
                    store.c(user)
                    runner.i(fp.e_2(store, 0), "Start IndexManager")
                    runner.i(fp.e_2(store, 1), "Start MutationQueue")
                    val newBatches = store.c.e()
                    var changedKeys = gp.h_2.c
                    for (batches in Arrays.asList(oldBatches, newBatches)) {
                        for (batch in batches as List<*>) {
                            for (mutation in (batch as hp.i_2).d as List<*>) {
                                changedKeys = changedKeys.d((mutation as hp.h_2).a)
                            }
                        }
                    }
                    // Documents for the merged keys are looked up through store.f.m and passed to
                    // syncEngine.b with null.
                    syncEngine.b(store.f.m(changedKeys), null)
                }
                val remoteStore = syncEngine.b
                // Streams restart on every credential change, including the same user, but only
                // when remoteStore.a is true.
                if (remoteStore.a) {
                    gi.c_2.k(1, "RemoteStore", "Restarting streams for new credential.")
                    remoteStore.e()
                }
            }
            // Calls l() on owner.e first. Then guard.b() and the nested action run together while
            // holding guard.a, so the nested action runs under that monitor.
            28 -> {
                val owner = target as e7.d_2
                val action = param as ActionRunnable
                (owner.e as n_2).l()
                val guard = owner.d as e7.h_2
                synchronized(guard.a) {
                    guard.b()
                    action.run()
                }
            }
            else -> {
                val owner = target as e7.s_2
                val holder = param as u.a_2
                // Stores into owner.T whatever owner.y returns for holder, owner.N and 0.
                owner.T.set(owner.y(holder, owner.N, 0))
            }
        }
    }
}
