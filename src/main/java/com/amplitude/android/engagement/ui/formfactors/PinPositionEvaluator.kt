/*
 * Runs one of two actions chosen by the constructor. Mode 0 takes a QuickJSContext and describes
 * the anchor, the pin size and the screen as JSON. It calls globalThis.pinPositioning.position,
 * hooks a PinPositionCallback onto the promise's then so the result lands in callbackState, and
 * adds an error callback on catch. Mode 1 registers a RepositionNudgeAction with the
 * NudgeViewManager and returns the onDispose result that unregisters it. Fields are shared across
 * modes, so hostData, position, rect and callbackState hold different types per mode.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.content.Context
import android.graphics.Rect
import com.amplitude.quickjs.wrapper.JSFunction
import com.amplitude.quickjs.wrapper.JSObject
import com.amplitude.quickjs.wrapper.QuickJSContext
import engagement.AmplitudeEngagement
import h1.w0_2
import h10.b1
import h10.o0_2
import json.JsonSerializerHolder
import model.Nudge
import model.NudgeConfig
import model.PinContent
import org.json.JSONObject
import s00.b0_2
import theme.NudgeTheme
import app.nudge.ui.NudgeViewManager

class PinPositionEvaluator private constructor(
  val mode: Int,
  val config: NudgeConfig,
  val pinState: w0_2,
  val hostData: Any,
  val position: Any,
  val rect: Any?,
  val callbackState: Any
) : (Any?) -> Any {
  /**
   * Reuses fields: hostData holds the view manager, position the Nudge, rect the scope and
   * callbackState the nudge id, matching the casts in the else branch of invoke.
   */
  constructor(pinState: w0_2, nudgeId: String, scope: b0_2, nudge: Nudge, config: NudgeConfig, viewManager: NudgeViewManager):
          this(1, config, pinState, viewManager, nudge, scope, nudgeId)
  constructor(context: Context, theme: NudgeTheme, config: NudgeConfig, rect: Rect?, pinState: w0_2, callbackState: w0_2):
          this(0, config, pinState, context, theme, rect, callbackState)

  override fun invoke(o: Any?): Any {
    if (mode == 0) {
      val qjs = o as QuickJSContext
      val anchorRect = rect as Rect

      // Get actual screen dimensions
      val configuration = (hostData as Context).resources.configuration
      val screenWidth = configuration.screenWidthDp
      val screenHeight = configuration.screenHeightDp

      // Get actual pin dimensions, falling back to defaults while the pin is not measured yet
      val theme = position as NudgeTheme
      // The packed size keeps width in the high 32 bits and height in the low 32; a value with
      // width 200 and height 0 yields width 200 and the height fallback 144.
      val pinWidthDp: Number = if (((pinState.value as u3.l).a shr 32).toInt() > 0)
        ((pinState.value as u3.l).a shr 32).toInt() else theme.pinWidth
      val pinHeightDp = if (((pinState.value as u3.l).a and 0xffffffffL).toInt() > 0)
        ((pinState.value as u3.l).a and 0xffffffffL).toInt() else 144

      // Build the JavaScript arguments
      val anchor = (config.content as? PinContent)?.anchor
      val anchorName = if (anchor != null) anchor.value else "auto"
      // On a serialization failure the warning is logged and the script receives the literal null
      // as its anchor argument.
      val anchorOrFunction = try {
        JsonSerializerHolder.json.d(b1.a, anchorName)
      } catch (e: Exception) {
        AmplitudeEngagement.logger.logWarn("Failed to serialize to JSON string: ${e.message}")
        null
      }

      // The friction is looked up and serialized, but the script call below always passes null for it
      val friction = (config.content as? PinContent)?.friction
      try {
        val module = JsonSerializerHolder.json.b
        o0_2.g(Any::class)
      } catch (e: Exception) {
        AmplitudeEngagement.logger.logWarn("Failed to serialize to JSON string: ${e.message}")
      }

      // Argument order: anchor, content, viewport, anchor name, friction
      val anchorRectStr = JSONObject()
        .put("x", anchorRect.left)
        .put("y", anchorRect.top)
        .put("width", anchorRect.width())
        .put("height", anchorRect.height())
        .toString()

      val contentRectStr = JSONObject()
        .put("width", pinWidthDp)
        .put("height", pinHeightDp)
        .put("x", 0)
        .put("y", 0)
        .toString()

      val viewportRectStr = JSONObject()
        .put("x", 0)
        .put("y", 0)
        .put("width", screenWidth)
        .put("height", screenHeight)
        .toString()

      // Execute the JavaScript function
      var promiseRef: JSObject? = null
      var thenRef: JSFunction? = null
      var catchRef: JSFunction? = null
      try {
        // The three JSON strings are spliced into the script source as object literals, in the
        // order the position function expects.
        promiseRef = qjs.evaluate("globalThis.pinPositioning.position(" +
          "$anchorRectStr, $contentRectStr, $viewportRectStr, $anchorOrFunction, null)") as JSObject
        thenRef = qjs.getProperty(promiseRef, "then") as JSFunction
        // The resolved value is converted to a PinNudgePosition
        thenRef.call(PinPositionCallback(callbackState, 0))

        // catch is looked up only after then is attached, so a failure before this leaves catchRef
        // null and only the handles already obtained are released below.
        catchRef = qjs.getProperty(promiseRef, "catch") as JSFunction
        catchRef.call(PinPositionErrorCallback())
      } catch (e: Throwable) {
        catchRef?.release()
        thenRef?.release()
        promiseRef?.release()

        throw e
      }
      // On success all three handles exist, so the non-null assertions hold; release runs in
      // reverse order of acquisition.
      catchRef!!.release()
      thenRef!!.release()
      promiseRef!!.release()
      return Unit
    } else {
      // Register callback to listen for position updates
      val scope = rect as b0_2
      val viewManager = hostData as NudgeViewManager
      val lifecycle = position as Nudge
      val nudgeId = callbackState as String
      val updateAction = RepositionNudgeAction(pinState, nudgeId, scope, lifecycle, config, viewManager)
      viewManager.listeners.add(updateAction)
      // The disposal block removes the same action instance that was added, so the listener lives
      // only as long as the caller's scope.
      return (o as h1.i0_2).onDispose {
        viewManager.listeners.remove(updateAction)
      }
    }
  }
}
