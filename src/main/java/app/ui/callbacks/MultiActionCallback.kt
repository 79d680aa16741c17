/*
 * Packs several unrelated callbacks into one Function1 and picks one by flag. Each branch casts
 * the five captured values and the call argument to the types it expects. Depending on the branch,
 * it updates captured Ref holders, forwards to a static helper, draws with a cached paint, or
 * fills fields on the argument.
 */
package app.ui.callbacks

import android.graphics.Paint
import android.os.Bundle

import app.ui.callbacks.i_2

import app.jobs.h1_2
import app.jobs.i1_2
import app.jobs.r2

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.domain.ChatButtonHandler
import com.alvovex.app.data.chat.remote.FirebaseChatManagerImpl
import com.alvovex.app.data.chat.remote.model.FirebaseMessage
import com.alvovex.app.home.v5.bonds.report.BondsReportFragment
import com.alvovex.app.home.v5.discover.detail.TipActions
import com.alvovex.app.home.v5.insight.FullPostFragment
import com.alvovex.app.utils.external.amplitude.AnalyticContext

import kotlin.jvm.internal.Ref

import app.network.sync.p_2

import o0.f1_2
import o0.w0_2

import layout.h0_2

import w2.d1_2
import w2.k2_2

import x0.s_2

/**
 * Slots are named by position, not meaning, and fifth is the first parameter, so callers must pass
 * it before first through fourth.
 */
class MultiActionCallback(
    private val fifth: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val flag: Int,
	) : Function1<Any?, Any?> {

    /**
     * Builds the flag 1 variant by moving changedRef into fifth and the other four values into
     * first through fourth, matching the casts in branch 1.
     */
    constructor(
        dragSource: ao.b_2,
        offsetRef: Ref.ObjectRef<Any?>,
        valueRef: Ref.FloatRef,
        scrollState: r2,
        changedRef: Ref.BooleanRef,
    ) : this(changedRef, dragSource, offsetRef, valueRef, scrollState, 1)

	/**
	 * Every cast is unchecked, so pairing a flag with captures or an argument of another type
	 * throws ClassCastException.
	 */
	override operator fun invoke(p1: Any?): Any? = when (flag) {
        0 -> { val u = fifth as Ref.BooleanRef; val arr = first as ArrayList<Any?>;
            val idx = second as Ref.IntRef; val x = third as i_2; val ctx = fourth as Bundle;
            // u is set to true even when s is not found in arr.
            val s = p1 as y8.l; u.element = true; val i = arr.indexOf(s);
            // Example: with idx 2 and s at index 5, elements 2 through 5 are passed and idx
            // becomes 6; if s is absent, an empty list is passed and idx is unchanged.
            val sub = if (i != -1) { val j = idx.element; idx.element = i + 1; arr.subList(j, i + 1) } else emptyList();
            x.a(s.b, ctx, s, sub); Unit }
        1 -> { val obj = first as ao.b_2;
            val ref = second as Ref.ObjectRef<Any?>;
            val res = third as Ref.FloatRef;
            val s = fourth as r2;
            val u = fifth as Ref.BooleanRef;
            val v = p1 as Float;

            // This returns false from invoke, leaving every Ref untouched, when m yields null.
            val f = ao.b_2.m(obj.f as u00.h_2) ?: return false;

            obj.n(f);

            val dr = (ref.element as i1_2).a(f);
            // Storing the result back means the next call starts from it.
            ref.element = dr;

            res.element = s.i(s.e(dr.a));
            u.element = !h1_2.a(res.element - v);

            true }
        // Forwards the captures and the argument to the static helper, whose result becomes the
        // result of invoke.
        2 -> FirebaseChatManagerImpl.saveMessage(fifth as FirebaseChatManagerImpl, first as String, second as String, third as String, fourth as FirebaseMessage, p1 as bp.g_2)
        // Branches 3 and 4 differ only in which fragment class receives the call.
        3 -> BondsReportFragment.acceptFriendRequest(fifth as BondsReportFragment, first as ProfileLite, second as AnalyticContext, third as ChatButtonHandler, fourth as TipActions, p1 as ProfileLite)
        4 -> FullPostFragment.acceptFriendRequest(fifth as FullPostFragment, first as ProfileLite, second as AnalyticContext, third as ChatButtonHandler, fourth as TipActions, p1 as ProfileLite)
        5 -> { val state = fifth as x0.g_2; val b = first as p_2; val value = second as l3.v_2; val fieldState = third as w0_2; val shadow = fourth as c2.p_2?; val f = p1 as h0_2; f.a();
            val rc = f.a
            val r = state.c.f()
            // Nothing is drawn when r is zero; otherwise r is compared with the paint alpha scaled
            // to 0..1.
            if ( r != 0.0f) {
                val off = value.b
                val pos = b.b((off shr 32).toInt())
                // If fieldState gives no result, a rectangle of zeros is used.
                val c = fieldState.d()?.a?.c(pos) ?: b2.c_2(0.0f, 0.0f, 0.0f, 0.0f)

                // Example: h0 returning 2.7 gives a width of 2, and any value below 1 gives 1.
                val cs = Math.floor(f.h0(f1_2.a).toDouble()).toFloat().coerceAtLeast(1.0f)
                // The float in the high bits of rc.d() bounds the range; with cs 2, c.a 99.4 and a
                // bound of 100, the result is 99.
                val hw = cs / 2; val clampX = (c.a + hw).coerceAtMost(Float.fromBits((rc.d() shr 32).toInt()) - hw).let { if (it < hw) hw else it }
                // Example: cs 3 and x 10.8 give 10.5, while cs 2 and x 10.6 give 11.
                val px = if (cs.toInt() % 2 == 1) Math.floor(clampX.toDouble()).toFloat() + 0.5f else Math.rint(clampX.toDouble()).toFloat()
                // x in the high 32 bits, y in the low 32 bits
                val l = c.b; val lPacked = (px.toRawBits().toLong() shl 32) or (l.toRawBits().toLong() and 0xffffffffL)
	            // Both points share px and differ only in y, taken from c.b and c.d.
	            val rPacked = (px.toRawBits().toLong() shl 32) or (c.d.toRawBits().toLong() and 0xffffffffL)
	            val canvas = rc.a.c
	            // The paint is created once and cached in rc.d, so later draws reuse it.
	            val p = rc.d ?: c2.a0_2.h().also { it.v(1); rc.d = it }
	            val pApi = p.b as Paint
	            // Each paint property is set only when it differs from the wanted value.
	            if (shadow != null) shadow.a(r, rc.d(), p) else if (pApi.alpha / 255f != r) p.m(r)
	            if (p.d != null) p.p(null); if (p.a != 3) p.n(3)
	            if (pApi.strokeWidth != cs) p.u(cs); if (pApi.strokeMiter != 4f) pApi.strokeMiter = 4f
	            if (p.f() != 0) p.s(0); if (p.g() != 0) p.t(0); if (!pApi.isFilterBitmap) p.q(1)
	            canvas.h(lPacked, rPacked, p)
			}; Unit }
        else -> { val fieldValue = fifth as l3.v_2; val obj = first as x0.b_2; val options = second as l3.j_2
            val handler = third as a9.h_2; val callback = fourth as Function1<*, *>; val tx = p1 as s_2
            // e, f and g stay null when obj.a is null.
            val node = obj.a; tx. h = fieldValue; tx. i = options; tx. c = handler; tx. d = callback; tx. e = node?.G; tx. f = node?.H; tx. g = node?.let { d1_2.s.let { s -> v2.k.h(it, s) as k2_2 } }; Unit }
    }
}
