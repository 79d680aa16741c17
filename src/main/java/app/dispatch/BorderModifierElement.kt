/*
 * Describes a border made of a width, a solid brush and a shape as a modifier element: create
 * builds a BorderModifierNode from the three values, and update later copies only the changed ones
 * onto an existing node. Equality and hashCode cover the same three values, and inspectProperties
 * reports them.
 */
package app.dispatch

import app.graphics.ColorPalette
import app.graphics.ShapeSpec
import app.graphics.SolidColorBrush
import app.inspection.InspectorInfo
import app.units.Dp
import layout.LayoutMeasure
import layout.ModifierNodeElement

class BorderModifierElement(
    val width: Float,
    val brush: SolidColorBrush,
    val shape: ShapeSpec,
) : ModifierNodeElement<BorderModifierNode>() {
    override fun equals(value: Any?): Boolean {
        if (this === value) {
            return true
        } else {
            if (value !is BorderModifierElement) {
                return false
            } else {
                val other = value
                // Width is compared with Dp.isEqual rather than ==, while brush and shape use
                // their own equals.
                return Dp.isEqual(this.width, other.width) && this.brush == other.brush && this.shape == other.shape
            }
        }
    }

    override fun create(): BorderModifierNode {
        return BorderModifierNode(this.width, this.brush, this.shape)
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination, so hashes 1, 2 and 3 for width, brush and
        // shape give (1*31+2)*31+3 = 1026.
        val currentLayout = (this.width.hashCode() * 31 + this.brush.hashCode()) * 31
        return currentLayout + this.shape.hashCode()
    }

    override fun inspectProperties(value: InspectorInfo) {
        value.name = "border"
        val firstLine = value.properties
        firstLine.add(Dp(this.width), "width")
        val color = this.brush.value
        firstLine.add(ColorPalette(color), "color")
        // The color is also set as the inspector's single value, besides being listed under
        // "color".
        value.value = ColorPalette(color)
        firstLine.add(this.shape, "shape")
    }

    /**
     * Each changed field triggers a draw invalidation, and only a shape change also invalidates
     * measurement through LayoutMeasure. A node that already matches is left untouched.
     */
    override fun update(node: BorderModifierNode) {
        val delegatable = node.invalidator
        if (!Dp.isEqual(node.width, this.width)) {
            node.width = this.width
            delegatable.invalidateDraw()
        }
        if (node.brush != this.brush) {
            node.brush = this.brush
            delegatable.invalidateDraw()
        }
        if (node.shape != this.shape) {
            node.shape = this.shape
            delegatable.invalidateDraw()
            LayoutMeasure.invalidate(node)
        }
    }

    override fun toString(): String {
        val widthText = Dp.toText(this.width)
        return "BorderModifierNodeElement(width=" + widthText + ", brush=" + this.brush + ", shape=" + this.shape + ")"
    }

}
