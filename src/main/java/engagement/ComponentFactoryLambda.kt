/*
 * No-argument factory whose kind picks the tap helper to build: TapOverlay for 0, a TapWindow for
 * 1, and TapSequence for 2 or any other value. The TapWindow is wired to a main-looper Handler and
 * a TapTimeout built with mode 0, which is stored on the window and posted to run 60 seconds
 * later.
 */
package engagement

import android.os.Handler
import android.os.Looper
import app.tap.TapOverlay
import app.tap.TapSequence
import app.tap.TapTimeout
import app.tap.TapWindow
import kotlin.jvm.internal.Lambda

class ComponentFactoryLambda(arity: Int, val kind: Int) : Lambda<Any?>(arity), Function0<Any?> {
    companion object {
        val DEFAULT_FACTORY = ComponentFactoryLambda(0, 0)
        val SECOND_FACTORY = ComponentFactoryLambda(0, 1)
        val THIRD_FACTORY = ComponentFactoryLambda(0, 2)
    }

    override fun invoke(): Any? {
        when (kind) {
            0 -> return TapOverlay()
            1 -> {
                val gestureDetector = TapWindow()
                val handler = Handler(Looper.getMainLooper())
                gestureDetector.expiryHandler = handler
                val timeout = TapTimeout(gestureDetector, 0)
                gestureDetector.expiryTimeout = timeout
                handler.postDelayed(timeout, 60000L)
                return gestureDetector
            }
            else -> return TapSequence()
        }
    }
}
