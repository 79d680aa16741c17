/*
 * One shared constraint block that links all four edges of an element to its parent's matching
 * edges, which centers it in the parent.
 */
package com.alvovex.app.chat_ai.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ChatScreenConstraints : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) = with(constraints) {
        start.linkTo(parent.start)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
        end.linkTo(parent.end)
    }
}
