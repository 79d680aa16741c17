/*
 * Defines a fixed type scale of thirteen text styles, and every style is built the same way. The
 * base style y2.a is copied with a new size, weight, letter spacing and line height, and that copy
 * is passed to y2.a(...). Each style is a read-only value set when the instance is constructed.
 * Equality, hashing and the text form are each written out over the same thirteen styles in the
 * same order, so a style added or removed must change all three methods.
 */
package app.core

import app.core.y2
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Text styles of the type scale, from h1 to overline.
 */
class Typography {
    /**
     * Every style follows this pattern. Only the four named properties are overridden on the copy,
     * and every other property comes from y2.a unchanged. Sizes fall from 96.sp here to 10.sp for
     * overline. Line height is given in sp, so with 96.sp text and a 112.sp line height each line
     * gets 16.sp of extra room.
     */
    val h1: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 96.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = (-1.5).sp,
            lineHeight = 112.sp
        )
    )
    val h2: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 60.sp,
            fontWeight = FontWeight.Light,
            letterSpacing = (-0.5).sp,
            lineHeight = 72.sp
        )
    )
    val h3: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 48.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp,
            lineHeight = 56.sp
        )
    )
    val h4: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 34.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.25.sp,
            lineHeight = 36.sp
        )
    )
    /**
     * Here the line height equals the font size, both 24.sp, so lines get no extra room, unlike h1
     * where 112.sp exceeds 96.sp.
     */
    val h5: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 24.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.sp,
            lineHeight = 24.sp
        )
    )
    val h6: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 20.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp
        )
    )
    val subtitle1: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.15.sp,
            lineHeight = 24.sp
        )
    )
    val subtitle2: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.1.sp,
            lineHeight = 24.sp
        )
    )
    val body1: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.5.sp,
            lineHeight = 24.sp
        )
    )
    val body2: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.25.sp,
            lineHeight = 20.sp
        )
    )
    val button: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 14.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 1.25.sp,
            lineHeight = 16.sp
        )
    )
    val caption: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 12.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.4.sp,
            lineHeight = 16.sp
        )
    )
    val overline: TextStyle = y2.a(
        y2.a.copy(
            fontSize = 10.sp,
            fontWeight = FontWeight.Normal,
            letterSpacing = 1.5.sp,
            lineHeight = 16.sp
        )
    )

    /**
     * Compares style by style and returns false at the first mismatch. The same-reference check
     * skips all thirteen comparisons, and anything that is not a Typography, including null, is
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Typography) return false
        if (h1 != other.h1) return false
        if (h2 != other.h2) return false
        if (h3 != other.h3) return false
        if (h4 != other.h4) return false
        if (h5 != other.h5) return false
        if (h6 != other.h6) return false
        if (subtitle1 != other.subtitle1) return false
        if (subtitle2 != other.subtitle2) return false
        if (body1 != other.body1) return false
        if (body2 != other.body2) return false
        if (button != other.button) return false
        if (caption != other.caption) return false
        if (overline != other.overline) return false
        return true
    }

    /**
     * Combines the thirteen style hashes by multiplying by 31 at each step, in the same order that
     * equals compares them, so equal instances hash equally. If h1 and h2 hashed to 1 and 2, the
     * first two steps would give 31 * 1 + 2 = 33. Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = h1.hashCode()
        result = 31 * result + h2.hashCode()
        result = 31 * result + h3.hashCode()
        result = 31 * result + h4.hashCode()
        result = 31 * result + h5.hashCode()
        result = 31 * result + h6.hashCode()
        result = 31 * result + subtitle1.hashCode()
        result = 31 * result + subtitle2.hashCode()
        result = 31 * result + body1.hashCode()
        result = 31 * result + body2.hashCode()
        result = 31 * result + button.hashCode()
        result = 31 * result + caption.hashCode()
        result = 31 * result + overline.hashCode()
        return result
    }

    /**
     * Lists all thirteen styles in declaration order, using each style's own text form.
     */
    override fun toString(): String =
        "Typography(h1=$h1, h2=$h2, h3=$h3, h4=$h4, h5=$h5, h6=$h6" +
            ", subtitle1=$subtitle1, subtitle2=$subtitle2, body1=$body1, body2=$body2, button=$button" +
            ", caption=$caption, overline=$overline)"
}
