/*
 * Callback through which the activation dialog reports the chosen active or paused state.
 */
package com.alvovex.app.dialog

interface ActiveUserListener {
    fun onSelected(isActive: Boolean)
}
