/*
 * Stateless singleton that hands the receiver's e and its c.e to a_2.m together with 0.0f and 6.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.a_2
import app.ui.h_2

internal object AlignStartToStart : (h_2) -> Unit {
    override fun invoke(it: h_2) {
        a_2.m(
            it.e,
            it.c.e,
            0.0f,
            6
        )
    }
}
