/*
 * Wraps a KeyEvent so that equality, hash and text all come from the wrapped event.
 */
package compose.keyinput

import android.view.KeyEvent

class KeyEventWrapper(
    val nativeKeyEvent: KeyEvent
) {
    override fun equals(other: Any?): Boolean {
        return other is KeyEventWrapper && nativeKeyEvent == other.nativeKeyEvent
    }

    override fun hashCode(): Int {
        return nativeKeyEvent.hashCode()
    }

    override fun toString(): String {
        return "KeyEvent(nativeKeyEvent=$nativeKeyEvent)"
    }
}
