/*
 * Compose layout parent data that exposes a constraint reference's id as the layout id and carries
 * a block with it.
 */
package app.ui

import androidx.compose.ui.layout.LayoutIdParentData
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class LayoutIdData(
    @JvmField val ref: ConstrainedLayoutReference,
    @JvmField val block: Function1<Any, Unit>
) : LayoutIdParentData {
    override val layoutId: Any = ref.id

    override fun equals(other: Any?): Boolean {
        if (other !is LayoutIdData) return false
        // Ids are compared by value, but blocks only by identity, so an equal but separate lambda
        // counts as different.
        return this.ref.id == other.ref.id && this.block === other.block
    }

    override fun hashCode(): Int {
        var result = ref.id.hashCode()
        result = result * 31 + block.hashCode()
        return result
    }
}
