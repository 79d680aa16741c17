/*
 * Holds an overscroll glow color and a drawing padding as a value object, whose equality, hash and
 * text are built from just those two fields.
 */
package app.dispatch

import app.graphics.BlendModeUtils
import app.graphics.ColorValue
import app.insets.PaddingFactory
import app.insets.PaddingSpec

class OverscrollConfiguration {
    @JvmField
    val glowColor: Long = BlendModeUtils.colorOf(0xFF666666)

    @JvmField
    val drawPadding: PaddingSpec = PaddingFactory.createDefault(0f, 0f, 3)

    override fun equals(other: Any?): Boolean {
        // Equality requires exactly this class, so a subclass instance never equals one of these.
        // Colors are compared through ColorValue.equalsValue.
        if (this !== other) {
            val otherClass = other?.javaClass
            if (OverscrollConfiguration::class.java == otherClass) {
                val configuration = other as OverscrollConfiguration
                if (ColorValue.equalsValue(glowColor, configuration.glowColor) && drawPadding == configuration.drawPadding) {
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val seed = ColorValue.hashSeed
        val colorHash = glowColor.hashCode() * 31
        // Combines the two fields as the padding hash plus 31 times the color hash.
        return drawPadding.hashCode() + colorHash
    }

    override fun toString(): String {
        val builder = StringBuilder("OverscrollConfiguration(glowColor=")
        // The color is formatted by TextFormat, and the padding's own text is then appended.
        TextFormat.appendColor(glowColor, ", drawPadding=", builder)
        return builder.append(drawPadding).append(')').toString()
    }
}
