/*
 * Constrains an element to span from the parent's start to the start of the reply reference, with
 * fillToConstraints making its width exactly that gap.
 */
package com.alvovex.app.chat_ai.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

internal
class ChatScreenReplyConstraints(
    private val reply: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(
        constraints: ConstrainScope,
    ) {
        constraints.start.linkTo(constraints.parent.start)
        constraints.end.linkTo(reply.start)
        constraints.width = Dimension.fillToConstraints
    }
}
