/*
 * Constraint block for the image reference. It spans from the title's end to the parent's end, and
 * zero horizontal bias keeps it right after the title.
 */
package com.alvovex.app.chat_ai.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.alvovex.app.ui.utils.fillVerticalBias

internal class TitleConstraints(private val title: ConstrainedLayoutReference): Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(title.end)
        p1.end.linkTo(p1.parent.end)
        p1.fillVerticalBias(p1.parent)
        p1.horizontalBias = 0f
    }
}
