/*
 * Applies window insets as view padding for each requested edge. The top edge takes the status bar
 * height. The bottom edge takes the keyboard height while the keyboard is visible, and the system
 * bar height otherwise. The horizontal edge pads both sides equally. Only the sides an edge
 * affects are replaced, and the other sides keep their current padding.
 */
package app.attachment.picker

import android.view.View
import android.view.WindowInsets

class InsetsPaddingListener(
    private val edges: Array<InsetsEdge>
) : View.OnApplyWindowInsetsListener {

    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
        val imeVisible = windowInsets.isVisible(WindowInsets.Type.ime())
        for (edge in edges) {
            // Dispatches on each constant's declaration position, so reordering the InsetsEdge
            // constants changes which padding each one sets.
            when (edge.ordinal) {
                0 -> {
                    val top = windowInsets.getInsets(WindowInsets.Type.statusBars()).top
                    view.setPadding(view.paddingLeft, top, view.paddingRight, view.paddingBottom)
                }
                1 -> {
                    // The keyboard inset replaces the navigation bar inset while the keyboard is
                    // shown, so the content sits above the keyboard.
                    val bottom = if (imeVisible) {
                        windowInsets.getInsets(WindowInsets.Type.ime()).bottom
                    } else {
                        windowInsets.getInsets(WindowInsets.Type.systemBars()).bottom
                    }
                    view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottom)
                }
                2 -> {
                    val sysBars = windowInsets.getInsets(WindowInsets.Type.systemBars())
                    val cutouts = windowInsets.getInsets(WindowInsets.Type.displayCutout())
                    // One value is used for both sides; for example, a left cutout of 80 and a
                    // right bar of 0 pad 80 on each side.
                    val combined = maxOf(sysBars.right, cutouts.right, sysBars.left, cutouts.left)
                    view.setPadding(combined, view.paddingTop, combined, view.paddingBottom)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
        // The insets are returned unchanged, so they are not consumed here.
        return windowInsets
    }
}
