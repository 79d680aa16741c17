package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element after the text, aligned to its top.
internal class UserMessageTextConstraints(
    private val text: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    /**
     * Uses the same 16dp start gap as the retry variant, but the top edge lines up with the text.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(text.end, margin = 16.dp)
        scope.top.linkTo(text.top)
    }
}
