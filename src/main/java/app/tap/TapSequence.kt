package app.tap

import android.app.Activity
import android.os.Handler

/**
 * Counts taps that follow each other closely; [callback] hears the count of a rage tap. A pending
 * [timeout] ends the sequence when no tap follows in time.
 */
class TapSequence {
    var count = 0
    var lastTime = 0L
    var lastX = 0f
    var lastY = 0f
    var callback: Function1<Any?, Any?>? = null
    var handler: Handler? = null
    var timeout: Runnable? = null
    var onInterceptTouchEvent: ((Activity?, Any?) -> Unit)? = null

    fun reset() {
        timeout?.let { handler?.removeCallbacks(it) }
        handler = null
        timeout = null
        count = 0
        lastTime = 0L
        lastX = 0f
        lastY = 0f
    }
}
