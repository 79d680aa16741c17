/*
 * Modifier element that links a FocusRequesterNode to one FocusRequester; create makes a node
 * pointing at it, and equality and hashing follow the requester alone.
 */
package app.focus

import layout.ModifierNodeElement

import w2.InspectorInfo

/**
 * A [ModifierNodeElement] that attaches a [FocusRequesterNode] to a [FocusRequester].
 */
internal class FocusRequesterElement(val request: FocusRequester) :
    ModifierNodeElement<FocusRequesterNode>() {

    override fun create(): FocusRequesterNode {
        val node = FocusRequesterNode()
        node.requester = request
        return node
    }

    override fun update(node: FocusRequesterNode) {
        // The node leaves its old requester's node set before reassignment and then joins the new
        // one, so it never stays registered with both.
        node.requester.nodes.remove(node)
        node.requester = request
        node.requester.nodes.add(node)
    }

    override fun InspectorInfo.inspectableProperties() {
        name = "focusRequester"
        properties.put("focusRequester", request)
    }

    override fun hashCode(): Int = request.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is FocusRequesterElement && request == other.request
    }

    override fun toString(): String = "FocusRequesterElement(focusRequester=" + request + ")"

}
