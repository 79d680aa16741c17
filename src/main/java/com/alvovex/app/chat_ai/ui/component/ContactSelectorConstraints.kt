/*
 * Passes the receiver's d and c.d to c_2.D with 0.0f and 6, then calls fillVerticalBias on the
 * receiver with the stored contactSelector.
 */
package com.alvovex.app.chat_ai.ui.component

import app.dispatch.c_2
import app.ui.h_2
import app.ui.i_2
import com.alvovex.app.ui.utils.fillVerticalBias

private class ContactSelectorConstraints(
    private val contactSelector: i_2
) : (h_2) -> Unit {
    override fun invoke(it: h_2) {
        c_2.D(
            it.d, it.c.d, 0.0f, 6
        )
        it.fillVerticalBias(contactSelector)
    }
}
