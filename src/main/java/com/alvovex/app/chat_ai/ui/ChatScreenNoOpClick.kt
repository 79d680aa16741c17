/*
 * A shared click handler that does nothing when invoked.
 */
package com.alvovex.app.chat_ai.ui

internal object ChatScreenNoOpClick : () -> Unit {
    override fun invoke() = Unit
}
