/*
 * Bridges QuickJS calls back into Kotlin, with mode deciding how target is used. Mode 0 turns a
 * positioning result object into a PinNudgePosition stored in the w0_2 target and returns null.
 * Mode 1 forwards the console and arguments to QuickJSContext.i. Any other mode invokes target as
 * a function of the argument array.
 */
package com.amplitude.android.engagement.ui.formfactors

import com.amplitude.quickjs.wrapper.JSCallFunction
import com.amplitude.quickjs.wrapper.QuickJSContext
import com.amplitude.quickjs.wrapper.QuickJSObject
import h1.w0_2

class PinPositionCallback(
  val target: Any,
  val mode: Int
) : JSCallFunction {
  override fun call(vararg os: Any?): Any? {
    when (mode) {
      0 -> {
        val msg = os[0] as QuickJSObject
        val x = msg.getProperty("x") as Number
        val y = msg.getProperty("y") as Number
        // arrow is optional, and when it is absent both arrow coordinates are null; x, y and
        // placement are required, and a missing one makes its cast throw.
        val arrow = msg.getProperty("arrow") as QuickJSObject?
        val arrowX = arrow?.getProperty("x") as Number?
        val arrowY = arrow?.getProperty("y") as Number?
        val placementStr = (msg.getProperty("placement") as String).lowercase()

        // Matching runs on the lowercased string, so "Top-Start" maps to TOP_START, and any
        // unknown value gives a null placement.
        val placement = when (placementStr) {
          "top" -> PinPlacement.TOP
          "top-start" -> PinPlacement.TOP_START
          "top-end" -> PinPlacement.TOP_END
          "bottom" -> PinPlacement.BOTTOM
          "bottom-start" -> PinPlacement.BOTTOM_START
          "bottom-end" -> PinPlacement.BOTTOM_END
          "left" -> PinPlacement.LEFT
          "left-start" -> PinPlacement.LEFT_START
          "left-end" -> PinPlacement.LEFT_END
          "right" -> PinPlacement.RIGHT
          "right-start" -> PinPlacement.RIGHT_START
          "right-end" -> PinPlacement.RIGHT_END
          else -> null
        }

        (target as w0_2).value = PinNudgePosition(
          Coords(x, y),
          placementOut = placement,
          arrowPosition = Coords(arrowX, arrowY)
        )
      }
      1 -> {
        return QuickJSContext.i(target as QuickJSContext.Console, os)
      }
      else -> {
        @Suppress("UNCHECKED_CAST")
        return (target as (Array<out Any?>) -> Any?).invoke(os)
      }
    }
    return null
  }

}
