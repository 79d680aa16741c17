/*
 * Singleton modifier element that creates a fresh FocusTargetNode; it has no parameters, so update
 * does nothing and equality is identity.
 */
package app.focus

import layout.ModifierNodeElement
import platform.InspectorInfo

object FocusTargetElement : ModifierNodeElement<FocusTargetNode>() {


    override fun createNode(): FocusTargetNode {
        return FocusTargetNode()
    }

    override fun update(node: FocusTargetNode) {
    }

    override fun InspectorInfo.inspect() {
        name = "focusTarget"
    }

    /**
     * The hash comes from a fixed string, so it is the same on every run.
     */
    override fun hashCode(): Int {
        return "focusTarget".hashCode()
    }

    override fun equals(other: Any?): Boolean {
        return other === this
    }
}
