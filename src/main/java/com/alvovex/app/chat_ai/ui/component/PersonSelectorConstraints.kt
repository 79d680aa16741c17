/*
 * Passes the receiver's e and personSelector.g to a_2.m with 5f and 4. It then makes two c_2.D
 * calls with 0.0f and 6, pairing d with c.d and f with c.f. Last it calls b(0f) and c with a
 * preferWrap u_2.
 */
package com.alvovex.app.chat_ai.ui.component

import app.dispatch.c_2
import app.ui.a_2
import app.ui.h_2
import app.ui.i_2
import app.ui.u_2

private class PersonSelectorConstraints(
    private val personSelector: i_2
) : (h_2) -> Unit {
    override fun invoke(it: h_2) {
        a_2.m(
            it.e, personSelector.g, 5f, 4
        )
        c_2.D(
            it.d,
            it.c.d,
            0.0f,
            6
        )
        c_2.D(
            it.f,
            it.c.f,
            0.0f,
            6
        )
        it.b(0f)

        it.c(u_2("preferWrap"))
    }
}
