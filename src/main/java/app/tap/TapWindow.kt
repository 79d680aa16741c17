package app.tap

import android.os.Handler

/**
 * The period in which taps are watched. It stays [active] until its expiry timeout runs; while
 * active, each tap restarts the inactivity [timeout], after which [callback] is told.
 */
class TapWindow {
    var active = true
    var callback: (() -> Unit)? = null
    var expiryHandler: Handler? = null
    var expiryTimeout: Runnable? = null
    var handler: Handler? = null
    var timeout: Runnable? = null
    var onInterceptTouchEvent: (() -> Unit)? = null

    fun reset() {
        timeout?.let { handler?.removeCallbacks(it) }
        expiryTimeout?.let { expiryHandler?.removeCallbacks(it) }
        handler = null
        timeout = null
        expiryHandler = null
        expiryTimeout = null
    }
}
