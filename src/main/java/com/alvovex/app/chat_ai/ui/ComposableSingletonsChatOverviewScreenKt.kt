/*
 * Holds four ready-made composable lambdas, each built once when this object is first accessed and
 * stored as a Function3 field produced by p1.c_2 from an anonymous invoke, a distinct integer and
 * false. Each invoke receives an i0.c_2 value, the Composer and a change-bit int, and may return
 * at once when those bits and composerImpl.A() allow it. Otherwise the lambdas emit, in turn, an
 * a1.u_2.b call tinted by getBorder under a 32 offset, a box holding the active-chats title, a
 * g0.b_2.f call with a 108 height, and the empty-list text in the disabled color.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composer
import com.alvovex.app.R
import com.alvovex.app.ui.theme.getBorder
import com.alvovex.app.ui.theme.getParagraphLarge
import com.alvovex.app.ui.theme.getParagraphRegular
import com.alvovex.app.ui.theme.getText3
import com.alvovex.app.ui.theme.getTextDisabled
import com.alvovex.app.ui.utils.appToolbarPadding
import com.alvovex.app.ui.utils.getAppToolbarPadding
import androidx.compose.ui.materialize

internal object `ComposableSingletons$ChatOverviewScreenKt` {
    internal val lambda_1: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                // 17 is binary 10001, so the test is true only when bit 4 is set and bit 0 is
                // clear; for example changed = 16 lets A() decide whether to call R() and return,
                // while 17 or 0 always fall through to the drawing code.
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return
                    }
                }
                // The 32 value goes into the second of the four float slots of g0.b_2.A, with the
                // other three at zero, and that result is then passed with getAppToolbarPadding()
                // to g0.b_2.y.
                val top = 32f
                val modifier = g0.b_2.y(
                    g0.b_2.A(androidx.compose.ui.Modifier, 0.0f, top, 0.0f, 0.0f, 13),
                    getAppToolbarPadding(),
                    0.0f,
                    2
                )
                // The current ColorScheme is read through j(LocalColorScheme) and cast; because of
                // the cast to h1.r, a Composer of any other class throws ClassCastException here.
                val colors = (composer as h1.r).j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme
                a1.u_2.b(modifier, getBorder(colors, composer, 0), 0.0f, 0.0f, composer, 6, 12)
            }
        },
        -941109130,
        false
    )

    internal val lambda_2: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return
                    }
                }
                val companion = androidx.compose.ui.Modifier
                val boxModifier = g0.t1_2.d(companion, 1.0f)
                val measurePolicy = g0.r.d(androidx.compose.ui.Alignment.a, false)
                val composerImpl = composer as h1.r
                // The hash of T and the map from l() are captured before b0() and handed to h1.s_2
                // afterwards, together with the measure policy and the materialized modifier.
                val compoundKeyHash = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = composer.materialize(boxModifier)
                val constructor = v2.f_2.b
                // Emit the box layout node and set its properties
                composerImpl.b0()
                // S picks between k(constructor) and l0(), so exactly one of the two runs before
                // the h1.s_2 property calls.
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.l0()
                }
                h1.s_2.C(composer, measurePolicy, v2.f_2.e)
                h1.s_2.C(composer, localMap, v2.f_2.d)
                h1.s_2.u(composer, compoundKeyHash, v2.f_2.f)
                h1.s_2.y(composer, v2.f_2.g)
                h1.s_2.C(composer, materializedModifier, v2.f_2.c)
                // The title runs after the five h1.s_2 calls and before p(true), so it sits
                // between b0() and p(true); its modifier adds 8.5 in the second float slot on top
                // of appToolbarPadding.
                val titleModifier = g0.b_2.A(appToolbarPadding(companion), 0.0f, 8.5f, 0.0f, 0.0f, 13)
                val title = ua.h0_2.s(composer, R.string.chat_active_chats_title)
                val paragraphLarge = getParagraphLarge(composerImpl.j(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography)
                e1.q4.c(
                    title,
                    titleModifier,
                    getText3(composerImpl.j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme, composer, 0),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    paragraphLarge,
                    composer,
                    0,
                    0, 131064
                )
                composerImpl.p(true)
            }
        },
        2063206357,
        false
    )

    internal val lambda_3: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return
                    }
                }
                // Only g0.b_2.f is called here, on a modifier built from 108; unlike the other
                // lambdas this one casts composer only when the mask test passes.
                val height = 108f
                g0.b_2.f(composer, g0.t1_2.e(androidx.compose.ui.Modifier, height))
            }
        },
        1436678259,
        false
    )

    internal val lambda_4: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return
                    }
                }
                // The text comes from R.string.chat_active_chats_empty, is tinted with
                // getTextDisabled and uses getParagraphRegular rather than the large style of the
                // title.
                val top = 15f
                val modifier = appToolbarPadding(g0.b_2.A(androidx.compose.ui.Modifier, 0.0f, top, 0.0f, 0.0f, 13))
                val text = ua.h0_2.s(composer, R.string.chat_active_chats_empty)
                val composerImpl = composer as h1.r
                e1.q4.c(
                    text,
                    modifier,
                    getTextDisabled(composerImpl.j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme, composer, 0),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    getParagraphRegular(composerImpl.j(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography),
                    composer,
                    0,
                    0, 131064
                )
            }
        },
        23528860,
        false
    )
}
