package com.alvovex.app

import android.os.SystemClock
import android.view.View

/**
 * A click listener that lets one click through and ignores the clicks that follow it within
 * [interval] ms, so a double tap does not run the action twice.
 */
fun View.setOnDebounceClickListener(interval: Long = 500L, action: (View) -> Unit) {
    var last: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (last == null || now - last!! >= interval) {
            last = now
            action(view)
        }
    }
}
