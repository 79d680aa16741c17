/*
 * Describes a key-input modifier with optional handlers for key events and preview key events.
 * create builds a KeyInputNode holding both handlers, and update copies them onto an existing
 * node.
 */
package compose.keyinput

import node.ModifierNodeElement
import platform.InspectorInfo

internal class KeyInputElement(
    val onKeyEvent: ((KeyEventWrapper) -> Boolean)?,
    val onPreviewKeyEvent: ((KeyEventWrapper) -> Boolean)?,
) : ModifierNodeElement<KeyInputNode>() {

    override fun create(): KeyInputNode = KeyInputNode().apply {
        this.onKeyEvent = this@KeyInputElement.onKeyEvent
        this.onPreviewKeyEvent = this@KeyInputElement.onPreviewKeyEvent
    }

    override fun update(node: KeyInputNode) {
        node.onKeyEvent = onKeyEvent
        node.onPreviewKeyEvent = onPreviewKeyEvent
    }

    /**
     * Handlers are compared by reference, so a new lambda with an identical body makes an unequal
     * element.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyInputElement) return false
        return onKeyEvent === other.onKeyEvent &&
            onPreviewKeyEvent === other.onPreviewKeyEvent
    }

    override fun hashCode(): Int {
        var result = onKeyEvent?.hashCode() ?: 0
        result = 31 * result + (onPreviewKeyEvent?.hashCode() ?: 0)
        return result
    }

    /**
     * When both handlers are set, name ends up as onPreviewKeyEvent, while properties holds both.
     */
    override fun InspectorInfo.inspectableProperties() {
        onKeyEvent?.let {
            name = "onKeyEvent"
            properties.put("onKeyEvent", it)
        }
        onPreviewKeyEvent?.let {
            name = "onPreviewKeyEvent"
            properties.put("onPreviewKeyEvent", it)
        }
    }
}
