/*
 * Makes two c_2.D calls with 5f and 4: the first with the receiver's d and meText.f, the second
 * with the receiver's f and c.f. It then calls c with u_2("preferWrap") and b with 0f.
 */
package com.alvovex.app.chat_ai.ui.component

import app.dispatch.c_2
import app.ui.h_2
import app.ui.i_2
import app.ui.u_2

private class MeTextConstraints(
    private val meText: i_2
) : (h_2) -> Unit {
    override fun invoke(it: h_2) {
        c_2.D(
            it.d,
            meText.f,
            5f,
            4
        )
        c_2.D(
            it.f,
            it.c.f,
            5f,
            4
        )
        with(it) {
            c(u_2("preferWrap"))
            b(0f)
        }
    }
}
