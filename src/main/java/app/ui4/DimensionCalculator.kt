/*
 * Scales value by the aspect ratio stored in owner.secondary, or returns null if either is absent.
 * For a 200x100 size and value 50, kind 0 gives 100*50/200 = 25 and other kinds give 200*50/100 =
 * 100.
 */
package app.ui4

import android.util.Size
import callback.ClickAction

class DimensionCalculator(
    val value: Int?,
    val owner: ViewConstraintBuilder,
    val kind: Int,
) : ClickAction {

    override fun invoke(): Any? {
        val length = value ?: return null
        val size = owner.secondary as Size? ?: return null
        return when (kind) {
            0 -> ((size.height * length).toFloat() / size.width).toInt()
            else -> ((size.width * length).toFloat() / size.height).toInt()
        }
    }
}
