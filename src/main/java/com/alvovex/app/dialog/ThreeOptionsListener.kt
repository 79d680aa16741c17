/*
 * Receives the zero-based index of the chosen option; onAnswer defaults to a no-op, and EMPTY
 * relies on that default.
 */
package com.alvovex.app.dialog

interface ThreeOptionsListener {
    fun onAnswer(option: Int) {
    }

    companion object {
        val EMPTY = object : ThreeOptionsListener {}
    }
}
