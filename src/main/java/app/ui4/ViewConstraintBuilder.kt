/*
 * Holds two untyped slots whose contents depend on the constructor used, and each method casts
 * them back to what it expects. An Int kind of 3 gives a lock-guarded map of view ids for
 * viewIdFor. Any other kind gives parallel colour and state-set lists for building a
 * ColorStateList. The Context form holds a ConstraintSet with that context for the layout methods,
 * which convert dp values. DimensionCalculator reads the Size in the (AppMigrationHelper, Size)
 * form through secondary. A method whose casts don't match the constructor used throws
 * ClassCastException.
 */
package app.ui4

import android.content.Context
import android.content.res.ColorStateList
import android.util.Size
import android.view.View
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.h0_2
import app.migration.AppMigrationHelper
import callback.ClickAction
import display.DisplayUtils
import java.util.concurrent.locks.ReentrantLock
import layoutspec.BiasValue
import layoutspec.DimensionPair
import layoutspec.DimensionValue
import layoutspec.Margins
import layoutspec.ViewType

@Suppress("UNCHECKED_CAST")
class ViewConstraintBuilder private constructor(
    val primary: Any?,
    val secondary: Any?,
) {

    /**
     * Both slots are chosen by the same test, so kind 3 always yields the map and lock pair, and
     * every other kind yields two lists.
     */
    constructor(kind: Int) : this(
        if (kind == 3) LinkedHashMap<Any, Any>() else ArrayList<Any?>(),
        if (kind == 3) ReentrantLock() else ArrayList<Any?>(),
    )

    constructor(owner: AppMigrationHelper?, size: Size?) : this(owner as Any?, size as Any?)

    constructor(context: Context) : this(ConstraintSet(), context)

    /**
     * An empty state set matches any state, and ColorStateList uses the first entry that matches.
     * This default should therefore be added after the specific colours.
     */
    fun addDefaultColor(color: Int) {
        (primary as ArrayList<Int>).add(color)
        (secondary as ArrayList<IntArray>).add(EMPTY_IDS)
    }

    /**
     * Appending to both lists keeps index i of the colours paired with index i of the state sets.
     * Entries added earlier take precedence.
     */
    fun addColor(states: IntArray, color: Int) {
        (primary as ArrayList<Int>).add(color)
        (secondary as ArrayList<IntArray>).add(states)
    }

    // Sides: 1 = left, 2 = right; an id of 0 is the parent
    fun connectHorizontally(viewId: Int, startId: Int, endId: Int, startMargin: Int, endMargin: Int) {
        // The view's left side is paired with the parent's left when startId is 0, and otherwise
        // with startId's right side. The end side mirrors this, and margins are converted from dp.
        val context = secondary as Context
        (primary as ConstraintSet).f(viewId, 1, startId, if (startId == 0) 1 else 2, DisplayUtils.dpToPx(startMargin, context).toInt())
        (primary as ConstraintSet).f(viewId, 2, endId, if (endId == 0) 2 else 1, DisplayUtils.dpToPx(endMargin, context).toInt())
        // Sibling anchors also get a reverse pairing back to this view with zero margin, which the
        // parent case doesn't need.
        if (startId != 0) {
            (primary as ConstraintSet).f(startId, 2, viewId, 1, 0)
        }
        if (endId != 0) {
            (primary as ConstraintSet).f(endId, 1, viewId, 2, 0)
        }
    }

    fun buildColorStateList(): ColorStateList {
        val states = secondary as ArrayList<*>
        // These placeholder arrays are all replaced in the loop below. The lengths match because
        // every add appends to both lists.
        val stateSets = Array(states.size) { IntArray(1) }
        for (index in 0 until states.size) {
            stateSets[index] = states[index] as IntArray
        }
        val colors = primary as ArrayList<*>
        val colorValues = IntArray(colors.size)
        for (index in 0 until colors.size) {
            colorValues[index] = colors[index] as Int
        }
        return ColorStateList(stateSets, colorValues)
    }

    // Pins left, right, top and bottom of the view to the same sides of the parent
    fun centerInParent(viewId: Int) {
        val set = primary as ConstraintSet
        set.f(viewId, 1, 0, 1, 0)
        set.f(viewId, 2, 0, 2, 0)
        set.f(viewId, 3, 0, 3, 0)
        set.f(viewId, 4, 0, 4, 0)
    }

    // Anchors: 3 = top, 4 = bottom, 6 = start, 7 = end
    fun applyMargins(margins: Margins?, viewId: Int) {
        val context = secondary as Context
        val set = primary as ConstraintSet
        // Null margins leave the set untouched. Each side is converted from dp separately and
        // truncated by toInt.
        if (margins != null) {
            set.p(viewId, 3, DisplayUtils.dpToPx(margins.top, context).toInt())
            set.p(viewId, 4, DisplayUtils.dpToPx(margins.bottom, context).toInt())
            set.p(viewId, 6, DisplayUtils.dpToPx(margins.start, context).toInt())
            set.p(viewId, 7, DisplayUtils.dpToPx(margins.end, context).toInt())
        }
    }

    fun applyBias(bias: BiasValue?, viewId: Int) {
        val set = primary as ConstraintSet
        if (bias != null) {
            // Pinning all four sides first gives the bias values below two opposing constraints to
            // act between.
            centerInParent(viewId)
            // Ordinals 0, 1 and 2 map to 0.0, 1.0 and 0.5. Any other ordinal leaves the horizontal
            // value as it was, and the same holds for the vertical one.
            when (bias.horizontal.ordinal) {
                0 -> set.k(viewId).d.w = 0.0f
                1 -> set.k(viewId).d.w = 1.0f
                2 -> set.k(viewId).d.w = 0.5f
            }
            when (bias.vertical.ordinal) {
                0 -> set.k(viewId).d.x = 0.0f
                1 -> set.k(viewId).d.x = 1.0f
                2 -> set.k(viewId).d.x = 0.5f
            }
        }
    }

    /**
     * Width and height go through two parallel blocks. Min and max limits are read only when size
     * is a DimensionPair. Width and height are read from any non-null size and cast to
     * DimensionValue.
     */
    fun applySize(size: AppMigrationHelper?, fullScreen: Boolean, viewId: Int) {
        val context = secondary as Context
        val set = primary as ConstraintSet
        if (size != null) {
            if (size is DimensionPair) {
                val minWidth = size.minWidth
                if (minWidth != null) {
                    when (minWidth.type.ordinal) {
                        // Ordinal 0 is a fraction of the screen width that DisplayUtils reports
                        // for the fullScreen flag: 0.5 on a 1080 px width gives 540. Ordinal 1 is
                        // a dp value.
                        0 -> set.k(viewId).d.b0 = (minWidth.fraction() * DisplayUtils.screenWidth(context, fullScreen)).toInt()
                        1 -> set.k(viewId).d.b0 = DisplayUtils.dpToPx(minWidth.value(), context).toInt()
                    }
                }
                val maxWidth = size.maxWidth
                if (maxWidth != null) {
                    when (maxWidth.type.ordinal) {
                        0 -> set.k(viewId).d.Z = (maxWidth.fraction() * DisplayUtils.screenWidth(context, fullScreen)).toInt()
                        1 -> set.k(viewId).d.Z = DisplayUtils.dpToPx(maxWidth.value(), context).toInt()
                    }
                }
            }
            val width = size.width as DimensionValue
            // Here ordinal 1 is the fraction and ordinal 2 is dp, unlike the min and max limits,
            // where ordinal 0 is the fraction. A fraction of exactly 1.0 passes 0 instead of
            // storing the fraction.
            when (width.type.ordinal) {
                0 -> set.h(viewId, -2)
                1 -> {
                    if (width.fraction() == 1.0f) {
                        set.h(viewId, 0)
                    } else {
                        set.k(viewId).d.d0 = width.fraction()
                    }
                }
                2 -> set.h(viewId, DisplayUtils.dpToPx(width.value(), context).toInt())
            }
        }
        if (size != null) {
            if (size is DimensionPair) {
                val minHeight = size.minHeight
                if (minHeight != null) {
                    when (minHeight.type.ordinal) {
                        0 -> set.k(viewId).d.c0 = (minHeight.fraction() * DisplayUtils.screenHeight(context, fullScreen)).toInt()
                        1 -> set.k(viewId).d.c0 = DisplayUtils.dpToPx(minHeight.value(), context).toInt()
                    }
                }
                val maxHeight = size.maxHeight
                if (maxHeight != null) {
                    when (maxHeight.type.ordinal) {
                        0 -> set.k(viewId).d.a0 = (maxHeight.fraction() * DisplayUtils.screenHeight(context, fullScreen)).toInt()
                        1 -> set.k(viewId).d.a0 = DisplayUtils.dpToPx(maxHeight.value(), context).toInt()
                    }
                }
            }
            // The height block mirrors the width logic but uses the screen height and the height
            // fields.
            val height = size.height as DimensionValue
            when (height.type.ordinal) {
                0 -> set.g(viewId, -2)
                1 -> {
                    if (height.fraction() == 1.0f) {
                        set.g(viewId, 0)
                    } else {
                        set.k(viewId).d.e0 = height.fraction()
                    }
                }
                2 -> set.g(viewId, DisplayUtils.dpToPx(height.value(), context).toInt())
            }
        }
    }

    /**
     * Requires the kind-3 constructor. A null key always gets a fresh id. Otherwise the first id
     * generated for a key and view type is stored and returned on every later call. Holding the
     * lock across lookup and insert stops concurrent callers from creating two ids for one key.
     */
    fun viewIdFor(viewType: ViewType, key: String?): Int {
        if (key == null) {
            return View.generateViewId()
        }
        // Appending the ViewType's string form lets one key hold separate ids for different view
        // types.
        val mapKey = "$key:$viewType"
        val lock = secondary as ReentrantLock
        lock.lock()
        try {
            val ids = primary as LinkedHashMap<String, Any>
            var id = ids[mapKey]
            if (id == null) {
                id = View.generateViewId()
                ids[mapKey] = id
            }
            return (id as Number).toInt()
        } finally {
            lock.unlock()
        }
    }

    companion object {

        @JvmField
        val EMPTY_IDS = IntArray(0)

        @JvmStatic
        fun resolveDimension(context: Context, dimension: DimensionValue?, action: ClickAction?): Int? {
            val type = dimension?.type
            // Case index per dimension type ordinal, -1 when there is no type
            return when (if (type == null) -1 else DimensionTypeMapping.cases[type.ordinal]) {
                -1, 2 -> null
                1 -> action!!.invoke() as Int?
                3 -> DisplayUtils.dpToPx(dimension!!.value(), context).toInt()
                else -> throw h0_2(0)
            }
        }
    }
}
