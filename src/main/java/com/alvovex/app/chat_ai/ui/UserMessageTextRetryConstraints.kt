/*
 * Constraint block for a message's trailing element, applied in a ConstraintLayout constrain scope
 * against two references.
 */
package com.alvovex.app.chat_ai.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

// Places the element after the text, below the retry reference.
internal class UserMessageTextRetryConstraints(
    private val text: ConstrainedLayoutReference,
    private val retry: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(text.end, margin = 16.dp)
        // The 4 dp margin is the gap between the retry reference's bottom and this element's top.
        scope.top.linkTo(retry.bottom, margin = 4.dp)
    }
}
