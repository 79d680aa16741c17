/*
 * Packs many two-argument callbacks into one class: the `unsafe` tag picks a branch in `invoke`,
 * and `safe` and `arg` carry that branch's captured values. Most branches cast `first` to a
 * `Composer` and `second` to an `Int` of flags. They then either run their content or call `R()`,
 * and return `unit`. The other branches do different work. Branch 5 forwards a result bundle to
 * `PendingFragment` and returns that call's result. Branches 8 and 12 measure and return the
 * measure policy's result. Branch 8 builds a tag-9 instance of this class as inner content, so the
 * two must stay in step.
 */
package app.core

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.compose.runtime.Composer
import com.alvovex.app.connection.data.model.ConnectProfile
import com.alvovex.app.connection.pending.PendingFragment
import com.alvovex.app.home.v5.bonds.report.ReportCallback

class ComposeLambda(
    // Selects which lambda body this instance runs.
    @JvmField val unsafe: Int,
    @JvmField val safe: Any?,
    @JvmField val arg: Any?
) : wx.m_2 {
    /**
     * `flags` is not stored, and tag 3 is fixed, so `safe` holds the content and `arg` holds the
     * text style.
     */
    constructor(textStyle: g3.o0_2, content: p1.c_2, flags: Int) : this(3, content, textStyle)
    /**
     * Reorders its arguments into the primary constructor and drops `flags`.
     */
    constructor(safe: Any?, flags: Int, unsafe: Int, arg: Any?) : this(unsafe, safe, arg)
    /**
     * Fixes tag 8, whose branch reads `arg` as the measure policy and `safe` as the content.
     */
    constructor(measurePolicy: t2.q0_2, content: p1.c_2) : this(8, content, measurePolicy)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(first: Any?, second: Any?): Any? {
        val empty = h1.m_2.a
        val unit = ix.b0_2.a
        return when (unsafe) {
            0 -> {
                val content = safe as p1.c_2
                val scope = arg as a1.y1_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                // The second argument is false only when the low two bits of `changed` are exactly
                // `10`. For example, `changed` = 2 gives false and `changed` = 3 gives true. The
                // same test is repeated in every branch that reads `changed`.
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    content.invoke(scope, composerImpl, 6)
                } else {
                    composerImpl.R()
                }
                unit
            }

            1 -> {
                val function = safe as Function3<Any?, Any?, Any?, Any?>
                val holder = arg as a1.b2_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    function.invoke(holder.a, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            2 -> {
                val counter = safe as SizeCounter
                val content = arg as wx.m_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    // The `SizeCounter` in `safe` goes through `a1.z1_2.a.a` before being passed
                    // with the content.
                    h1.s_2.a(a1.z1_2.a.a(counter), content, composerImpl, 8)
                } else {
                    composerImpl.R()
                }
                unit
            }

            3 -> {
                val textStyle = arg as g3.o0_2
                val content = safe as p1.c_2
                val localComposer = first as Composer
                a1.w2_2.a(textStyle, content, localComposer, h1.s_2.F(49))
                unit
            }

            4 -> {
                val slot = safe as b0.e_2
                val colors = arg as b0.c_2
                val localComposer = first as Composer
                slot.a(colors, localComposer, h1.s_2.F(1))
                unit
            }

            5 -> {
                val fragment = safe as PendingFragment
                val profile = arg as ConnectProfile
                val requestKey = first as String
                val bundle = second as Bundle
                // Returns whatever the fragment call returns, not `unit`.
                PendingFragment.onConnectProfileResult(fragment, profile, requestKey, bundle)
            }

            6 -> {
                val content = safe as e1.b0_2
                val value = arg as com.google.firebase.messaging.u_2
                val localComposer = first as Composer
                content.a(value, localComposer, h1.s_2.F(1))
                unit
            }

            7 -> {
                val content = safe as e1.f0_2
                val value = arg as e1.t3_2
                val localComposer = first as Composer
                content.a(value, localComposer, h1.s_2.F(1))
                unit
            }

            8 -> {
                val measurePolicy = arg as t2.q0_2
                val content = safe as p1.c_2
                val scope = first as t2.q1_2
                val constraints = second as u3.a_2
                // `g0.y_2` is built from the scope and the packed constraints. It is then
                // captured, with the content, in a tag-9 `ComposeLambda`, and branch 9 hands it to
                // the content as its receiver.
                val boxScope = g0.y_2(scope, constraints.a)
                val inner = ComposeLambda(9, content, boxScope)
                // The `p1.c_2` wrapping the inner lambda is passed through `scope.S`, and its
                // result goes to the measure policy. The measure result is what this branch
                // returns.
                measurePolicy.measure_3p2s80s(
                    scope,
                    scope.S(unit, p1.c_2(inner, -431986394, true)),
                    constraints.a
                )
            }

            9 -> {
                val content = safe as p1.c_2
                val boxScope = arg as g0.y_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    content.invoke(boxScope, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            10 -> {
                val owner = safe as a1.m_2
                val slots = arg as h1.h2_2
                val index = first as Int
                // The type of `second` decides the work. `h1.i_2` goes to `owner.f` cast as
                // `j1.e_2`. `h1.a2_2` and any other type do nothing. `h1.x1_2` and `h1.o1_2` first
                // go through `h1.s_2.B` at `index`, then to `owner.f` or `d()` respectively.
                if (second is h1.i_2) {
                    (owner.f as j1.e_2).b(second)
                } else if (second !is h1.a2_2) {
                    if (second is h1.x1_2) {
                        h1.s_2.B(slots, index, second)
                        owner.f(second)
                    } else if (second is h1.o1_2) {
                        h1.s_2.B(slots, index, second)
                        second.d()
                    }
                }
                unit
            }

            11 -> {
                val itemProvider = safe as j0.x_2
                val item = arg as j0.w_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val provider = itemProvider.b.invoke() as j0.y_2
                    var index = item.c
                    val key = item.a
                    // The cached index in `item.c` is trusted only if it is in range and still
                    // maps to the same key. For example, with `item.c` = 5 and `itemCount` = 3,
                    // the key is looked up again. A lookup result of -1 leaves `item.c` unchanged,
                    // and the item is not emitted.
                    if (index >= provider.itemCount || provider.c(index) != key) {
                        index = provider.b(key)
                        if (index != -1) {
                            item.c = index
                        }
                    }
                    if (index != -1) {
                        composerImpl.X(-1664741271)
                        j0.l.e(provider, itemProvider.a, index, item.a, composerImpl, 0)
                    } else {
                        composerImpl.X(-1668376610)
                    }
                    composerImpl.p(false)
                    val itemChanged = composerImpl.h(item)
                    var callback: Any? = composerImpl.L()
                    // A new `ReportCallback` is built and stored with `i0` only when `h(item)`
                    // returns true or `L()` returns the `empty` sentinel. Otherwise the object
                    // returned by `L()` is reused.
                    if (itemChanged || callback === empty) {
                        callback = ReportCallback(item, 28)
                        composerImpl.i0(callback)
                    }
                    h1.s_2.c(key, callback as Function1<Any?, Any?>, composerImpl)
                } else {
                    composerImpl.R()
                }
                unit
            }

            12 -> {
                val itemProvider = safe as j0.x_2
                val measurePolicy = arg as j0.c0_2
                val scope = first as t2.q1_2
                val constraints = second as u3.a_2
                measurePolicy.a(j0.d0_2(itemProvider, scope), constraints.a)
            }

            13 -> {
                val content = safe as p1.c_2
                val scope = arg as j0.w0_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    content.invoke(scope, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            14 -> {
                val consumed = safe as kotlin.jvm.internal.x_2
                val state = arg as i0.s_2
                val value = first as Float
                // `consumed.a` keeps a running total, so only the change since the last call is
                // applied. For example, with `consumed.a` = 4 and `value` = 10, `delta` is 6. If
                // the state applies all 6, the total becomes 10.
                val delta = value - consumed.a
                val applied = state.b.a(delta)
                consumed.a += applied
                unit
            }

            15 -> {
                val className = safe as String
                val methodName = arg as String
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    s3.a_2.c(className, methodName, composerImpl)
                } else {
                    composerImpl.R()
                }
                unit
            }

            16 -> {
                val args = safe as Array<Any?>
                val holder = arg as h1.c1_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val argsChanged = composerImpl.h(args)
                    var onClick: Any? = composerImpl.L()
                    // Same caching rule as branch 11: `p00.l` runs only when `h(args)` returns
                    // true or `L()` returns the sentinel. The stored object is then passed on as
                    // the `wx.a_2` click handler.
                    if (argsChanged || onClick === empty) {
                        onClick = p00.l(1, holder, args)
                        composerImpl.i0(onClick)
                    }
                    a1.c1_2.a(onClick as wx.a_2, null, null, 0L, 0L, null, composerImpl, 6)
                } else {
                    composerImpl.R()
                }
                unit
            }

            17 -> {
                val menuState = safe as r0.g_2
                val menuData = arg as r0.c_2
                val localComposer = first as Composer
                t0.j_2.a(menuState, menuData, localComposer, h1.s_2.F(1))
                unit
            }

            18 -> {
                val menuSource = safe as v0.d_2
                val menuState = arg as r0.g_2
                val localComposer = first as Composer
                val changed = second as Int
                val composerImpl = localComposer as h1.r
                if (composerImpl.O(changed and 1, (changed and 3) != 2)) {
                    val sourceChanged = composerImpl.f(menuSource)
                    var dataState: Any? = composerImpl.L()
                    // The state object wrapping `menuSource`'s `data` getter is rebuilt only when
                    // `f(menuSource)` returns true or nothing is stored yet. Its current `value`
                    // is read below and passed to the same `t0.j_2.a` that branch 17 calls with
                    // fixed data.
                    if (sourceChanged || dataState === empty) {
                        dataState = h1.s_2.q(
                            a0.z0_2(
                                0, menuSource, v0.d_2::class.java, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                14
                            )
                        )
                        composerImpl.i0(dataState)
                    }
                    t0.j_2.a(menuState, (dataState as h1.t2_2).value as r0.c_2, composerImpl, 0)
                } else {
                    composerImpl.R()
                }
                unit
            }

            19 -> {
                val content = safe as t0.p_2
                val drawable = arg as Drawable
                val localComposer = first as Composer
                content.a(drawable, localComposer, h1.s_2.F(49))
                unit
            }

            else -> {
                val selectionManager = safe as z0.m1_2
                val scope = arg as s00.b0_2
                val builder = first as q0.a_2
                val context = second as Context
                val editable = selectionManager.j()
                val text = selectionManager.m()
                var selection: g3.n0_2? = null
                val selectedText = text?.b
                val visualSelection = selectionManager.v
                // With no visual selection, `selection` stays null and only the editable state,
                // text and flags are passed on.
                if (visualSelection != null) {
                    val range = visualSelection.a
                    val mapping = selectionManager.b
                    // The range holds two ints in one `Long`, with the high 32 bits as the first
                    // and the low 32 bits as the second. For example, `(3L shl 32) or 7L` gives 3
                    // and 7. Each is mapped through `mapping.b` before being packed again.
                    val packed = g3.e0_2.b(
                        mapping.b((range shr 32).toInt()),
                        mapping.b((range and 0xffffffffL).toInt())
                    )
                    selection = g3.n0_2(packed)
                }
                z0.v_2.a(
                    builder, context, editable, selectedText, selection, selectionManager.i,
                    a9.h_2(selectionManager, scope, context, 25)
                )
                unit
            }
        }
    }
}
