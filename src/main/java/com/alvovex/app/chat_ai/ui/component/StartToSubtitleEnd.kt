/*
 * Passes the receiver's e and subtitleRef.g to a_2.m with 20f and 4. StartToTitleEnd has the same
 * shape but uses 4f.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.a_2
import app.ui.h_2
import app.ui.i_2

internal class StartToSubtitleEnd(private val subtitleRef: i_2): (h_2) -> Unit{
    override fun invoke(it: h_2) {
        a_2.m(
            it.e,
            subtitleRef.g,
            20f,
            4
        )
    }
}
