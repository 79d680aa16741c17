/*
 * Pins an element's top and end to its parent's top and end, putting it in the top-end corner.
 */
package com.alvovex.app.chat_ai.ui

import androidx.constraintlayout.compose.ConstrainScope


object UserMessageConstrainAs : Function1<ConstrainScope, Unit> {
    override fun invoke(ref: ConstrainScope) {
        ref.top.linkTo(ref.parent.top)
        ref.end.linkTo(ref.parent.end)
    }
}
