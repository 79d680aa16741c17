/*
 * Holds seven ready-made composable lambdas, each built once when this object is first accessed
 * and stored through p1.c_2 with a distinct integer and false. lambda_2 and lambda_4 are Function2
 * values taking only the Composer and a change-bit int, lambda_3 is a Function3 with a RowScope
 * receiver, and the rest take an i0.c_2 value first. They emit g0.b_2.f calls with heights 1, 24
 * and 8, an alert icon, the subscribe label, the input placeholder and the prompts title, and the
 * icon and text lambdas read colors or typography from the current composition.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.runtime.Composer
import com.alvovex.app.R
import com.alvovex.app.ui.theme.getHeading11
import com.alvovex.app.ui.theme.getParagraphLarge
import com.alvovex.app.ui.theme.getParagraphRegular
import com.alvovex.app.ui.theme.getText3
import com.alvovex.app.ui.theme.getTextDisabled

internal object `ComposableSingletons$ChatScreenKt` {
    internal val lambda_1: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        composerImpl.R()
                        return
                    }
                }
                // One of three lambdas here whose body only calls g0.b_2.f on a g0.t1_2.e
                // modifier; they differ just in the value passed, 1 here, 24 in lambda_5 and 8 in
                // lambda_7.
                val height = 1f
                g0.b_2.f(composer, g0.t1_2.e(androidx.compose.ui.Modifier, height))
            }
        },
        -623240513,
        false
    )

    internal val lambda_2: Function2<*, *, *> = p1.c_2(
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // Two-argument lambdas test with mask 3 (binary 11): the early branch is entered
                // only when bit 1 is set and bit 0 is clear, e.g. changed = 2, whereas 0, 1 or 3
                // go straight to building the icon.
                if (changed and 3 == 2) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        com.alvovex.app.R()
                        return
                    }
                }
                val end = 12f
                // 12 lands in the third float slot of g0.b_2.A, and that result is passed with 26
                // to g0.t1_2.k to form the icon's modifier.
                val modifier = g0.t1_2.k(g0.b_2.A(androidx.compose.ui.Modifier, 0.0f, 0.0f, end, 0.0f, 11), 26f)
                // Unless the early return is taken, the drawable and its description string are
                // resolved from resources on every call and passed with getText3's color to
                // e1.r0_2.a.
                val icon = t6.f_2.w(R.drawable.ic_chat_alert, composer, 0)
                val description = ua.h0_2.s(composer, R.string.general_info)
                val colors = (composer as h1.r).j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme
                e1.r0_2.a(
                    icon,
                    description,
                    modifier,
                    getText3(colors, composer, 0),
                    composer,
                    392,
                    0
                )
            }
        },
        106246066,
        false
    )

    internal val lambda_3: Function3<*, *, *, *> = p1.c_2(
        object : Function3<androidx.compose.foundation.layout.RowScope, Composer, Int, Unit> {
            // The RowScope receiver is accepted but never read; only the subscribe string and the
            // getParagraphRegular style reach e1.q4.c, with null in the modifier slot.
            override fun invoke(buttonScope: androidx.compose.foundation.layout.RowScope, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        com.alvovex.app.R()
                        return
                    }
                }
                val text = ua.h0_2.s(composer, R.string.general_subscribe)
                val typography = (composer as h1.r).j(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography
                e1.q4.c(
                    text,
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    getParagraphRegular(typography),
                    composer,
                    0,
                    0, 131070
                )
            }
        },
        -1834531851,
        false
    )

    internal val lambda_4: Function2<*, *, *> = p1.c_2(
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                if (changed and 3 == 2) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        com.alvovex.app.R()
                        return
                    }
                }
                val placeholder = ua.h0_2.s(composer, R.string.chat_chat_input_placeholder)
                val composerImpl = composer as h1.r
                // TextStyle.a builds a new style from getParagraphLarge with FontWeight.b as an
                // argument, and the placeholder is then drawn in the getTextDisabled color.
                val style = androidx.compose.ui.text.TextStyle.a(
                    getParagraphLarge(composerImpl.j(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography),
                    0L, 0L, androidx.compose.ui.text.font.FontWeight.b, null, 0L, 0L, null, null, 16777211
                )
                e1.q4.c(
                    placeholder,
                    null,
                    getTextDisabled(composerImpl.j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme, composer, 0),
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    style,
                    composer,
                    0,
                    0, 131066
                )
            }
        },
        654828464,
        false
    )

    internal val lambda_5: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        com.alvovex.app.R()
                        return
                    }
                }
                val height = 24f
                g0.b_2.f(composer, g0.t1_2.e(androidx.compose.ui.Modifier, height))
            }
        },
        1120624673,
        false
    )

    internal val lambda_6: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        com.alvovex.app.R()
                        return
                    }
                }
                // The g0.t1_2.d result for 1.0 gets 16 in the fourth float slot of g0.b_2.A, with
                // the other three slots at zero.
                val modifier = g0.b_2.A(g0.t1_2.d(androidx.compose.ui.Modifier, 1.0f), 0.0f, 0.0f, 0.0f, 16f, 7)
                val title = ua.h0_2.s(composer, R.string.chat_prompts_title)
                val composerImpl = composer as h1.r
                val heading11 = getHeading11(composerImpl.j(androidx.compose.material3.LocalTypography) as androidx.compose.material3.Typography)
                // Besides heading11 as the style, the title passes FontWeight.d and r3.k(6) as
                // separate arguments to e1.q4.c, along with trailing ints (1572912, 129976) that
                // differ from the other text calls here.
                val fontWeight = androidx.compose.ui.text.font.FontWeight.d
                e1.q4.c(
                    title,
                    modifier,
                    getText3(composerImpl.j(androidx.compose.material3.LocalColorScheme) as androidx.compose.material3.ColorScheme, composer, 0),
                    0L, fontWeight, 0L, null, r3.k(6), 0L, 0, false, 0, 0,
                    heading11,
                    composer,
                    1572912,
                    0, 129976
                )
            }
        },
        -1691513334,
        false
    )

    internal val lambda_7: Function3<*, *, *, *> = p1.c_2(
        object : Function3<i0.c_2, Composer, Int, Unit> {
            override fun invoke(itemScope: i0.c_2, composer: Composer, changed: Int) {
                if (changed and 17 == 16) {
                    val composerImpl = composer as h1.r
                    if (composerImpl.A()) {
                        com.alvovex.app.R()
                        return
                    }
                }
                // Same shape as lambda_1 and lambda_5, with 8 as the value passed to g0.t1_2.e.
                val height = 8f
                g0.b_2.f(composer, g0.t1_2.e(androidx.compose.ui.Modifier, height))
            }
        },
        -2084512279,
        false
    )
}
