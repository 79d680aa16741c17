package app.focus

import layout.ModifierNodeElement

import w2.InspectorInfo

/** This Modifier Element attaches the owner's root [FocusTarget] node to the Modifier Hierarchy. */
class RootFocusTargetElement(val target: ItemParams) :
    ModifierNodeElement<FocusTarget>() {

    /**
     * Returns the owner's existing root node instead of creating one, so every element for the
     * same owner shares one node.
     */
    override fun create() = target.rootTarget

    override fun update(node: FocusTarget) {}

    override fun InspectorInfo.inspectableProperties() {
        name = "RootFocusTarget"
    }

    /**
     * Hashing by root target keeps equal (identical) elements hashing alike, because equality is
     * by identity only.
     */
    override fun hashCode(): Int = target.rootTarget.hashCode()

    override fun equals(other: Any?): Boolean = other === this
}
