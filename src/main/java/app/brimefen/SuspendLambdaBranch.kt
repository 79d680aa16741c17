/*
 * Runs one of many unrelated coroutine bodies, chosen by the integer kind fixed at construction.
 * The body works on the receiver, the payload and the single invoke argument p1. Each branch casts
 * these three values to the types it needs, so a kind paired with the wrong payload throws
 * ClassCastException only when invoked. The secondary constructors fix the kind for some call
 * sites and leave receiver null. Several branches collect flows, suspend until cancelled or loop
 * forever, so they return only when a flow completes or the calling coroutine is cancelled.
 */
package app.brimefen

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ComposeView
import app.forms.FormCollector
import callbacks.OffsetCallback
import callbacks.ValueCallback
import cancellation.CancellationLambda
import collecting.ReceiverCollector
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.MainActivity
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.urbanairship.UALog
import flowops.ReceiverFlow
import flowops.SuspendPredicate
import frames.FrameCallback
import gesturescope.LabelGestureLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import listing.ListFactory
import overlay.ComposeViewCallback
import prefs.PreferenceRepository
import producers.ProducerLambda
import support.Coroutines
import tracking.ActivityTracker
import wrappers.CallbackWrapper
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext

/**
 * Suspend bodies selected by [kind]; [receiver] and [payload] are the values each body works on.
 */
