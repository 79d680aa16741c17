package app.tap

/**
 * Kind 0 ends a tap window, kind 1 reports the inactivity after the window's last tap, and any
 * other kind ends a tap sequence, reporting it first when it reached four taps.
 */
class TapTimeout(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as TapWindow).active = false
            1 -> (target as TapWindow).callback?.invoke()
            else -> {
                val sequence = target as TapSequence
                val count = sequence.count
                if (count >= 4) {
                    sequence.callback?.invoke(count)
                }
                sequence.reset()
            }
        }
    }
}
