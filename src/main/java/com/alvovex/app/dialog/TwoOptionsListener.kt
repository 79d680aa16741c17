/*
 * Receives whether the first of two options was picked; onAnswer does nothing by default, and
 * EMPTY relies on that default.
 */
package com.alvovex.app.dialog

interface TwoOptionsListener {
    fun onAnswer(isFirstSelected: Boolean) {
    }

    companion object {
        val EMPTY = object : TwoOptionsListener {}
    }
}
