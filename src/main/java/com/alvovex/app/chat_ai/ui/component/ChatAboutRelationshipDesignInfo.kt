package com.alvovex.app.chat_ai.ui.component

import app.ui.c0_2
import app.ui.y_2
import d3.x_2

private class ChatAboutRelationshipDesignInfo(
    private val measurer: y_2,
) : (x_2) -> Unit {
    /**
     * Holds only the measurer and passes it along with each constraint.
     */
    override fun invoke(constraint: x_2) {
        c0_2.a(constraint, measurer)
    }
}
