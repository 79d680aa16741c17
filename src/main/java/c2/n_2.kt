/*
 * Bundles many unrelated single-argument callbacks in one class: the constructor picks a case with
 * [a], and invoke casts [p1], [b] and [c] to whatever types that case needs. Cases cover placing a
 * measured child, copy-and-return state reducers, Android view and accessibility updates, OkHttp
 * body decoding, lifecycle and frame-callback cleanup, and graphics-layer setup. A value of [b] or
 * [c] that does not match the case chosen by [a] fails with ClassCastException when invoked, not
 * when constructed. Reducer and lookup cases return their new value; many others return Unit.
 */
package c2

import android.content.Context
import android.util.Log
import android.view.Choreographer
import android.view.MotionEvent

import androidx.compose.ui.Modifier

import com.giphy.sdk.analytics.models.enums.ActionType
import com.giphy.sdk.core.models.Media

import app.coroutine.g1_2
import app.coroutine.i1_2
import app.coroutine.i2_2

import h1.t2_2
import h1.w0_2

import java.io.IOException
import java.util.concurrent.CancellationException

import okhttp3.Request
import okhttp3.Response

import p1.c_2

import t2.e1_2
import t2.f1_2

import layout.c2_2

import app.automation.suspend.d2_2
import app.automation.suspend.e2_2
import app.automation.suspend.f2_2
import app.automation.suspend.g2_2
import app.automation.suspend.m1_2
import app.automation.suspend.o1_2
import app.automation.suspend.t0_2

import w2.u2_2
import w2.v2_2

/**
 * Single-argument lambdas whose body is selected by [a]; [b] and [c] hold the captured values.
 */
