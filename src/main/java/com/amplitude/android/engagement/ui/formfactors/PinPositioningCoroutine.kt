/*
 * Starts pin positioning for a nudge. With no anchor, it clears the position and replaces the
 * evaluation job with the result of s00.d0_2.E around app.closeNudge. With an anchor, it cancels
 * the previous job and runs a PinPositionEvaluator on the JS engine's thread, blocking the caller
 * until it ends. Nothing runs when the engine has no context.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.content.Context
import android.graphics.Rect
import android.os.Looper
import engagement.AmplitudeEngagement
import h1.w0_2
import model.Nudge
import model.NudgeConfig
import s00.b0_2
import s00.h1_2
import theme.NudgeTheme
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicReference

class PinPositioningCoroutine(
  val anchorRect: Rect?,
  val app: AmplitudeEngagement,
  val positionState: w0_2,
  val evalJobState: w0_2,
  val lifecycle: Nudge,
  val context: Context,
  val theme: NudgeTheme,
  val config: NudgeConfig,
  val pinState: w0_2
) {
  fun run(scope: b0_2) {
    if (anchorRect == null) {
      positionState.value = null
      val oldJob = evalJobState.value as h1_2?
      oldJob?.cancel(null)
      evalJobState.value = s00.d0_2.E(scope, null, null, {
        app.closeNudge(lifecycle)
      }, 3)
    } else {
      val oldJob = evalJobState.value as h1_2?
      oldJob?.cancel(null)

      val jsEngine = app.jsEngine
      // Create the positioning logic as a function
      val positioningLogic = PinPositionEvaluator(context, theme, config, anchorRect, pinState, positionState)
      val jsContext = jsEngine.getContext()
      if (jsContext != null) {
        // Already on the JS thread, so the evaluator runs inline; posting and then awaiting here
        // would block the looper that has to run the task.
        if (Looper.myLooper() == jsEngine.jsThread.looper) {
          positioningLogic.invoke(jsContext)
          return
        }
        val atomicReference = AtomicReference<Exception>()
        val latch = CountDownLatch(1)
        jsEngine.handler.post {
          try {
            positioningLogic.invoke(jsContext)
          } catch (e: Exception) {
            atomicReference.set(e)
          } finally {
            // Counting down in finally releases the waiting caller even when a non-Exception
            // throwable escapes, which is then not rethrown.
            latch.countDown()
          }
        }
        try {
          latch.await()
          // An exception captured on the JS thread is rethrown on the caller, while an interrupt
          // is only logged and run returns.
          atomicReference.get()?.let { throw it }
        } catch (e: InterruptedException) {
          AmplitudeEngagement.logger.logError("Interrupted while waiting for evaluation", e)
        }
      }
    }
  }
}
