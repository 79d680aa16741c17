/*
 * Runs one of several conversions on an untyped argument, picked by the kind fixed at
 * construction, so one instance always takes the same branch. Each branch casts the argument to
 * the type it expects, so a mismatched argument throws ClassCastException. Some branches set
 * semantics properties on a receiver and return Unit, while others read a field or build a value
 * from an Int or Float. The list branches rebuild objects from saved slots: false or null in an
 * optional slot means absent, and any other slot goes through a restore function read from a field
 * of d0_2.
 */
package com.alvovex.app.profile

import app.graphics.a0_2
import app.graphics.o0_2
import com.alvovex.app.sharedExperiences.ShareExpDeleteBottomSheetDialogFragment
import d3.v_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import e1.s3_2
import e1.v1_2
import g0.f2_2
import g1.s_2
import g3.d0_2
import g3.e0_2
import g3.e_2
import g3.f0_2
import g3.g_2
import g3.l0_2
import g3.n0_2
import r3.a_2
import r3.d_2
import r3.p_2
import u3.o_2
import layout.a2_2
import y.i0_2

// Several single-argument lambdas in one class; [kind] selects which one runs.
class ProfileValueMapper(val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        // Shared return value for the branches that act only by side effect.
        val unit = Unit
        when (kind) {
            0 -> return EditProfilePhotoDialogFragment.handlePhotoPath(value as String)
            1 -> return ShareExpDeleteBottomSheetDialogFragment.handleDeleteResult(value as Boolean)
            2 -> { v_2.d(value as SemanticsPropertyReceiver, 0); return unit }
            3 -> { v_2.f(value as SemanticsPropertyReceiver); return unit }
            // The cast only checks the argument's type, and v1_2.a is read but not used, so this
            // branch returns true whatever the argument holds.
            4 -> { value as s3_2; v1_2.a; return true }
            5 -> { v_2.f(value as SemanticsPropertyReceiver); return unit }
            6 -> { (value as SemanticsPropertyReceiver).d(d3.t_2.x, unit); return unit }
            7 -> {
                val spec = value as i0_2
                // spec.a is set to 6000 before the calls, and the last call's first argument
                // equals it. Each of 90, 180, 270 and 360 is passed at two consecutive first
                // arguments, for example 90 at 300 and at 1500. Only the first call's result gets
                // b set.
                spec.a = 6000
                spec.a(300, 90.0f).b = s_2.b
                spec.a(1500, 90.0f)
                spec.a(1800, 180.0f)
                spec.a(3000, 180.0f)
                spec.a(3300, 270.0f)
                spec.a(4500, 270.0f)
                spec.a(4800, 360.0f)
                spec.a(6000, 360.0f)
                return unit
            }
            8 -> { (value as SemanticsPropertyReceiver).d(d3.t_2.l, true); return unit }
            9 -> { value as SemanticsPropertyReceiver; return unit }
            // Clears G on the node before handing it to v2.k.l, then answers false.
            10 -> { val node = (value as a2_2) as f1.f0_2; node.G = false; v2.k.l(node); return false }
            11 -> return (value as f2_2).c
            12 -> return (value as f2_2).e
            13 -> return (value as f2_2).f
            // True for every g3.b_2 that is not a g3.t_2.
            14 -> return (value as g3.b_2) !is g3.t_2
            // Prints b and c as a half-open range, for example b = 2 and c = 5 give "[2, 5)".
            15 -> { val params = value as g3.q_2; return "[${params.b}, ${params.c})" }
            16 -> {
                // Needs at least four slots or the indexing throws. Each slot that is false or
                // null becomes a null argument of l0_2, and any other slot goes through restore.
                val list = value as List<Any?>
                val restore = d0_2.h.c as (Any) -> Any?
                val first = list[0]
                val firstValue = if (first == false || first == null) null else restore(first) as f0_2?
                val second = list[1]
                val secondValue = if (second == false || second == null) null else restore(second) as f0_2?
                val third = list[2]
                val thirdValue = if (third == false || third == null) null else restore(third) as f0_2?
                val fourth = list[3]
                val fourthValue = if (fourth == false || fourth == null) null else restore(fourth) as f0_2?
                return l0_2(firstValue, secondValue, thirdValue, fourthValue)
            }
            17 -> {
                // Slot 1 is optional in the same way, but slot 0 must be a non-null String or the
                // !! throws.
                val list = value as List<Any?>
                val second = list[1]
                val items = if (second == false || second == null) null else (d0_2.a.c as (Any) -> Any?)(second) as List<*>?
                val text = list[0] as String?
                return g_2(items, text!!)
            }
            18 -> return r3.l(value as Int)
            19 -> { val list = value as List<Any?>; return p_2((list[0] as Number).toFloat(), (list[1] as Number).toFloat()) }
            20 -> {
                val list = value as List<Any?>
                val restore = d0_2.v.b as (Any) -> Any?
                val first = list[0]
                // Unlike the optional slots above, both slots here are required, and a null slot
                // makes the !! throw.
                val firstValue = (if (first != null) restore(first) as o_2? else null)!!
                val second = list[1]
                val secondValue = (if (second != null) restore(second) as o_2? else null)!!
                return r3.q_2(firstValue.a, secondValue.a)
            }
            21 -> return androidx.compose.ui.text.font.FontWeight(value as Int)
            22 -> return a_2(value as Float)
            23 -> {
                val list = value as List<Any?>
                val first = (list[0] as Int?)!!
                val second = (list[1] as Int?)!!
                return n0_2(e0_2.b(first, second))
            }
            24 -> {
                val list = value as List<Any?>
                val first = list[0]
                val firstValue = (if (first != null) {
                    // A false first slot selects c2.t_2.i. Otherwise the slot must be an Int,
                    // which is converted through a0_2.c.
                    if (first == false) c2.t_2(c2.t_2.i) else c2.t_2(a0_2.c(first as Int))
                } else null)!!
                val second = list[1]
                val secondValue = (if (second != null) (d0_2.x.b as (Any) -> Any?)(second) as b2.b_2? else null)!!
                // The third slot must be a non-null Float, and a boxed Double would fail the cast.
                val thirdValue = (list[2] as Float?)!!
                return o0_2(firstValue.a, secondValue.a, thirdValue)
            }
            25 -> return r3.k(value as Int)
            26 -> {
                val list = value as List<Any?>
                val text = (list[0] as String?)!!
                val second = list[1]
                // Slot 0 must be a non-null String, and slot 1 is optional and becomes null when
                // false or null. The third m_2 argument is always null.
                val secondValue = if (second == false || second == null) null else (d0_2.i.c as (Any) -> Any?)(second) as l0_2?
                return g3.m_2(text, secondValue, null)
            }
            27 -> return r3.m_2(value as Int)
            28 -> return d_2(value as Int)
            else -> {
                // Reached by any kind outside 0 to 28. Every element is restored through d0_2.b.c,
                // and a false or null element makes the !! throw, so a returned list has the
                // input's length.
                val list = value as List<Any?>
                return list.map { (if (it == false || it == null) null else (d0_2.b.c as (Any) -> Any?)(it) as e_2?)!! }
            }
        }
    }
}
