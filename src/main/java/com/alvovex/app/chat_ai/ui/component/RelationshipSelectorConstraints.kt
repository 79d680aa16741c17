/*
 * Passes the receiver's e and relationshipSelector.g to a_2.m with 25f and 4.
 */
package com.alvovex.app.chat_ai.ui.component

import app.ui.a_2
import app.ui.h_2
import app.ui.i_2

internal class RelationshipSelectorConstraints(private val relationshipSelector: i_2): (h_2) -> Unit{
    override fun invoke(it: h_2) {
        a_2.m(it.e, relationshipSelector.g, 25f, 4)
    }
}
