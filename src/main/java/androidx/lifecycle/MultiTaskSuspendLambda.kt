// SuspendLambda is internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.lifecycle

import android.app.Activity
import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import com.chuckerteam.chucker.internal.data.entity.HttpTransaction
import com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity
import com.giphy.sdk.ui.views.GifView
import com.alvovex.app.connection.profile.options.adapter.InterestComparator
import com.urbanairship.UALog
import com.urbanairship.automation.limits.storage.FrequencyLimitDatabase_Impl
import com.urbanairship.meteredusage.EventsDatabase_Impl
import java.io.File
import java.util.Collections
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

/**
 * One suspend-lambda class carries 25 separate coroutine bodies, and caseIndex picks which one
 * runs. Cases 0 to 23 each have their own branch, and any other index takes the last branch. Each
 * instance holds at most two captured values, receiver and payload. create builds a fresh copy
 * bound to a new continuation, and invoke runs that copy's invokeSuspend once with
 * Result.success(Unit). Arity 2 is passed to SuspendLambda because the body takes one value plus a
 * continuation.
 */
class MultiTaskSuspendLambda : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Must agree with the casts the chosen branch makes on receiver and payload; a mismatch
     * surfaces as ClassCastException in create or invokeSuspend.
     */
    val caseIndex: Int
    /**
     * Kept mutable because, for branches such as 0, 7, 13 and 21, create fills it in after
     * construction from the value the coroutine is started with.
     */
    var receiver: Any? = null
    val payload: Any?

    constructor(receiver: Any?, payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Used by branches whose receiver only arrives through create; until then receiver stays null.
     */
    constructor(payload: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.payload = payload
    }

    /**
     * Case 14 only; target is stored as payload and receiver keeps the second argument, the
     * reverse of the argument order.
     */
    constructor(target: tc.b_2, receiver: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 14
        this.payload = target
        this.receiver = receiver
    }

    /**
     * Case 7 only; the block must be a SuspendLambda, since any other Function2 fails the cast
     * here.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        this.caseIndex = 7
        this.payload = block as SuspendLambda
    }

    /**
     * Value becomes the receiver for cases 0, 1, 3, 5, 7, 9, 10, 11, 13, 15, 19 and 21; every
     * other case copies this instance's receiver and drops value. For example, create(x, c) in
     * case 4 rebuilds from the stored receiver and String payload and never reads x.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> MultiTaskSuspendLambda(payload as w_2, continuation, 0).also { it.receiver = value }
            1 -> MultiTaskSuspendLambda(payload as bu.c_2, continuation, 1).also { it.receiver = value }
            2 -> MultiTaskSuspendLambda(receiver as GifView, payload as pi.a_2, continuation, 2)
            3 -> MultiTaskSuspendLambda(payload as gt.i2_2, continuation, 3).also { it.receiver = value }
            4 -> MultiTaskSuspendLambda(receiver as gu.e1_2, payload as String, continuation, 4)
            5 -> MultiTaskSuspendLambda(payload as h9.c_2, continuation, 5).also { it.receiver = value }
            6 -> MultiTaskSuspendLambda(receiver as Callable<*>, payload as CancellableContinuation<*>, continuation, 6)
            7 -> MultiTaskSuspendLambda(payload as SuspendLambda as Function2<*, *, *>, continuation).also { it.receiver = value }
            8 -> MultiTaskSuspendLambda(receiver as pc.d_2, payload as mm.p_2, continuation, 8)
            9 -> MultiTaskSuspendLambda(payload as nv.n_2, continuation, 9).also { it.receiver = value }
            10 -> MultiTaskSuspendLambda(payload as pc.r, continuation, 10).also { it.receiver = value }
            11 -> MultiTaskSuspendLambda(payload as String, continuation, 11).also { it.receiver = value }
            12 -> MultiTaskSuspendLambda(receiver as qv.d_2, payload as List<*>, continuation, 12)
            13 -> MultiTaskSuspendLambda(payload as Function0<*>, continuation, 13).also { it.receiver = value }
            // Goes through the case-14 constructor, which sets the index itself, so receiver is
            // copied rather than taken from value.
            14 -> MultiTaskSuspendLambda(payload as tc.b_2, receiver, continuation)
            15 -> MultiTaskSuspendLambda(payload as u5.o0_2, continuation, 15).also { it.receiver = value }
            16 -> MultiTaskSuspendLambda(receiver as uf.s_2, payload as Activity, continuation, 16)
            17 -> MultiTaskSuspendLambda(receiver as mj.i_2, payload as String, continuation, 17)
            18 -> MultiTaskSuspendLambda(receiver as Activity, payload as String, continuation, 18)
            19 -> MultiTaskSuspendLambda(payload as TransactionActivity, continuation, 19).also { it.receiver = value }
            20 -> MultiTaskSuspendLambda(receiver as wv.w_2, payload as List<*>?, continuation, 20)
            21 -> MultiTaskSuspendLambda(payload as x0.g_2, continuation, 21).also { it.receiver = value }
            22 -> MultiTaskSuspendLambda(receiver as xu.e_2, payload as String, continuation, 22)
            23 -> MultiTaskSuspendLambda(receiver as yd.l, payload as MatchResult, continuation, 23)
            else -> MultiTaskSuspendLambda(receiver as yt.c_2, payload as ArrayList<*>, continuation, 24)
        }
    }

    /**
     * Function2 entry point: p2 must be a Continuation, and the result is whatever the fresh
     * copy's invokeSuspend returns, since no branch suspends.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (caseIndex) {
            10 -> {
                // Case 10 accepts only a null first argument and passes null to create explicitly.
                if (p1 != null) throw ClassCastException()
                (create(null, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Result.success(Unit))
            }
            else -> (create(p1, p2 as Continuation<*>) as MultiTaskSuspendLambda).invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * The result argument is not read by any branch; each branch runs straight through and returns
     * Unit, a computed value, or throws.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (caseIndex) {
            0 -> {
                val lifecycleScope = receiver as CoroutineScope
                val observerHolder = payload as w_2
                val lifecycle = observerHolder.a
                // Registers the holder with its lifecycle only when the lifecycle's state is at or
                // above INITIALIZED; otherwise it cancels the Job in the scope's context, ending
                // the coroutine that runs this block.
                if (lifecycle.b().compareTo(t_2.INITIALIZED) >= 0) {
                    lifecycle.a(observerHolder)
                } else {
                    lifecycleScope.coroutineContext.cancel(null)
                }
                return Unit
            }
            1 -> {
                val source = receiver as Set<*>
                val comparators = arrayOf(bu.i_2.b, bu.i_2.c)
                // Returns a Boolean: whether the value jx.n_2.R0 derives from the receiver set,
                // processed through q1 with the comparator built from the two bu.i_2 entries,
                // equals the payload.
                return jx.n_2.R0(
                    jx.n_2.q1(InterestComparator(comparators, 6), source)
                ) == payload as bu.c_2
            }
            2 -> {
                val senderRef = (receiver as GifView).F
                val pipelineFactory = uh.j_2.p
                // The pipeline factory is passed to dg.h_2.d together with a not-initialized
                // message before e() is called on it.
                dg.h_2.d(pipelineFactory, "ImagePipelineFactory was not initialized!")
                val requestBuilder = pipelineFactory.e()
                val request = payload as pi.a_2
                val gifImage = uh.f_2(0, requestBuilder, request)
                // The new image is stored on senderRef.c first; then each listener in senderRef.b
                // gets the same image, except those whose f() returns true.
                senderRef.c = gifImage
                for (listener in senderRef.b as Set<ng.e_2>) {
                    if (!listener.f()) {
                        listener.o(gifImage)
                    }
                }
                return Unit
            }
            3 -> {
                val launcher = payload as gt.i2_2
                val item = receiver as ct.k
                // Only the ct.f_2 and ct.g_2 subtypes cause any action; any other ct.k value falls
                // through to Unit.
                if (item is ct.f_2) {
                    launcher.w(item.a)
                } else if (item is ct.g_2) {
                    launcher.l_2.a(c2.n_2(8, gt.i1_2.BACK, launcher))
                }
                return Unit
            }
            4 -> {
                val controller = (receiver as gu.e1_2).I
                val taskId = payload as String
                // Compare and clear happen under controller.c, so e cannot change between reading
                // its b and nulling it. A taskId that no longer matches leaves e and b untouched.
                synchronized(controller.c) {
                    val current = controller.e
                    if (current != null && (current as mu.a_2).b == taskId) {
                        controller.e = null
                        controller.b = 0L
                    }
                }
                return Unit
            }
            5 -> {
                val currentScope = receiver as CoroutineScope
                throw NullPointerException()
            }
            6 -> {
                val continuation = payload as CancellableContinuation<Any?>
                // Bridges a blocking Callable to a waiting continuation, so the caller is resumed
                // with the returned value or with whatever Throwable call throws.
                try {
                    continuation.resumeWith(Result.success((receiver as Callable<*>).call()))
                } catch (e: Throwable) {
                    continuation.resumeWith(Result.failure(e))
                }
                return Unit
            }
            7 -> {
                // The calling scope's interceptor is reused for both the launch and the blocking
                // wait; the !! throws if the context carries none.
                val subScope = (receiver as CoroutineScope).coroutineContext[ContinuationInterceptor]!!
                val coroutine = CompletableDeferred<Any?>()
                // UNDISPATCHED runs the block on the current thread up to its first suspension
                // before the interceptor takes over.
                GlobalScope.launch(
                    subScope,
                    CoroutineStart.UNDISPATCHED,
                    a0.i_2(coroutine, payload as SuspendLambda as Function2<*, *, *>, null) as suspend CoroutineScope.() -> Unit
                )
                // Keeps blocking for the result, starting over when the waiting thread gets interrupted
                while (!coroutine.isCompleted) {
                    try {
                        // Each attempt returns runBlocking's result directly; InterruptedException
                        // is swallowed so the loop can re-check completion.
                        return runBlocking(subScope, kv.b0_2(coroutine, null, 1) as suspend CoroutineScope.() -> Any?)
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
                // Reached only if the deferred finished before a wait could return; getCompleted
                // yields its value or rethrows its failure.
                return coroutine.getCompleted()
            }
            8 -> {
                val networkMonitor = (receiver as pc.d_2).a
                val holder = payload as mm.p_2
                val logger = holder.c as pd.b_2
                val context = holder.b as Context
                // A check result of 0 means PERMISSION_GRANTED; without the permission, the code
                // treats the device as online.
                val isOnline = if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0) {
                    try {
                        val connectivityManager = context.getSystemService("connectivity")
                        if (connectivityManager !is ConnectivityManager) {
                            logger.debug("Service is not an instance of ConnectivityManager. Offline mode is not supported")
                            true
                        } else {
                            val network = connectivityManager.activeNetwork
                            if (network != null) {
                                val capabilities = connectivityManager.getNetworkCapabilities(network)
                                // Transports 1 and 0 are NetworkCapabilities.TRANSPORT_WIFI and
                                // TRANSPORT_CELLULAR, so an Ethernet-only network (transport 3)
                                // counts as offline, as does a null capabilities object.
                                capabilities != null && (capabilities.hasTransport(1) || capabilities.hasTransport(0))
                            } else {
                                false
                            }
                        }
                    } catch (e: Throwable) {
                        logger.warn("Error checking network connectivity: " + e.message)
                        logger.warn(ey.i0_2.P(e))
                        // Any failure while probing also counts as online, after two warnings are
                        // logged.
                        true
                    }
                } else {
                    true
                }
                // Stores the inverse, so q is true only when a network check positively found no
                // Wi-Fi or cellular link.
                networkMonitor.q = !isOnline
                return Unit
            }
            9 -> {
                val keys = receiver as List<*>
                val source = (payload as nv.n_2).b
                val currentState = source.value
                val oldUpdate = if (currentState is nv.f_2) currentState else null
                // An existing nv.f_2 value is rebuilt through nv.f_2.a with the new keys; any
                // other current value is replaced by a fresh nv.f_2(null, false, keys).
                val newUpdate = if (oldUpdate != null) nv.f_2.a(oldUpdate, keys, null, 6) else nv.f_2(null, false, keys)
                source.k(null, newUpdate)
                return Unit
            }
            10 -> {
                // Mirrors the null-only check in invoke.
                if (receiver != null) throw ClassCastException()
                return Unit
            }
            11 -> {
                (receiver as x5.a_2).d(qq.r.c, payload as String)
                return Unit
            }
            12 -> {
                val sessionHelper = receiver as qv.d_2
                val eventIds = payload as List<String>
                val helperRef = sessionHelper.b as EventsDatabase_Impl
                helperRef.b()
                val sql = StringBuilder().apply {
                    append("DELETE FROM events WHERE eventId IN (")
                    // xv.u_2.s writes the placeholder list for eventIds.size entries between the
                    // parentheses.
                    xv.u_2.s(eventIds.size, this)
                    append(")")
                }.toString()
                val query = helperRef.d(sql)
                // Statement parameters are 1-based, so ids ["a", "b"] bind "a" to 1 and "b" to 2.
                var index = 1
                for (id in eventIds) {
                    query.J(index++, id)
                }
                helperRef.c()
                // m() and y() run after helperRef.c(), and s() sits in finally so it runs even
                // when m() throws.
                try {
                    query.m()
                    helperRef.y()
                } finally {
                    helperRef.s()
                }
                return Unit
            }
            13 -> {
                val context = (receiver as CoroutineScope).coroutineContext
                val action = payload as Function0<*>
                return try {
                    val parentJob = s00.e2_2()
                    // parentJob.f comes from s00.d0_2.y applied to the context's s00.d0_2.v value.
                    parentJob.f = s00.d0_2.y(s00.d0_2.v(context), true, parentJob)
                    // Waits until the state is settled before running the block
                    while (true) {
                        // State 0 leaves the loop through a compareAndSet of 0 to 0, states 2 and
                        // 3 leave it directly, and any other state is passed to s00.e2_2.l before
                        // the throw.
                        val currentState = s00.e2_2.g.get(parentJob)
                        if (currentState == 0) {
                            if (s00.e2_2.g.compareAndSet(parentJob, currentState, 0)) break
                        } else if (currentState != 2 && currentState != 3) {
                            s00.e2_2.l(currentState)
                            throw NullPointerException()
                        } else {
                            break
                        }
                    }
                    try {
                        // The block's return value is the result of this branch, and parentJob.k()
                        // runs whether the action returns or throws.
                        action.invoke()
                    } finally {
                        parentJob.k()
                    }
                } catch (e: InterruptedException) {
                    // An interrupt anywhere in this branch is rethrown as CancellationException,
                    // with the InterruptedException kept as cause.
                    throw CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e)
                }
            }
            14 -> {
                (payload as tc.b_2).a.b(receiver as String)
                return Unit
            }
            15 -> {
                val currentInstant = receiver as u5.o0_2
                // Short-circuits, so payload is cast to u5.d_2 only when receiver is one. For
                // example, receiver a = 5 and payload a = 7 gives true, and a receiver of another
                // subtype gives false.
                return currentInstant is u5.d_2 && currentInstant.a <= (payload as u5.o0_2 as u5.d_2).a
            }
            16 -> {
                val controller = receiver as uf.s_2
                val activity = payload as Activity
                // Returns uf.m_2.h's result unchanged.
                return uf.m_2.h(controller, activity)
            }
            17 -> {
                ((receiver as mj.i_2).b as nd.e_2).i(payload as String)
                return Unit
            }
            18 -> {
                val activity = receiver as Activity
                val contentView = activity.findViewById<ViewGroup>(android.R.id.content)
                val rootView = Rect()
                contentView.getGlobalVisibleRect(rootView)
                val appContext = activity.applicationContext
                val tag = payload as String
                // First searches the content view using its on-screen rectangle and the tag.
                val result = wc.d_2.a(contentView, appContext, rootView, tag)
                // Fallback applies only on an empty result. It then uses the view carrying the tag
                // anywhere under the decor view, but only if it is VISIBLE (0) and
                // getGlobalVisibleRect reports some on-screen area. In every other case the empty
                // result is returned.
                if (result.isEmpty()) {
                    val taggedView = activity.window.decorView.findViewWithTag<View>(tag)
                    return if (taggedView != null && taggedView.visibility == 0) {
                        val visibleRect = Rect()
                        if (taggedView.getGlobalVisibleRect(visibleRect)) {
                            val predicate = wc.c_2(0, visibleRect)
                            dj.f_2.a0(predicate.invoke(dd.b_2(activity)))
                        } else {
                            result
                        }
                    } else {
                        result
                    }
                }
                return result
            }
            19 -> {
                val transaction = receiver as HttpTransaction
                val txActivity = payload as TransactionActivity
                TransactionActivity.d
                // The cast throws if the value from txActivity.g().b.d() is null or not a Boolean.
                val isIncomingSelected = txActivity.g().b.d() as Boolean
                return uf.z_2(transaction, isIncomingSelected)
            }
            20 -> {
                val sessionHelper = receiver as wv.w_2
                // When sessionHelper.c.b(f, d) returns false, jx.x_2.a is returned without
                // querying.
                return if (sessionHelper.c.b(sessionHelper.f, sessionHelper.d)) {
                    val typeList = payload as List<String>?
                    var cursor: Cursor? = null
                    try {
                        cursor = if (typeList == null) {
                            sessionHelper.b.U0("payloads", null, null)
                        } else {
                            // One placeholder per type: three types give "?, ?, ?", so the
                            // selection reads "type IN ( ?, ?, ? )"; a null list queries the table
                            // with no selection.
                            val placeholders = buildString {
                                for (index in 1..typeList.size) {
                                    append("?")
                                    if (index != typeList.size) {
                                        append(", ")
                                    }
                                }
                            }
                            val query = "type IN ( $placeholders )"
                            sessionHelper.b.U0("payloads", query, typeList.toTypedArray())
                        }
                        // A null cursor yields Collections.EMPTY_SET, and finally closes any
                        // cursor whether e1 returns or throws.
                        if (cursor != null) uv.e_2.e1(cursor) else Collections.EMPTY_SET
                    } finally {
                        cursor?.close()
                    }
                } else {
                    jx.x_2.a
                }
            }
            21 -> {
                val newScope = receiver as CoroutineScope
                val updater = payload as x0.g_2
                // The previous job is taken out of the slot before launching, and it is handed to
                // sv.m_2 together with the updater.
                val previousJob = updater.b.getAndSet(null) as Job?
                val jobRef = updater.b
                val newJob = newScope.launch(
                    block = sv.m_2(previousJob, updater, null, 29) as suspend CoroutineScope.() -> Unit
                )
                // Returns true when the slot is still null and now holds newJob. It retries when
                // the compareAndSet fails but the slot reads null again, and returns false when
                // another job already occupies the slot; newJob has been launched in every case.
                while (true) {
                    if (jobRef.compareAndSet(null, newJob)) {
                        return true
                    } else if (jobRef.get() == null) {
                        continue
                    }
                    return false
                }
            }
            22 -> {
                val downloadRequests = receiver as xu.e_2
                val lock = downloadRequests.f
                val uuid = payload as String
                // The map removal happens under the lock, while the cancel and the file step run
                // after unlocking.
                lock.lock()
                val pendingJob = try {
                    downloadRequests.e.remove(uuid) as Job?
                } finally {
                    lock.unlock()
                }
                pendingJob?.cancel(null)
                try {
                    val storage = downloadRequests.b
                    // Passes the file named by uuid under storage.b to dj.g_2.s; any Exception
                    // from it is logged through UALog.e and not rethrown.
                    dj.g_2.s(File(storage.b as File, uuid))
                } catch (e: Exception) {
                    UALog.e(e, xu.d_2.b)
                }
                return Unit
            }
            23 -> {
                val frameCounts = (receiver as yd.l).a
                // Index 1 is the first capture group of the match; that value is removed as a key
                // from frameCounts.d.
                val dupId = (payload as MatchResult).groupValues[1]
                frameCounts.d.remove(dupId)
                return Unit
            }
            else -> {
                val androidContextHandler = receiver as yt.c_2
                val constraints = payload as ArrayList<String>
                val database = androidContextHandler.b as FrequencyLimitDatabase_Impl
                database.b()
                val sql = StringBuilder().apply {
                    append("DELETE FROM constraints WHERE (constraintId IN (")
                    // Same statement and call order as case 12, but the ids are bound into
                    // constraintId IN (...), which is why the SQL closes with two parentheses.
                    xv.u_2.s(constraints.size, this)
                    append("))")
                }.toString()
                val query = database.d(sql)
                var index = 1
                for (id in constraints) {
                    query.J(index++, id)
                }
                database.c()
                try {
                    query.m()
                    database.y()
                } finally {
                    database.s()
                }
                return Unit
            }
        }
    }
}
