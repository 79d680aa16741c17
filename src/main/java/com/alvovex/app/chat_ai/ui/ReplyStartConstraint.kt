/*
 * Constraint lambda that places a child directly above the given reply reference by linking its
 * bottom to the reply's top.
 */
package com.alvovex.app.chat_ai.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class ReplyStartConstraint(
    private val reply: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    override fun invoke(constrainAs: ConstrainScope) {
        constrainAs.bottom.linkTo(reply.top)
    }
}