class n_2(
    @JvmField val a: Int,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Only p1 differs from call to call; the references b and c are fixed for the life of the
     * instance, though the objects they point to may change.
     */
    override fun invoke(p1: Any?): Any? = when (a) {
        0 -> {
            // Places b at offset 0,0 in scope p1 with the o_2 node's F as it is at placement time,
            // so a reassigned F is picked up on the next placement.
            e1_2.t(
                p1 as e1_2,
                b as f1_2,
                0,
                0,
                (c as o_2).F,
                4
            )
            Unit
        }
        1 -> {
            // Same placement as case 0, but the block is taken from a q0_2 node's U.
            e1_2.t(p1 as e1_2, b as f1_2, 0, 0, (c as q0_2).U, 4)
            Unit
        }
        2 -> {
            val coordinates = p1 as t2.w_2
            val density = b as u3.c_2
            // g() packs two 32-bit halves in one Long: the low half feeds w and the high half
            // feeds h, each converted by density.b0; e.g. g() = (30L shl 32) or 20 gives low 20
            // and high 30, and the pair is then built with h first.
            val w = density.b0((coordinates.g() and 0xFFFFFFFFL).toInt())
            val h = density.b0((coordinates.g() shr 32).toInt())
            (c as w0_2).setValue(u3.l(ei.a_2.b(h.toInt(), w.toInt())))
            Unit
        }
        3 -> {
            // The map is copied so the previous ct.z_2 is left unchanged; put replaces any
            // existing entry under the same key before a new ct.z_2 wraps the copy.
            val s = (p1 as ct.z_2).g.toMutableMap()
            s.put(b as String, c as ct.l)
            ct.z_2(s)
        }
        4 -> {
            val state = p1 as ct.y_2
            val input = b as jt.z_2
            val listener = c as a2.d0_2
            // If the entry already stored under the input's key holds a jt.o_2, its pending f is
            // cancelled before the map is rebuilt.
            val previous = (state.o[input.c()] as ct.x_2?)?.a?.b()
            if (previous is jt.o_2) {
                previous.e.f?.cancel(null)
            }
            val nextMap = state.o.toMutableMap()
            // The stored entry is replaced unless both its c and the new input's f() are jt.b0_2;
            // only in that case does the existing entry survive.
            val nextOutput = nextMap[input.c()] as ct.x_2?
            if (nextOutput?.c !is jt.b0_2 || input.f() !is jt.b0_2) {
                val key = input.c()
                input.f()
                nextMap.put(
                    key,
                    ct.x_2(
                        input,
                        listener,
                        jt.c0_2(),
                    )
                )
            }
            // The new state is built from the rebuilt map, and ct.y_2.B derives a second value
            // from that same map.
            ct.y_2.A(
                state,
                ct.y_2.B(nextMap, false),
                null,
                false,
                nextMap,
                495,
            )
        }
        5 -> {
            val state = p1 as ct.y_2
            // b == true forces SUBMITTED, while null or false keeps the current k; a null c
            // likewise keeps the current m.
            val submitted = if ((b as Boolean?) == true) ct.l0_2.SUBMITTED else state.k
            val visible = c as Boolean?
            ct.y_2.A(
                state,
                submitted,
                null,
                visible ?: state.m,
                null,
                879,
            )
        }
        6 -> {
            val span = p1 as Media
            val adapter = b as dj.b_2
            val ghost = c as Media
            // The click on c is reported through the tracking manager before p1 is handed to the
            // adapter.
            adapter.`getGifsRecyclerView$giphy_ui_2_3_18_release`()
                .`getGifTrackingManager$giphy_ui_2_3_18_release`()
                .b(ghost, ActionType.CLICK)
            adapter.a(span)
            Unit
        }
        7 -> {
            val th = p1 as Throwable?
            val deferred = b as z3.h_2
            // A null Throwable means normal completion, so c's w() result goes to a(); a
            // CancellationException sets d; any other Throwable is passed to b(th).
            if (th != null) {
                if (th is CancellationException) {
                    deferred.d = true
                    val asyncUpdate = deferred.b
                    // cancel(true) returns false when the work has already finished or been
                    // cancelled, and a, b and c are then left as they are.
                    if (asyncUpdate != null && asyncUpdate.b.cancel(true)) {
                        deferred.a = null
                        deferred.b = null
                        deferred.c = null
                    }
                } else {
                    deferred.b(th)
                }
            } else {
                deferred.a((c as s00.h0_2).w())
            }
            Unit
        }
        8 -> {
            val source = p1 as ct.a0_2
            val direction = b as i1_2
            val list = source.k
            val key = source.h
            // When source.s is set, the state is reset through A whatever the direction.
            val res = when {
                source.s -> ct.a0_2.A(
                    source,
                    0,
                    0,
                    false,
                    null,
                    null,
                    0,
                    false,
                    false,
                    false,
                    false,
                    false,
                    8127
                )
                else -> {
                    // Target index by direction ordinal: 0 steps forward, 1 steps back but not
                    // below 0, and 2 jumps to 0; from key 3 these give 4, 2 and 0.
                    val upLogic = when (direction.ordinal) {
                        0 -> key + 1
                        1 -> (key - 1).coerceAtLeast(0)
                        2 -> 0
                        else -> throw androidx.fragment.app.h0_2(0)
                    }
                    // A current key outside 0 until list.size takes the same reset path as
                    // source.s.
                    if (key < 0 || key >= list.size) {
                        ct.a0_2.A(
                            source,
                            0,
                            0,
                            false,
                            null,
                            null,
                            0,
                            false,
                            false,
                            false,
                            false,
                            false,
                            8127
                        )
                    } else {
                        val wasAutoScrolling = source.j
                        val current = source.h
                        // Stepping back from key 0 clamps to 0, which equals current, so this
                        // branch is taken.
                        if (upLogic == current) {
                            ct.a0_2.A(
                                source,
                                0,
                                0,
                                false,
                                null,
                                null,
                                0,
                                false,
                                false,
                                false,
                                false,
                                false,
                                8191
                            )
                        } else {
                            // Moves to upLogic and keeps current as the previous index. With r
                            // null, reaching list.size - 1 turns the flag on; with a list of 5,
                            // key 3 moving forward gives 4, which sets it to true.
                            ct.a0_2.A(
                                source,
                                upLogic,
                                current,
                                if (source.r != null) wasAutoScrolling else (wasAutoScrolling || upLogic == list.size - 1),
                                null,
                                null,
                                0,
                                false,
                                false,
                                false,
                                false,
                                false,
                                4017
                            )
                        }
                    }
                }
            }
            // The queue in c's u is touched only when the resulting h differs from the starting
            // key: direction 1 passes it to jx.t_2.F0, direction 2 clears it, and direction 0
            // leaves it.
            if (res.h != key) {
                val deferred = (c as i2_2).u
                if (deferred != null) {
                    // This cast throws if g holds a list type other than ArrayList.
                    val q = deferred.g as ArrayList<*>
                    when (direction.ordinal) {
                        1 -> jx.t_2.F0(q)
                        2 -> q.clear()
                    }
                }
            }
            res
        }
        9 -> {
            val mapping = p1 as gu.f0_2
            val state = b as gu.m0_2
            val currentState = c as gu.i0_2
            state.d(mapping, currentState)
        }
        10 -> {
            val node = p1 as String
            val list = b as ot.l
            list.setContentDescription(node)
            // Sets importance to 1 (IMPORTANT_FOR_ACCESSIBILITY_YES) unless the holder's c.c is
            // true; null counts as not true.
            if (((c as g1_2).a as ft.w0_2).c.c != true) {
                list.setImportantForAccessibility(1)
            }
            Unit
        }
        11 -> {
            val node = p1 as String
            val list = b as ot.f0_2
            list.setContentDescription(node)
            // Same as case 10, for a different view type.
            if (((c as g1_2).a as ft.w0_2).c.c != true) {
                list.setImportantForAccessibility(1)
            }
            Unit
        }
        12 -> {
            val event = p1 as MotionEvent
            val listener = c as p2.b0_2
            // actionMasked 0 is ACTION_DOWN. Only the listener's result for that event decides
            // Dispatching or NotDispatching; later events are forwarded and their results ignored.
            if (event.actionMasked == 0) {
                val state = b as du.h_2
                state.b = if (listener.a.invoke(event) as Boolean) p2.z_2.Dispatching else p2.z_2.NotDispatching
            } else {
                listener.a.invoke(event)
            }
            Unit
        }
        13 -> {
            val request = (p1 as q00.a_2).a
            val ref = (b as mj.i_2).b as vu.q_2
            val info = c as av.b_2
            // Reports the outcome to ref, then maps info.d: CANCEL yields pu.f_2.CANCEL, and
            // anything else yields FINISHED.
            ref.a(uh.f_2(wu.m_2(wu.g_2(info.a, info.b.a), request, null)), null)
            pu.f_2.CANCEL.takeIf { info.d == av.a_2.CANCEL } ?: pu.f_2.FINISHED
        }
        14 -> {
            val message = p1 as rc.g_2
            val id = c as String
            val bridge = b as rc.d_2
            // For an f_2 message, the result of a() is sent back through c as an
            // onNativeMessage(...) script. An e_2 message goes to b with no reply, and any other
            // message type is ignored.
            if (message is rc.f_2) {
                val result = bridge.a(id, message.a, null)
                bridge.c.a("onNativeMessage($result)", rc.c_2.c)
            } else if (message is rc.e_2) {
                bridge.b(id, message.a)
            }
            Unit
        }
        15 -> {
            var body: String? = null
            val decoder = p1 as uf.p_2
            // An IOException from decoding is logged and null is returned, so the caller gets null
            // instead of an exception.
            try {
                Log.i("Chucker", "Decoding with: $decoder", null)
                val request = b as Request
                body = uf.p_2.a(c as m10.o_2, request.headers, request.body?.contentType())
            } catch (ex: IOException) {
                Log.w("Chucker", "Decoder $decoder failed to process request payload", ex)
            }
            body
        }
        // Same as case 15 but for the response, without the info log.
        16 -> {
            var body: String? = null
            val decoder = p1 as uf.p_2
            try {
                val response = b as Response
                body = uf.p_2.a(c as m10.o_2, response.headers, response.body?.contentType())
            } catch (ex: IOException) {
                Log.w("Chucker", "Decoder $decoder failed to process response payload", ex)
            }
            body
        }
        // Places the child as in case 0, but through e1_2.f instead of t, with the block from a
        // v1.s_2's F.
        17 -> {
            (p1 as e1_2).f(b as f1_2, 0, 0, (c as v1.s_2).F)
            Unit
        }
        18 -> {
            val value = p1 as Boolean
            val engagement = (b as vc.e_2).a
            val job = c as w0_2
            // The flag in c is reset to false before either branch runs.
            job.setValue(false)
            // true restarts the debug session and first calls engagement.i.j(null); false only
            // stops it.
            if (value) {
                val logger = qc.r.o
                // The debug line is logged only when the logger's level value is at least 4.
                if (4 <= (logger.c as qc.w_2).a) {
                    logger.L0(qc.w_2.DEBUG, "AmplitudeEngagement.sdk[internal]#restartDebugSession()")
                }
                engagement.i.j(null)
                engagement.d.a("globalThis.nudgeActions.restartDebugSession()", null)
            } else {
                val logger = qc.r.o
                if (4 <= (logger.c as qc.w_2).a) {
                    logger.L0(qc.w_2.DEBUG, "AmplitudeEngagement.sdk[internal]#stopDebugSession()")
                }
                engagement.d.a("globalThis.nudgeActions.stopDebugSession()", null)
            }
            Unit
        }
        19 -> {
            val dispatching = p1 as m1_2
            val payload = c as t0_2
            // Nothing happens unless the dispatcher is in TRIGGERED; the same check is repeated
            // before an e_2 result is used.
            if (dispatching.g(dj.f_2.a0(o1_2.TRIGGERED))) {
                val result = b as g2_2
                if (result is e2_2) {
                    val state = result.a.a
                    val scopes = System.currentTimeMillis()
                    if (dispatching.g(dj.f_2.a0(o1_2.TRIGGERED))) {
                        // If h() holds or f accepts the current time, b runs with that time.
                        // Otherwise the result's state is stored and PREPARED is entered with the
                        // same timestamp.
                        if (dispatching.h() || dispatching.f(scopes)) {
                            dispatching.b(scopes)
                        } else {
                            dispatching.g = state
                            dispatching.j(o1_2.PREPARED, scopes)
                        }
                    }
                } else if (result == d2_2.a) {
                    // d2_2.a and f2_2.a both call i with the current time and differ only in the
                    // Boolean passed.
                    dispatching.i(System.currentTimeMillis(), true)
                } else if (result == f2_2.a) {
                    dispatching.i(System.currentTimeMillis(), false)
                }
            }
            // Returns p1 unchanged, whichever branch ran.
            p1
        }
        20 -> {
            val context = b as Context
            val applicationContext = context.applicationContext
            val listener = c as w2.h0_2
            // The listener is registered on the application context, not on the given context; the
            // returned g0.e2_2 is built from 4, the given context and the listener.
            applicationContext.registerComponentCallbacks(listener)
            g0.e2_2(4, context, listener)
        }
        21 -> {
            val context = b as Context
            val applicationContext = context.applicationContext
            val listener = c as w2.i0_2
            // Same as case 20 with a w2.i0_2 listener, built with 5.
            applicationContext.registerComponentCallbacks(listener)
            g0.e2_2(5, context, listener)
        }
        22 -> {
            val l = b as x0.s_2
            val ml = c as w2.l0_2
            w2.m1_2(
                l,
                mv.n_2(ml, 25)
            )
        }
        23 -> {
            val holder = b as w2.m1_2
            // While holding holder.c's lock, sets e, hands each non-null entry its pending b
            // through a() and clears that b, then calls d.g().
            synchronized(holder.c) {
                holder.e = true
                val entries = holder.d
                val items = entries.a
                val count = entries.c
                // Only the first c slots of the backing array a are visited.
                for (i in 0 until count) {
                    val ref = (items[i] as c2_2).get() as l3.m_2?
                    if (ref != null) {
                        val pending = ref.b
                        if (pending != null) {
                            ref.a(pending)
                            ref.b = null
                        }
                    }
                }
                holder.d.g()
            }
            // After the lock is released, the latch's b reference is cleared and a.b() is called.
            val latch = (c as w2.l0_2).b
            latch.b.set(null)
            latch.a.b()
            Unit
        }
        24 -> {
            val state = b as w2.o0_2
            val handler = c as w2.p0_2
            synchronized(state.d) {
                // handler is removed from f while state.d's lock is held.
                state.f.remove(handler)
            }
            Unit
        }
        // Unregisters c from the Choreographer held in b's field b.
        25 -> {
            ((b as h1.e_2).b as Choreographer).removeFrameCallback(c as w2.p0_2)
            Unit
        }
        26 -> {
            val render = p1 as w2.l
            val composable = c as wx.m_2
            val surface = b as v2_2
            // Nothing happens once surface.c is set. The first call records the lifecycle and adds
            // surface as its observer; later calls apply the composable at once only when the
            // lifecycle is at least CREATED.
            if (!surface.c) {
                val lifecycle = render.a.lifecycle
                surface.e = composable
                if (surface.d == null) {
                    surface.d = lifecycle
                    lifecycle.a(surface)
                } else if (lifecycle.b() >= androidx.lifecycle.t_2.CREATED) {
                    surface.b.B(c_2(u2_2(surface, composable, 1), 1330788943, true))
                }
            }
            Unit
        }
        27 -> {
            val graphics = p1 as b0_2
            val scale = b as t2_2
            // The scale value is applied through both m and p, and c's value through b; reading
            // each value as Number lets Int or Double states be converted to Float.
            val floatValue = (scale.value as Number).toFloat()
            val layer = graphics as m0_2
            layer.m(floatValue)
            layer.p((scale.value as Number).toFloat())
            layer.b(((c as t2_2).value as Number).toFloat())
            Unit
        }
        // Places the child as in case 17, with the block taken from c.c.f().
        28 -> {
            (p1 as e1_2).f(b as f1_2, 0, 0, (c as x.b0_2).c.f())
            Unit
        }
        else -> {
            // Default for any other a: chains p1 with c through d() and passes the result to
            // node.g0.
            val modifier = p1 as Modifier
            val node = b as v2.f0_2
            node.g0(modifier.d(c as Modifier))
            Unit
        }
    }
}
