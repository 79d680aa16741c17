package app.dispatch3

import app.engagement.EngagementJsRuntime
import com.amplitude.quickjs.wrapper.QuickJSContext
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

/**
 * Work posted to the engagement JS thread. Kind 20 evaluates a script and hands (result, error)
 * to the callback; kind 21 creates the JS context, registers the native bridges and loads the
 * bundle, recording any failure and always releasing the waiting constructor.
 */
class TaggedRunnable(val first: Any?, val second: Any?, val third: Any?, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            20 -> {
                val context = first as QuickJSContext
                @Suppress("UNCHECKED_CAST")
                val callback = third as ((Any?, Any?) -> Any?)?
                try {
                    val result = context.evaluate(second as String)
                    callback?.invoke(result, null)
                } catch (e: Exception) {
                    callback?.invoke(null, e)
                }
            }
            else -> {
                val runtime = first as EngagementJsRuntime
                @Suppress("UNCHECKED_CAST")
                val failure = second as AtomicReference<Throwable?>
                val latch = third as CountDownLatch
                try {
                    val context = QuickJSContext.create()
                    runtime.jsContext = context
                    runtime.globalBridge = context.getGlobalObject()
                    runtime.nudgeServicesBridge = context.createNewJSObject()
                    context.getGlobalObject().setProperty("NudgeServicesBridge", runtime.nudgeServicesBridge)
                    runtime.registerBridges()
                    runtime.registerNudgeBridges()
                    runtime.loadBundle()
                } catch (t: Throwable) {
                    failure.set(t)
                } finally {
                    latch.countDown()
                }
            }
        }
    }
}
