/*
 * Wraps a layout node with a layout modifier. Measuring and intrinsic-size queries are handed to
 * the modifier together with this coordinator and the wrapped inner coordinator, so the modifier
 * decides how the inner content is measured. Placement places this coordinator first and then lets
 * the measure result place its children. Drawing draws the wrapped coordinator and, when debug
 * bounds are on, outlines this one. Alignment lines come from the draw cache when one exists and
 * are computed otherwise.
 */
package layout

import app.graphics.BlendModeUtils
import app.graphics.ColorPalette
import app.graphics.DrawCanvas
import app.graphics.GraphicsLayerScope
import f2.DrawLayer
import t2.AlignmentLine
import t2.PackedSize
import v1.ModifierHolder

class LayoutModifierCoordinator(
    layoutNode: ExceptionFormatter,
    modifier: LayoutModifier
) : NodeCoordinator(layoutNode) {
    /**
     * Every measuring and drawing call reads this field, so replacing it changes behavior from the
     * next call on.
     */
    var modifier: LayoutModifier = modifier
        set(value) {
            // modifiers whose node carries this kind flag are rejected
            if (value != field && ((value as ModifierHolder).node.flags and 0x200) != 0) {
                throw ClassCastException()
            }
            field = value
        }

    /**
     * Created eagerly only under a lookahead root. Otherwise it stays null until ensureDrawCache
     * runs.
     */
    @JvmField
    var drawCache: DrawCache? =
        if (layoutNode.lookaheadRoot != null) DrawCache(this) else null

    /**
     * A property initializer does not run the custom setter, so the constructor value needs its
     * own check.
     */
    init {
        if (((modifier as ModifierHolder).node.flags and 0x200) != 0) {
            throw ClassCastException()
        }
    }

    override fun minIntrinsicWidth(height: Int): Int {
        return modifier.measureMinIntrinsicWidth(
            this,
            wrapped!!,
            height
        )
    }

    override fun minIntrinsicHeight(width: Int): Int {
        return modifier.measureMinIntrinsicHeight(
            this,
            wrapped!!,
            width
        )
    }

    /**
     * Constraints are recorded before the modifier measures, and the layer is invalidated after
     * the new size is set. The coordinator returns itself as the packed size.
     */
    override fun measure(constraints: Long): PackedSize {
        constrain(constraints)
        val measurable = modifier
        val measured = measurable.measure(
            this, wrapped!!, constraints
        )
        setMeasuredSize(measured)
        invalidateLayer()
        return this
    }

    override fun ensureDrawCache() {
        if (drawCache == null) {
            drawCache = DrawCache(this)
        }
    }

    override fun getDrawCache(): LookaheadDrawCache? {
        return drawCache
    }

    override fun getModifierInfo(): ModifierHolder {
        return (modifier as ModifierHolder).node
    }

    override fun maxIntrinsicWidth(height: Int): Int {
        return modifier.measureMaxIntrinsicWidth(
            this,
            wrapped!!,
            height
        )
    }

    override fun placeWithLayer(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
        placeSelf(position, zIndex, layerBlock)
        if (!skipPlacement) {
            ensureLayer()
            val wrapped = wrapped!!
            // The wrapped coordinator borrows this coordinator's state only while the children are
            // placed, then is reset to false.
            wrapped.lastState = lastState
            getMeasureResult().placeChildren()
            wrapped.lastState = false
        }
    }

    override fun draw(canvas: DrawCanvas, density: DrawLayer) {
        val wrapped = wrapped!!
        wrapped.drawWith(canvas, density)
        if (LayoutDebugSettings.forNode(layoutNode).showLayoutBounds) {
            val current = this.wrapped
            // Outlines this node only when the modifier changed its size or offset the wrapped
            // content. The half-pixel inset keeps the 1-pixel stroke inside, so a width of 100
            // gives a right edge of 99.5.
            if (current != null && (size != current.size || current.position != 0L)) {
                canvas.drawRect(
                    0.5f, 0.5f,
                    (size shr 32).toInt() - 0.5f,
                    (size and 0xffffffffL).toInt() - 0.5f,
                    boundsPaint
                )
            }
        }
    }

    override fun calculateAlignmentLine(alignmentLine: AlignmentLine): Int {
        val cache = drawCache

        if (cache != null) {
            val alignmentLines = cache.alignmentLines

            // The local name now holds an index. Lines missing from the cache give
            // Integer.MIN_VALUE rather than falling back to calculation.
            val alignmentLine = alignmentLines.indexOf(alignmentLine)
            if (alignmentLine >= 0) {
                return alignmentLines.values[alignmentLine]
            }

            return Integer.MIN_VALUE
        }

        return NodeHelpers.calculate(this, alignmentLine)
    }

    override fun maxIntrinsicHeight(width: Int): Int {
        return modifier.measureMaxIntrinsicHeight(
            this,
            wrapped!!,
            width
        )
    }

    companion object {
        /**
         * Shared by every instance for the debug bounds outline, with a 1-pixel stroke.
         */
        @JvmField
        val boundsPaint = BlendModeUtils.createPaint()
            .apply {
                setColorValue(ColorPalette.highlight)
                setStrokeWidthValue(1.0f)
                setStyleValue(1)
            }
    }
}
