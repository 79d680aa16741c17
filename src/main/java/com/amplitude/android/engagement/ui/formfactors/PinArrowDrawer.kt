/*
 * Acts as a one-argument function with two behaviours chosen by the constructor, which sets mode
 * and reuses the rect and density fields for different types. Mode 0 casts the argument to e2.e_2
 * and calls m0 with offset and d(). When the Rect is non-null, it then also calls X with bounds
 * grown around that Rect. Mode 1 places the stored f1_2 through e1_2.h.
 */
package com.amplitude.android.engagement.ui.formfactors

import android.graphics.Rect
import t2.e1_2
import t2.f1_2

class PinArrowDrawer private constructor(
  val mode: Int,
  val offset: Long,
  val rect: Any?,
  val density: Any?
) : (Any?) -> Unit {
  constructor(node: x.r, placeable: f1_2, size: Long):
          this(1, size, node, placeable)
  constructor(color: Long, rect: Rect?, density: u3.c_2):
          this(0, color, rect, density)

  override fun invoke(o: Any?) {
    if (mode == 0) {
      val drawScope = o as e2.e_2
      val containerSize = drawScope.d()
      e2.e_2.m0(drawScope, offset, containerSize, 0.0f, 122)
      val rect = rect as Rect?
      if (rect != null) {
        val density = density as u3.c_2
        val arrowRadius = 12.0f
        // Calculate outer bounds based on the anchor rectangle dimensions with some padding
        val anchorLeft = density.h0(rect.left) - arrowRadius
        val anchorTop = density.h0(rect.top) - arrowRadius
        // Left and top each move back by the 12f radius, so width and height gain 24f to cover
        // both sides; h0 giving 40 yields 64.
        val anchorRight = density.h0(rect.width()) + arrowRadius * 2
        val anchorBottom = density.h0(rect.height()) + arrowRadius * 2

        drawScope.X(
          c2.t_2.h,
          jl.c_2.a(anchorLeft, anchorTop),
          qg.a_2.c(anchorRight, anchorBottom),
          (8.0f.toRawBits().toLong() shl 32) or (8.0f.toRawBits().toLong() and 0xffffffffL),
          e2.h_2.a,
          0
        )
      }
    } else {
      val placementScope = o as e1_2
      (rect as x.r).H!!
      val placeable = density as f1_2
      val placeableWidth = placeable.a
      val placeableSize = (placeable.b.toLong() and 0xffffffffL) or (placeableWidth.toLong() shl 32)
      val bias = 1.0f
      // Because bias is 1.0f the factor (bias - 1) is 0, so dx and dy are always 0 and the packed
      // placement offset is (0, 0) whatever the sizes.
      val dx = Math.round((bias + -1.0f) * (((offset shr 32).toInt() - (placeableSize shr 32).toInt()) / 2.0f))
      val dy = Math.round((bias + -1.0f) * (((offset and 0xffffffffL).toInt() - (placeableSize and 0xffffffffL).toInt()) / 2.0f))
      e1_2.h(placementScope, placeable, (dy.toLong() and 0xffffffffL) or (dx.toLong() shl 32))
    }
  }

}
