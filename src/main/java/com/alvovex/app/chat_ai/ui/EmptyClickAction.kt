package com.alvovex.app.chat_ai.ui

/**
 * Click callback that does nothing.
 */
object EmptyClickAction : () -> Unit {
    /**
     * As an object it is one shared instance, so repeated uses compare equal.
     */
    override fun invoke() {}
}
