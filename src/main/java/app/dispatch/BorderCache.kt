/*
 * Holds four nullable, mutable drawing objects, an image bitmap, a canvas, a draw scope and a
 * path, and compares, hashes and prints them by value the way a data class would.
 */
package app.dispatch

import drawscope.CanvasDrawScope
import geometry.Canvas
import geometry.ImageBitmap
import geometry.Path

class BorderCache {
    var imageBitmap: ImageBitmap? = null
    var canvas: Canvas? = null
    var canvasDrawScope: CanvasDrawScope? = null
    var borderPath: Path? = null
    override fun equals(other: Any?): Boolean = this === other || other is BorderCache &&
            imageBitmap == other.imageBitmap && canvas == other.canvas &&
            canvasDrawScope == other.canvasDrawScope && borderPath == other.borderPath

    /**
     * A null field contributes 0 through Kotlin's nullable hashCode, and since every field is var,
     * the hash changes whenever one is reassigned.
     */
    override fun hashCode(): Int {
        var result = imageBitmap.hashCode()
        result = 31 * result + canvas.hashCode()
        result = 31 * result + canvasDrawScope.hashCode()
        result = 31 * result + borderPath.hashCode()
        return result
    }

    override fun toString(): String =
        "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPath)"
}
