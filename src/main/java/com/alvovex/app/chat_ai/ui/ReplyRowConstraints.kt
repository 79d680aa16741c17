/*
 * Constraints for a row above a reply element: it spans from the parent's top down to the reply's
 * top, and from the parent's start to 24dp before the parent's end, stretching to fill that area
 * in both directions.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal class ReplyRowConstraints(
    private val reply: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.top.linkTo(constrainAs.parent.top)
        constrainAs.bottom.linkTo(reply.top)
        constrainAs.end.linkTo(constrainAs.parent.end, margin = 24.dp)
        constrainAs.start.linkTo(constrainAs.parent.start)
        constrainAs.width = Dimension.fillToConstraints
        constrainAs.height = Dimension.fillToConstraints
    }
}
