/*
 * Wraps a focus-change callback as a modifier element. createNode builds a FocusStateHolder that
 * carries the callback, and update swaps the callback on an existing holder instead of building a
 * new one.
 */
package app.focus

import layout.ModifierNodeElement
import platform.InspectorInfo

private class FocusChangedElement(
    val onFocusChanged: (FocusState) -> Unit,
) : ModifierNodeElement<FocusStateHolder>() {

    override fun createNode() = FocusStateHolder().also {
        it.onChanged = onFocusChanged
    }

    override fun update(node: FocusStateHolder) {
        node.onChanged = onFocusChanged
    }

    override fun InspectorInfo.inspect() {
        name = "onFocusChanged"
        properties["onFocusChanged"] = onFocusChanged
    }

    override fun hashCode() = onFocusChanged.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FocusChangedElement) return false

        // Equality needs the very same callback instance, which matches hashCode, so a new lambda
        // instance makes two elements unequal.
        return onFocusChanged === other.onFocusChanged
    }
}
