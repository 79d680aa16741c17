/*
 * Layout node that runs the graphics-layer block F. A measured child is reported at its own size
 * and placed with F, while g0 reruns F on a shared scope to find the shape and passes it to
 * d3.v_2.e only when clipping is on.
 */
package c2

import t2.f1_2

import layout.e1_2
import layout.v1_2

class o_2(
    @JvmField var F: (b0_2) -> Unit
) : v1.o_2(), v2.v_2, v1_2 {

    override fun A0(): Boolean = false

    override fun b(
        scope: t2.s0_2,
        measurable: t2.p0_2,
        constraints: Long
    ): t2.r0_2 {
        val placeable: f1_2 = measurable.M(constraints)
        val width = placeable.a
        val height = placeable.b
        // Placement is deferred to n_2 case 0, which reads F at the moment of placing.
        return scope.R(width, height, emptyMap(), n_2(0, placeable, this))
    }

    override fun c(): Boolean = false

    /**
     * Evaluates the layer block on the shared scope (or reuses the coordinator's values)
     * and passes the resulting shape on only when it clips.
     */
    override fun g0(receiver: d3.x_2) {
        val coordinator: e1_2 = v2.k.r(this, 2)
        val shape: p0_2
        val clip: Boolean

        // When the coordinator's W is set, its stored U and V are used instead of rerunning F.
        if (!coordinator.W) {
            // a0_2.a is a single shared scope, created on first use and reset with a() before each
            // later reuse.
            val cached = a0_2.a
            if (cached == null) {
                a0_2.a = m0_2()
            } else {
                cached.a()
            }
            val layerScope = a0_2.a!!
            layerScope.J = coordinator.F.Q
            layerScope.I = ei.a_2.A(coordinator.c)
            // F runs between h and k on the current snapshot, and the finally restores the
            // previous state and read observer even if F throws.
            val snapshot = t1.p_2.e()
            val readObserver = if (snapshot != null) snapshot.e() else null
            val previous = t1.p_2.h(snapshot)
            try {
                F.invoke(layerScope)
            } finally {
                t1.p_2.k(snapshot, previous, readObserver)
            }
            shape = layerScope.F
            clip = layerScope.G
        } else {
            shape = coordinator.U
            clip = coordinator.V
        }

        if (!clip) {
            return
        }
        d3.v_2.e(receiver, shape)
    }

    override fun toString() = "BlockGraphicsLayerModifier(block=$F)"
}
