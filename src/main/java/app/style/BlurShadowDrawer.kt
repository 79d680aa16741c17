/*
 * Draws a blurred, coloured shadow of a shape when applied to a drawing scope. It converts blur,
 * offset and spread through the scope, grows the drawing size by the spread on every side and
 * builds the shape's outline at that size. It then shifts the canvas, fills the outline with the
 * blurred paint and shifts back.
 */
package app.style

import android.graphics.BlurMaskFilter
import android.graphics.Paint

class BlurShadowDrawer(
    private val blurRadius: Float,
    private val color: Long,
    private val offsetX: Float,
    private val offsetY: Float,
    private val spread: Float,
    private val shape: n0.f_2,
) : Function1<e2.e_2, kotlin.Unit> {

    override fun invoke(scope: e2.e_2) {
        val drawContext = scope.k0()
        val canvas = drawContext.q()
        val paintHolder = c2.a0_2.h()
        val paint = paintHolder.b as Paint

        val blurPx = blurRadius
        if (!u3.f_2.b(blurPx, 0f)) {
            val blurRadiusPx = scope.h0(blurPx) * 0.8366f
            paint.maskFilter = BlurMaskFilter(blurRadiusPx.toFloat(), BlurMaskFilter.Blur.NORMAL)
        }
        paint.color = c2.a0_2.B(color)

        val offsetXPx = scope.h0(offsetX)
        val offsetYPx = scope.h0(offsetY)
        val spreadPx = scope.h0(spread)

        val dx = spreadPx
        // Subtracting the spread from each offset keeps the enlarged outline centred on the
        // shifted shape; offset 4 and spread 2 give a shift of 2, with the outline 4 larger in
        // each dimension.
        val dy = offsetXPx - dx
        val ds = offsetYPx - dx

        val width = b2.e_2.d(scope.d())
        val height = b2.e_2.b(scope.d())

        // The shadow outline is the shape enlarged on every side, drawn shifted
        val mainRect = qg.a_2.c(
            width + 2 * dx,
            height + 2 * dx
        )
        // A negative spread can shrink the size to zero or below, and then nothing is drawn.
        if (b2.e_2.d(mainRect) > 0f && b2.e_2.b(mainRect) > 0f) {
            val path = c2.j_2.a()
            val direction = scope.getLayoutDirection()
            c2.a0_2.k(path, shape.a(mainRect, direction, scope))
            canvas.f(dy.toFloat(), ds.toFloat())
            canvas.s(path, paintHolder)
            canvas.f(-dy.toFloat(), -ds.toFloat()) // undo offset
        }
    }
}
