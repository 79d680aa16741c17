/*
 * Passes the receiver's e and titleRef.g to a_2.m with 4f and 4, the same shape as
 * StartToSubtitleEnd.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.a_2
import app.ui.h_2
import app.ui.i_2

internal class StartToTitleEnd(private val titleRef: i_2): (h_2) -> Unit{
    override fun invoke(it: h_2) {
        a_2.m(
            it.e,
            titleRef.g,
            4f,
            4
        )
    }
}
