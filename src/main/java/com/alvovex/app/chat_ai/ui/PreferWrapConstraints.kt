/*
 * Constraint block for the title reference. It is pinned to the parent's top and start and ends
 * 8dp before the image's start. Preferred-wrap width lets it wrap its text within that span, and
 * zero bias holds it at the start.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class PreferWrapConstraints(
    private val image: ConstrainedLayoutReference
): Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.start.linkTo(p1.parent.start)
        p1.top.linkTo(p1.parent.top)
        p1.end.linkTo(image.start, 8.dp)
        p1.width = Dimension.preferredWrapContent
        p1.horizontalBias = 0f
    }
}
