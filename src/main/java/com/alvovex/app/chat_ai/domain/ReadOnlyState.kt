/*
 * Sealed set of read-only states, whose one case is Blurred.
 */
package com.alvovex.app.chat_ai.domain

sealed class ReadOnlyState {
    data object Blurred : ReadOnlyState()
}
