/*
 * Draws a painter while caching the draw result by canvas size, layout direction and painter, and
 * passes the painter to semantics. G reuses cachedDrawResult when all three match the last draw;
 * otherwise it has a kind 0 LambdaDispatcher fill pendingDrawResult. C clears the caches.
 */
package app.dispatch

class PainterNode : v1.o_2(),
    v2.m_2,
    v2.i1_2,
    v2.v1_2 {
    @JvmField
    var size: Long = 0L

    @JvmField
    var painter: c2.p0_2? = null

    @JvmField
    var cachedSize: Long = 0L

    @JvmField
    var cachedLayoutDirection: u3.m_2? = null

    @JvmField
    var cachedDrawResult: c2.a0_2? = null

    @JvmField
    var lastPainter: c2.p0_2? = null

    @JvmField
    var pendingDrawResult: c2.a0_2? = null

    override fun C() {
        // Packed value of an unspecified size
        cachedSize = 9205357640488583168L
        cachedLayoutDirection = null
        cachedDrawResult = null
        lastPainter = null
        v2.k.j(this)
    }

    override fun c(): Boolean = false

    override fun G(drawScope: v2.h0_2) {
        val canvasScope = drawScope.a
        // A painter identical to c2.a0_2.b is drawn through e2.e_2.m0 and never touches the cache.
        if (painter === c2.a0_2.b) {
            if (!c2.t_2.c(size, c2.t_2.i)) {
                e2.e_2.m0(drawScope, size, 0L, 0.0f, 126)
            }
        } else {
            val currentDrawResult: c2.a0_2?
            if (b2.e_2.a(canvasScope.d(), cachedSize) &&
                drawScope.layoutDirection == cachedLayoutDirection &&
                lastPainter == painter
            ) {
                currentDrawResult = cachedDrawResult!!
            } else {
                v2.k.p(this, LambdaDispatcher(0, this, drawScope))
                currentDrawResult = pendingDrawResult
                // Cleared so that a later draw never reads this call's result.
                pendingDrawResult = null
            }
            cachedDrawResult = currentDrawResult
            cachedSize = canvasScope.d()
            cachedLayoutDirection = drawScope.layoutDirection
            lastPainter = painter
            val drawResult = currentDrawResult!!
            if (!c2.t_2.c(size, c2.t_2.i)) {
                c2.a0_2.n(drawScope, drawResult, size)
            }
        }

        // Called on both paths, after this node's own drawing.
        drawScope.a()
    }

    override fun g0(semantics: d3.x_2) {
        d3.v_2.e(semantics, painter)
    }
}