class SuspendLambdaBranch(
    @JvmField val receiver: Any?,
    @JvmField val payload: Any?,
    // Kept for the constructor shape callers use; each invocation runs on its own continuation.
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int
) : suspend (Any?) -> Any? {

    /**
     * Receiver is null here, so this form suits only kinds whose branch reads payload and p1
     * alone.
     */
    constructor(payload: Any?, completion: Continuation<*>?, kind: Int) : this(null, payload, completion, kind)

    /**
     * Always builds kind 14, which takes the service as payload.
     */
    constructor(service: vt.t0_2?, completion: Continuation<*>?) : this(null, service, completion, 14)

    /**
     * Always builds kind 3: the block becomes the receiver and is later called with field b of
     * data.
     */
    constructor(block: Function2<*, *, *>?, data: u5.d_2?, completion: Continuation<*>?) : this(block, data, completion, 3)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(p1: Any?): Any? {
        // The branch's value becomes the lambda's result. Branches ending in Unit return nothing
        // useful, and the rest pass on whatever their last call returns.
        return when (kind) {
            0 -> {
                val holder = receiver as com.bumptech.glide.k
                (holder.d as v00.i1_2).collect(FormCollector(17, holder, payload))
            }
            1 -> {
                Coroutines.runMigrations(payload as List<*>, p1 as u5.j_2)
                Unit
            }
            2 -> {
                val update = payload as u5.h0_2
                val store = receiver as u5.x_2
                val state = store.h.b()
                // When the current state is a u5.d_2, the update is handed on at once and the
                // checks below are skipped.
                if (state is u5.d_2) {
                    return store.h().b(u5.v_2(store, update.d, update.a as Function2<*, *, *>, null))
                }
                // Any state other than j0_2 or p0_2 stops the update. A g0_2 rethrows its stored
                // throwable, an i0_2 raises IllegalStateException, and anything else throws h0_2.
                if (state !is u5.j0_2 && state !is u5.p0_2) {
                    if (state is u5.g0_2) {
                        throw state.b
                    }
                    if (state is u5.i0_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    throw androidx.fragment.app.h0_2(0)
                }
                // Identity check: the update goes on only if update.c is the very object now held
                // as state. Otherwise the stored throwable of the state is thrown.
                if (state !== update.c) {
                    throw (state as u5.j0_2).b
                }
                // The static step on the store runs before the same hand-off used in the early
                // branch above.
                u5.x_2.e(store)
                store.h().b(u5.v_2(store, update.d, update.a as Function2<*, *, *>, null))
            }
            3 -> {
                val block = receiver as suspend (Any?) -> Any?
                block((payload as u5.d_2).b)
            }
            4 -> {
                u5.x_2.c(payload as u5.x_2, p1 as u5.h0_2)
                Unit
            }
            5 -> {
                val actor = payload as du.h_2
                // The counter acts as the number of messages still to process, so it must be
                // positive on entry. Example: at 3, three messages are taken and consumed, and the
                // loop ends when the decrement reaches 0.
                check(((actor.d as ja.j_2).a as AtomicInteger).get() > 0)
                do {
                    (actor.a as CoroutineScope).ensureActive()
                    val consumer = actor.b as SuspendLambdaBranch
                    val message = (actor.c as u00.h_2).a()
                    consumer(message)
                } while (((actor.d as ja.j_2).a as AtomicInteger).decrementAndGet() != 0)
                Unit
            }
            6 -> {
                val tracker = receiver as ActivityTracker
                val activity = payload as Activity
                // flowOn moves only the producer onto the main dispatcher; the collection below
                // runs in the caller's context.
                val updates = v00.m_2.g(ProducerLambda(tracker.backend, activity, null, 1)).flowOn(Dispatchers.Main)
                v00.m_2.l(ReceiverFlow(updates, tracker, 8)).collect(ReceiverCollector(tracker, 16))
                Unit
            }
            7 -> {
                val pipeline = payload as ud.a_2
                // Returns early if the scope is cancelled, the pipeline flag i is off, or a flush
                // is already pending in j. This keeps at most one delayed flush scheduled at a
                // time.
                if (!(p1 as CoroutineScope).isActive || !pipeline.i || pipeline.j) {
                    return Unit
                }
                // j is set before suspending so that calls arriving during the delay hit the early
                // return above.
                pipeline.j = true
                // Waits pipeline.a.a.d milliseconds, then sends a FLUSH event through pipeline.g
                // and clears the pending flag.
                delay(pipeline.a.a.d)
                pipeline.g.b(ud.e_2(ud.f_2.FLUSH, null))
                pipeline.j = false
                Unit
            }
            8 -> {
                val repository = payload as PreferenceRepository
                val preferences = v00.m_2.n(repository.dataStore.data) as x5.a_2
                PreferenceRepository.updatePreferences(repository, x5.a_2(jx.c0_2.p0(preferences.a()), true))
                Unit
            }
            9 -> {
                (payload as Flow<Any?>).collect(ReceiverCollector(p1, 17))
                Unit
            }
            10 -> {
                val collector = p1 as FlowCollector<Any?>
                val ref = kotlin.jvm.internal.w_2()
                (payload as w00.y_2).collect(FormCollector(23, ref, collector))
            }
            11 -> {
                val scope = p1 as p2.y_2
                val viewCallback = ComposeViewCallback(payload as ComposeView)
                val innerCallback = ValueCallback(19)
                val callback = OffsetCallback(17)
                val secondCallback = OffsetCallback(17)
                val wrapper = CallbackWrapper(innerCallback, 2)
                val pressHandler = c0.y_2(0, callback)
                val leadingCallback = OffsetCallback(16)
                val ref = kotlin.jvm.internal.z_2()
                // All callbacks are created fresh for each invocation and handed together, with
                // the scope from p1, to a single call.
                c0.f3_2.f(scope, c0.e0_2(leadingCallback, ref, null, wrapper, viewCallback, secondCallback, pressHandler, null))
                Unit
            }
            12 -> {
                val context: Context = payload as MainActivity
                val transactions = p1 as List<*>
                // The two resource strings and the transaction list are combined by uf.f_2 into
                // the String passed to uf.y_2.
                val name = context.getString(2132017783)
                val version = context.getString(2132017821)
                uf.y_2(uf.f_2.a.a(transactions, name, version) as String)
            }
            13 -> {
                val service = receiver as vt.t0_2
                service.n((payload as vt.u1_2).a.a, vt.t_2(service, 2))
                Unit
            }
            14 -> {
                val service = payload as vt.t0_2
                vt.t0_2.e(service)
                UALog.d(null, vt.l0_2(0, 5))
                // Entries load on the service's own context j. Only entries whose B is rt.g_2 give
                // their id a. rt.h_2 and rt.i_2 entries are skipped, and any other type throws.
                val entries = withContext(service.j, vt.b0_2(service, null, 0) as suspend CoroutineScope.() -> Any?)
                val ids = ArrayList<String>()
                for (entry in entries as Iterable<rt.l>) {
                    val id = when (entry.B) {
                        is rt.g_2 -> entry.a
                        is rt.h_2 -> null
                        is rt.i_2 -> null
                        else -> throw androidx.fragment.app.h0_2(0)
                    }
                    if (id != null) {
                        ids.add(id)
                    }
                }
                // The same id list is passed to both service.a and service.f, between the two
                // static calls on the service.
                service.a.o(ids)
                service.f.a(ids)
                vt.t0_2.b(service)
                Unit
            }
            15 -> {
                val controller = (receiver as mj.i_2).c as qv.c_2
                qv.c_2.e(controller, payload as qv.f_2)
                Unit
            }
            16 -> {
                val manager = receiver as vv.g_2
                // The key array holds "app_config" followed by the payload string; every value
                // found is collected into the manager.
                manager.f.j(jx.o_2.o0(arrayOf("app_config", payload as String))).collect(ReceiverCollector(manager, 20))
                Unit
            }
            17 -> {
                (payload as w00.e_2).e(p1 as u00.u_2)
                Unit
            }
            18 -> {
                (payload as w00.f_2).i(p1 as FlowCollector<Any?>)
                Unit
            }
            19 -> {
                (receiver as Flow<Any?>).collect(payload as w00.w_2)
                Unit
            }
            20 -> {
                (payload as FlowCollector<Any?>).emit(p1)
                Unit
            }
            21 -> {
                val scope = p1 as w2.m1_2
                val session = payload as w2.l0_2
                // The continuation is never resumed here, so this branch ends only by
                // cancellation. At that point CancellationLambda gets the scope and session.
                suspendCancellableCoroutine<Nothing> { continuation ->
                    val holder = session.b
                    val request = holder.a
                    request.a()
                    // request.a() runs before the new l3.z_2 is stored in holder.b.
                    holder.b.set(l3.z_2(holder, request))
                    continuation.invokeOnCancellation(CancellationLambda(23, scope, session))
                }
            }
            22 -> {
                val recomposer = receiver as h1.t1_2
                val view = payload as View
                try {
                    v00.m_2.o(recomposer.u, SuspendPredicate(2, null, 1))
                } finally {
                    // Runs even when the wait is cancelled. The view tag is cleared only if the
                    // view still resolves to this same recomposer, so a newer one stays in place.
                    if (w2.s2_2.b(view) === recomposer) {
                        view.setTag(2131361926, null)
                    }
                }
                Unit
            }
            23 -> {
                (receiver as v00.g1_2).collect(ReceiverCollector(payload, 21))
            }
            24 -> {
                val scope = p1 as p2.y_2
                val label = payload as String?
                if (label != null) {
                    c0.f3_2.f(scope, LabelGestureLambda(label, null))
                }
                Unit
            }
            25 -> {
                val destination = receiver as wd.a_2
                val event = destination.f.a(payload as td.a_2) as td.a_2?
                if (event != null) {
                    destination.e.a(event)
                }
                Unit
            }
            26 -> {
                val context: Context = payload as TransactionActivity
                // The single transaction is wrapped in a list so it goes through the same
                // formatting call as kind 12.
                val transactions = ListFactory.of(p1 as HttpTransaction)
                val name = context.getString(2132017783)
                val version = context.getString(2132017821)
                uf.y_2(uf.f_2.a.a(transactions, name, version) as String)
            }
            27 -> {
                val activity = payload as TransactionActivity
                val sharable = receiver as uf.s_2
                val title = activity.getString(2132017813)
                val subject = activity.getString(2132017812)
                // The share intent gets title and subject strings from the activity's resources
                // and is started from that activity.
                val intent = uf.m_2.f(sharable, activity, title, subject)
                activity.startActivity(intent as Intent)
                Unit
            }
            28 -> {
                h1.s_2.t(coroutineContext).a(FrameCallback(ValueCallback(2), 1))
                // If i() gives null there is nothing to collect, and the branch returns right
                // after the frame callback is registered.
                val flow = (receiver as x0.b_2).i() ?: return Unit
                v00.x0_2.k(flow as v00.x0_2, ReceiverCollector(payload, 22))
            }
            else -> {
                val state = payload as x0.g_2
                val job = receiver as Job?
                if (job != null) {
                    job.cancel(null)
                    job.join()
                }
                try {
                    state.c.g(1.0f)
                    // When state.a is false the value stays at 1 until cancellation. Otherwise it
                    // alternates every 500 ms, for example 1 for 500 ms, then 0, then 1, with no
                    // end.
                    if (!state.a) {
                        awaitCancellation()
                    }
                    delay(500L)
                    while (true) {
                        state.c.g(0.0f)
                        delay(500L)
                        state.c.g(1.0f)
                        delay(500L)
                    }
                } finally {
                    // This finally runs on every exit, including cancellation of either wait, so
                    // the value is always left at 0.
                    state.c.g(0.0f)
                }
            }
        }
    }
}
