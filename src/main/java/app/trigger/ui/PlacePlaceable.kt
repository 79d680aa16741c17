/*
 * Places the placeable through r at the sum of two packed offsets, passing 0f and layerBlock
 * along.
 */
package app.trigger.ui

import kotlin.jvm.internal.Lambda

class PlacePlaceable(
    @JvmField val placeable: t2.f1_2,
    @JvmField val offsetA: Long,
    @JvmField val offsetB: Long,
    @JvmField val layerBlock: a2.m_2,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(scopeArg: Any?): Any {
        val scope = scopeArg as t2.e1_2
        val position = offsetA
        val offset = offsetB
        val layer = layerBlock
        // High halves add and low halves add: offsets packing (10, 20) and (3, 4) give 13 and 24.
        scope.r(placeable, (position shr 32).toInt() + (offset shr 32).toInt(), (position and 0xffffffffL).toInt() + (offset and 0xffffffffL).toInt(), 0f, layer)
        return Unit
    }
}
