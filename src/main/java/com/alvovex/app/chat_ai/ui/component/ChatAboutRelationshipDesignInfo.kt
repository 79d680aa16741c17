/*
 * Semantics lambda that passes its receiver and the stored measurer to c0_2.a and adds nothing
 * else.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.c0_2
import app.ui.y_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

private class ChatAboutRelationshipDesignInfo(
    private val measurer: y_2,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(constraint: SemanticsPropertyReceiver) {
        c0_2.a(constraint, measurer)
    }
}
