package app.flow

import android.view.MotionEvent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.Constraints
import app.ui4.ViewFlows
import app.result.Outcome
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/** Forwards values to [downstream], filtered or mapped according to [kind]. */
class SelectingCollector(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    /**
     * The suppression covers the unchecked Pair cast used for kind 10.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // The kind is fixed at construction and selects one branch per value. Branches using a
        // plain cast throw ClassCastException on a value of another type, while safe casts and
        // is-checks silently drop it. Any kind above 28 falls to the last branch.
        when (kind) {
            0 -> downstream.emit((value as ItemHolder).item)
            1 -> (value as? String)?.let { downstream.emit(it) }
            2 -> (value as? String)?.let { downstream.emit(it) }
            3 -> (value as? String)?.let { downstream.emit(it) }
            4 -> if (value is Marker) downstream.emit(value)
            5 -> if (value is Marker) downstream.emit(value)
            6 -> if (value is Signal) downstream.emit(value)
            7 -> downstream.emit((value as PageState).pages)
            8 -> if (value is Event) downstream.emit(value)
            9 -> {
                val b = value as Bounds
                // Passes only when count is 0 and the bounds are either both zero or unequal. For
                // example, (0,0,0) and (2,5,0) pass, (3,3,0) is dropped, and anything with a
                // nonzero count is dropped.
                if (((b.first == 0 && b.second == 0) || b.first != b.second) && b.count == 0)
                    downstream.emit(value)
            }
            10 -> {
                // Generic arguments are erased at runtime, so only the Pair type itself is checked
                // here.
                val p = value as Pair<Int, Int>
                if (p.first != p.second) downstream.emit(value)
            }
            11 -> {
                val b = value as Bounds
                downstream.emit(Pair(b.first, b.second))
            }
            12 -> {
                val i = value as ContentItem
                if (i is ImageItem || i is VideoItem) downstream.emit(value)
            }
            13 -> downstream.emit((value as PageLoader).page)
            14 -> if (value as Boolean) downstream.emit(value)
            15 -> if (value as Boolean) downstream.emit(value)
            16 -> downstream.emit((value as PageSaver).page)
            // Nothing is emitted for a null Outcome or a null payload, because return@let leaves
            // only the lambda, not emit.
            17 -> (value as Outcome?)?.let { downstream.emit(it.payload ?: return@let) }
            // Emits the payload only when the flag is set and the payload is non-null.
            18 -> (value as Outcome?)
                ?.let { downstream.emit(if (it.flag) it.payload ?: return@let else return@let) }
            19 -> (value as Outcome?)?.let { downstream.emit(it) }
            20 -> {
                val p = value as Size
                // An unspecified Size is mapped before its width or height is read.
                if (p.isUnspecified) {
                    downstream.emit(SizeSpec.Unspecified)
                } else {
                    val w = p.width
                    val h = p.height
                    // Drops sizes with either side below 0.5, and also NaN sides, since NaN
                    // comparisons are false. For example, 0.4×10 emits nothing, 10.6×Infinity
                    // becomes Fixed(11) by Wrap.
                    if (!(w >= 0.5 && h >= 0.5)) return
                    downstream.emit(
                        SizeSpec(
                            if (w.isInfinite() || w.isNaN()) Dimension.Wrap
                            else Dimension.Fixed(w.roundToInt()),
                            if (h.isInfinite() || h.isNaN()) Dimension.Wrap
                            else Dimension.Fixed(h.roundToInt()),
                        )
                    )
                }
            }
            21 -> {
                val p = value as Constraints
                // isZero holds when either max dimension is 0. Otherwise each bounded axis becomes
                // Fixed(max), and each unbounded axis becomes Wrap.
                if (p.isZero) return
                downstream.emit(
                    SizeSpec(
                        if (p.hasBoundedWidth) Dimension.Fixed(p.maxWidth) else Dimension.Wrap,
                        if (p.hasBoundedHeight) Dimension.Fixed(p.maxHeight) else Dimension.Wrap,
                    )
                )
            }
            22 -> if (value is Event) downstream.emit(value)
            23 -> if (value is Request) downstream.emit(value)
            24 -> if (value is Event) downstream.emit(value)
            25 -> if (value is Request) downstream.emit(value)
            26 -> if (ViewFlows.isInteresting(value as MotionEvent)) downstream.emit(value)
            // The cast fails for non-MotionEvent values, so only events are turned into Unit
            // ticks.
            27 -> { val e = value as MotionEvent; downstream.emit(Unit) }
            28 -> if (ViewFlows.isInteresting(value as MotionEvent)) downstream.emit(value)
            else -> { val e = value as MotionEvent; downstream.emit(Unit) }
        }
    }
}
