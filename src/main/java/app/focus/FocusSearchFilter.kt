/*
 * Runs as the per-step check of a beyond-bounds focus search. It first confirms that the focused
 * node is still the owner's active target. Then it searches from requestMoveFocusTarget in
 * focusDirection and decides whether to stop or keep going. Variant 0 treats layoutDirection as a
 * starting FocusTarget, and any other variant treats it as a Bounds rectangle.
 */
package app.focus

import bounds.BoundsScope
import geometry.Bounds
import kotlin.jvm.internal.Lambda
import layout.LayoutNodes

class FocusSearchFilter(
    val focusedNode: FocusTarget,
    val requestMoveFocusTarget: FocusTarget,
    val layoutDirection: Any?,
    val focusDirection: Int,
    val onFound: DispatchingLambda,
    val variant: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(focusRequester: Any?): Any? {
        return when (variant) {
            0 -> (focusRequester as BoundsScope).let { focusSearchBeyondBounds ->
                val activeFocusTarget =
                    (LayoutNodes.requireOwner(requestMoveFocusTarget).focusOwner as ItemParams).findActiveTarget()
                // If the active target is no longer focusedNode, return true without searching.
                if (focusedNode !== activeFocusTarget) {
                    true
                } else {
                    val foundFocusTarget = FocusTraversal.findTargetFrom(
                        requestMoveFocusTarget,
                        layoutDirection as FocusTarget,
                        focusDirection,
                        onFound
                    )
                    // Returns the search result when a target was found or no content remains.
                    // Returns null when nothing was found but hasMoreContent() is still true.
                    if (foundFocusTarget || !focusSearchBeyondBounds.hasMoreContent()) foundFocusTarget
                    else null
                }
            }
            else -> (focusRequester as BoundsScope).let { focusSearchBeyondBounds ->
                val activeFocusTarget =
                    (LayoutNodes.requireOwner(requestMoveFocusTarget).focusOwner as ItemParams).findActiveTarget()
                if (focusedNode !== activeFocusTarget) {
                    true
                } else {
                    // In this branch the same field carries a Bounds value, which goes to the
                    // bounds-based search.
                    val requestMoveFocus = layoutDirection as Bounds
                    val foundFocusTarget = FocusTraversal.findTargetInBounds(
                        focusDirection,
                        onFound,
                        requestMoveFocusTarget,
                        requestMoveFocus
                    )
                    if (foundFocusTarget || !focusSearchBeyondBounds.hasMoreContent()) foundFocusTarget
                    else null
                }
            }
        }
    }
}
