package com.alvovex.app.chat_ai.ui

import androidx.constraintlayout.compose.ConstrainScope

import com.alvovex.app.ui.utils.fillFullSize

/**
 * Constraint lambda object that makes the element fill its parent.
 */
object FillFullSize : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainAs: ConstrainScope) {
        // Only the parent is used as the reference, so sibling elements never affect this
        // element's constraints.
        constrainAs.fillFullSize(constrainAs.parent)
    }
}
