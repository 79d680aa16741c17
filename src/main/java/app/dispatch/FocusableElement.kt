/*
 * Holds one interaction source: h creates a FocusableNode with it, j hands it to an existing node,
 * which must be a FocusableNode, and i reports it along with enabled set to true.
 */
package app.dispatch

internal class FocusableElement(@JvmField val interactionSource: e0.l?) : v2.w0_2() {

    override fun h(): v1.o_2 =
        FocusableNode(interactionSource, 1, null)

    override fun j(node: v1.o_2) {
        (node as FocusableNode).updateInteractionSource(interactionSource)
    }

    override fun i(info: w2.p1_2) {
        info.a = "focusable"
        val properties = info.c
        properties.b(true, "enabled")
        properties.b(interactionSource, "interactionSource")
    }

    /**
     * Equality and hash depend on interactionSource alone.
     */
    override fun hashCode() = interactionSource.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusableElement) return false
        if (interactionSource != other.interactionSource) return false
        return true
    }
}
