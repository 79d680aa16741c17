/*
 * Reacts to layout changes of a view by branching on kind, and each kind fixes the type that
 * target is cast to. Each branch compares the new geometry with the old, or with stored state, and
 * acts only when something it cares about changed, so repeated layouts with the same geometry do
 * no work. Follow-up work on the carousel manager and the carousel helper is posted to the view's
 * message queue and does not run inside the layout callback.
 */
package app.callbacks

import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import app.analytics.Analytics
import app.dispatch3.TaskRunnable
import app.map.delegate.BoundsCalculator
import app.map.delegate.ViewBoundsHolder
import app.ui4.ViewFlows
import app.widgets.CarouselHelper
import app.widgets.PopupTooltip
import app.widgets.ViewRunnableTask
import com.google.android.material.carousel.CarouselLayoutManager
import giphy.ui.SheetState
import giphy.ui.suggestions.GifSearchFragment
import giphy.ui.suggestions.GifSearchHelper
import giphy.ui.suggestions.SuggestionsHelpers
import kotlin.math.max

class LayoutChangeListener(val target: Any?, val kind: Int) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        view: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        when (kind) {
            0 -> {
                val it = target as CarouselLayoutManager
                // Any moved edge counts here, including a pure shift where the size stays the
                // same.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(TaskRunnable(it, 5))
                }
            }
            1 -> {
                val fragment = target as GifSearchFragment
                if (oldBottom != bottom) {
                    // A bottom edge that moved up means the view got shorter, and that is read as
                    // OPEN. For example, oldBottom 1800 and bottom 1100 give OPEN, and the reverse
                    // gives CLOSED.
                    val state = if (oldBottom > bottom) SheetState.OPEN else SheetState.CLOSED
                    // Layouts that produce the same state as before are ignored. Suggestions
                    // reload on every real change, in either direction.
                    if (state != fragment.pKeyboardState) {
                        fragment.pKeyboardState = state
                        fragment.searchBar?.setKeyboardState(state)
                        if (fragment.pKeyboardState == SheetState.OPEN) {
                            GifSearchHelper.onKeyboardOpened(fragment)
                        } else {
                            Analytics.logEvent()
                            fragment.mediaSelectorView?.setVisible(false)
                        }
                        SuggestionsHelpers.loadSuggestions(fragment)
                    }
                }
            }
            2 -> {
                val holder = target as ViewBoundsHolder
                val tracker = holder.tracker
                val isRTL = ViewFlows.isLayoutRtl(view)
                // Bounds are in the view's own coordinates, so only a size change or a switch of
                // layout direction rebuilds the four calculators. RectF is compared by value.
                val newBounds = RectF(0f, 0f, view.width.toFloat(), view.height.toFloat())
                if (tracker.bounds != newBounds || isRTL != tracker.flag) {
                    tracker.bounds = newBounds
                    tracker.flag = isRTL
                    tracker.topCalculator = BoundsCalculator(newBounds, 3)
                    tracker.leftCalculator = BoundsCalculator(newBounds, 0)
                    tracker.rightCalculator = BoundsCalculator(newBounds, 1)
                    tracker.bottomCalculator = BoundsCalculator(newBounds, 2)
                }
            }
            3 -> {
                val tooltip = target as PopupTooltip
                val margin = tooltip.offset
                val popup = tooltip.popupWindow
                // Only size changes count here, so a view that has merely moved does not
                // reposition the tooltip.
                val widthChanged = (right - left) != (oldRight - oldLeft)
                val heightChanged = (bottom - top) != (oldBottom - oldTop)
                if ((widthChanged || heightChanged) && popup!!.isShowing) {
                    tooltip.reposition()
                    // The x offset is the tooltip width minus the popup width minus margin, so
                    // 300, 200 and 8 give 92. The y offset puts the popup above the anchor by its
                    // own height plus margin, and -1 for width and height keeps the popup's
                    // current size.
                    popup.update(view, tooltip.width - popup.width - margin, -popup.height - margin, -1, -1)
                }
            }
            else -> {
                val helper = target as CarouselHelper
                val carousel = helper.container
                // The available space is the carousel size minus its padding on each axis.
                val availableWidth = (carousel.width - carousel.paddingLeft) - carousel.paddingRight
                val availableHeight = (carousel.height - carousel.paddingBottom) - carousel.paddingTop

                val prevBtn = helper.prevButton
                // The previous button's width and height both subtract its own padding, and its
                // height also adds its vertical margins when the layout params carry margins.
                val prevBtnWidth = CarouselHelper.getEffectiveWidth(prevBtn) - ((prevBtn?.paddingLeft ?: 0) + (prevBtn?.paddingRight ?: 0))
                val prevBtnHeight = (prevBtn?.height ?: 0) +
                        (((prevBtn?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { mlp ->
                            mlp.topMargin + mlp.bottomMargin
                        } ?: 0).toInt()) -
                        ((prevBtn?.paddingTop ?: 0) + (prevBtn?.paddingBottom ?: 0))

                // The next-side width is the sum of the leading and trailing views, and max
                // compares it with the previous-button width.
                val nextBtnWidth = CarouselHelper.getEffectiveWidth(helper.leadingView) +
                        CarouselHelper.getEffectiveWidth(helper.trailingView)

                val nextBtn = helper.nextButton
                val nextBtnHeight = (nextBtn?.height ?: 0) +
                        ((nextBtn?.layoutParams as?  ViewGroup.MarginLayoutParams)?.let { mlp ->
                            mlp.topMargin + mlp.bottomMargin
                        } ?: 0).toInt()

                // Overflowing unless the content has room for both the width and the stacked heights
                val isOverflowing = (availableWidth > max(prevBtnWidth, nextBtnWidth) &&
                        availableHeight > prevBtnHeight + 2 * nextBtnHeight).not()

                // For example, available 400 by 300, widths 120 and 150, and heights 60 and 100
                // give 400 > 150 and 300 > 260, so the carousel is not overflowing. The first task
                // is posted only when this state flips.
                if (helper.isOverflowing != isOverflowing) {
                    helper.isOverflowing = isOverflowing
                    view.post(ViewRunnableTask(helper, 1))
                }

                // While the content fits, a width change posts the second task even when the
                // overflow state did not change.
                val widthChanged = (right - left) != (oldRight - oldLeft)
                if (!helper.isOverflowing && widthChanged) {
                    view.post(ViewRunnableTask(helper, 2))
                }
            }
        }
    }
}
