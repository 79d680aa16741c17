/*
 * Packs fifteen two-argument behaviours into one function class, picked by the kind that both
 * constructors store alongside a captured target. Kind 0 launches a modal activity, and kinds 1
 * and 3 return values. Kind 4 combines modifiers, kind 6 tests a state transition, and kind 7
 * forwards to target. The remaining kinds receive a Composer and an Int of flags. Five of them
 * open with the same guard: when the flags masked with 0xb equal 2 and A() on the composer returns
 * true, they call R() and return Unit without drawing.
 */
package app.embedded

import android.app.Activity
import android.app.ActivityOptions
import android.app.Application
import android.content.Intent
import android.content.Context

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

import app.graphics.r0_2
import app.graphics.t_2

import com.urbanairship.android.layout.ui.ModalActivity

import e1.q4

import h1.r
import h1.s_2
import h1.w0_2

import java.util.Collections
import java.util.UUID

import kotlin.jvm.internal.Lambda

import engagement.model.r8_2
import engagement.model.x8_2

import app.trigger.ui.c0_2
import app.trigger.ui.n0_2

import y3.x_2

/**
 * Two-argument callback whose behaviour is picked by [kind]; [target] is the captured value.
 */
class ComposeActionLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 13 have their own branch in invoke; every other value uses the final one.
     */
    @JvmField
    val kind: Int

    /**
     * Its required type depends on kind, and a mismatch surfaces only as a ClassCastException when
     * invoke runs.
     */
    @JvmField
    val target: Any?

    constructor(ignored: Int, kind: Int, target: Any?) : super(2) {
        this.kind = kind
        this.target = target
    }

    /**
     * Stores the same state as the three-argument constructor, which discards its leading Int.
     */
    constructor(target: Any?, kind: Int) : super(2) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 1 returns the entry's a, kind 3 the Application, kind 4 a Modifier and kind 6 a
     * Boolean; the rest return Unit.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        val target = target
        when (kind) {
            0 -> {
                val context = first as Context
                val args = second as bt.a_2
                // Android requires FLAG_ACTIVITY_NEW_TASK when startActivity is called on a
                // Context that is not an Activity, which is what the fallback path below does.
                val intent = Intent(context, ModalActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val loaderId = UUID.randomUUID().toString()
                // The display args are not put into the Intent. They are stored in the shared map
                // bt.c_2.b under a fresh random id, and only a bt.c_2 built from that id travels
                // as the extra, so the receiving side must look them up by that id.
                bt.c_2.b.put(loaderId, args)
                val launchIntent = intent.putExtra(
                    "com.urbanairship.android.layout.ui.EXTRA_DISPLAY_ARGS_LOADER",
                    bt.c_2(loaderId)
                )
                val activities = Collections.unmodifiableList((target as pt.e_2).h)
                // Picks an Activity from target's list h through jx.n_2.Y0. When that yields null,
                // the launch falls back to the plain Context without transition options.
                val activity = jx.n_2.Y0(activities) as Activity?
                if (activity != null) {
                    activity.startActivity(
                        launchIntent,
                        ActivityOptions.makeSceneTransitionAnimation(activity).toBundle()
                    )
                } else {
                    context.startActivity(launchIntent)
                }
                return Unit
            }

            // requireNotNull throws IllegalArgumentException both when the id is absent from the
            // map and when the entry's a is null.
            1 -> {
                val id = first as String
                val entry = (target as LinkedHashMap<*, *>)[id] as au.f_2?
                return requireNotNull(entry?.a)
            }

            2 -> {
                val composer = first as Composer
                // For example, flags of 2 mask to 2 and may skip if A() is true, while flags of 3
                // mask to 3 and always draw.
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                (target as p1.c_2).invoke(composer, 6)
                return Unit
            }

            3 -> return target as Application

            4 -> {
                val modifier = first as Modifier
                // The composer comes from target here, not from the arguments. An element that is
                // a v1.k is first replaced by v1.a_2.b applied to what its stored factory
                // produces; any other element is appended unchanged after modifier.
                var element: Modifier = second as v1.n_2
                val composer = target as Composer
                if (element is v1.k) {
                    val factory = element.b as Function3<Any?, Any?, Any?, Any?>
                    element = v1.a_2.b(composer, factory.invoke(v1.m_2.a, composer, 0) as Modifier)
                }
                return modifier.then(element)
            }

            5 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                val composerImpl = composer as r
                // Kind 5 uses O instead of the 0xb guard: flags of 2 call O(0, false) and flags of
                // 1 call O(1, true). Only a true result draws target; otherwise R() runs.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    (target as w2.a_2).a(composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            6 -> {
                val from = first as c0_2
                val to = second as c0_2
                val postExit = c0_2.PostExit
                // True only when both states equal PostExit and target's a.c is false; any other
                // pair, such as PostExit to another state, gives false.
                return from == postExit && to == postExit && !(target as n0_2).a.c
            }

            7 -> {
                val index = (first as Number).toInt()
                val receiver = second as d3.p_2
                (target as x1.d_2).j(index, receiver)
                return Unit
            }

            8 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // The target is the click callback passed to zk.e_2.a with the icon and a fixed
                // label. Because the icon lives in the static ei.a_2.b, the path below runs only
                // while that field is null, and every instance shares the result.
                val onClick = target as () -> Unit
                var icon = ei.a_2.b
                // Build the "Filled.Undo" icon once and cache it
                if (icon == null) {
                    val builder = i2.e_2("Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                    val fill = r0_2(t_2.b)
                    val path = ff.m_2(2)
                    path.k(12.5f, 8.0f)
                    path.g(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f)
                    path.i(2.0f, 7.0f)
                    path.m(9.0f)
                    path.h(9.0f)
                    path.j(-3.62f, -3.62f)
                    path.g(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f)
                    path.g(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f)
                    path.j(2.37f, -0.78f)
                    path.f(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f)
                    path.e()
                    i2.e_2.a(builder, path.b, fill)
                    icon = builder.b()
                    ei.a_2.b = icon
                }
                zk.e_2.a(onClick, icon, "Reset User History", null, composer, 384)
                return Unit
            }

            9 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                val composerImpl = composer as r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    var semanticsBlock = composerImpl.L()
                    // L() is compared by identity with h1.m_2.a. On a match, y3.b_2.b is used and
                    // passed to i0; any other value from L() is used as it is.
                    if (semanticsBlock === h1.m_2.a) {
                        semanticsBlock = y3.b_2.b
                        composerImpl.i0(semanticsBlock)
                    }
                    xv.n_2.g(
                        d3.n_2.b(v1.m_2.a, false, semanticsBlock as Function1<Any?, Unit>),
                        (target as w0_2<*>).value as Function2<Any?, Any?, Any?>,
                        composerImpl,
                        0
                    )
                } else {
                    composerImpl.R()
                }
                return Unit
            }

            // Kinds 10 and 11 read the flags only through the cast and ignore the value, always
            // passing s_2.F(1) to target's a.
            10 -> {
                val composer = first as Composer
                (second as Number).toInt()
                (target as y3.s_2).a(composer, s_2.F(1))
                return Unit
            }

            11 -> {
                val composer = first as Composer
                (second as Number).toInt()
                (target as x_2).a(composer, s_2.F(1))
                return Unit
            }

            12 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // A null target becomes an empty label instead of failing.
                val text = target as String?
                val label = text ?: ""
                val composerImpl = composer as r
                // Y and p(false) bracket the read of cd.m_2.a that supplies the text style for
                // q4.b; kind 13 and the fallback repeat this sequence.
                composerImpl.Y(-412521741)
                val textStyles = composerImpl.j(cd.m_2.a) as cd.o_2
                composerImpl.p(false)
                q4.b(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyles.a(null, composer, 1), composer, 0, 0, 65534
                )
                return Unit
            }

            13 -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Same rendering as kind 12, with the label taken from the x8_2's c.a.
                val label = (target as x8_2).c.a
                val composerImpl = composer as r
                composerImpl.Y(-412521741)
                val textStyles = composerImpl.j(cd.m_2.a) as cd.o_2
                composerImpl.p(false)
                q4.b(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyles.a(null, composer, 1), composer, 0, 0, 65534
                )
                return Unit
            }

            else -> {
                val composer = first as Composer
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl = composer as r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return Unit
                    }
                }
                // Every kind not matched above reaches here, so its target must be an r8_2 whose
                // c.a supplies the label.
                val label = (target as r8_2).c.a
                val composerImpl = composer as r
                composerImpl.Y(-412521741)
                val textStyles = composerImpl.j(cd.m_2.a) as cd.o_2
                composerImpl.p(false)
                q4.b(
                    label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    textStyles.a(null, composer, 1), composer, 0, 0, 65534
                )
                return Unit
            }
        }
    }
}
