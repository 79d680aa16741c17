/*
 * Base helper whose two untyped slots, first and second, take a different meaning per constructor:
 * text with a bundle, a context, a list of entries, a reusable range buffer, two strings, an
 * anchor side with an ObjectNode, or a delegate. Each concrete method casts the slots to the types
 * one constructor stored, so it works only on a helper built that way. Register and unregister
 * pair a delegate in first with a receiver in second, and subclasses supply the abstract lifecycle
 * and navigation methods.
 */
package app.ui

import ab.DispatchReceiver

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.MenuItem

import e4.ArrayNode
import e4.Container
import e4.NumberNode
import e4.ObjectNode
import e4.StringNode

import app.holder.DelegateImpl

import java.util.ArrayList

import o.MenuItemWrapper

import qm.Element
import qm.Entry

import s6.ProtoHelper

import u4.CompatMenuItem

import v.SimpleMap

abstract class ComponentHelper {
    @JvmField
    var second: Any? = null

    @JvmField
    var first: Any? = null

    constructor(data: Bundle, text: String?) {
        first = text
        second = data
    }

    constructor(input: Context?) {
        second = input
    }

    @Suppress("UNCHECKED_CAST")
    constructor(count: Int) {
        first = ArrayList<Any?>()
        for (i in 0 until count) {
            (first as ArrayList<Any?>).add(Entry())
        }
    }

    /**
     * Preallocates the two-int buffer that getRange overwrites and returns on every call.
     */
    constructor() {
        second = IntArray(2)
    }

    constructor(text: String?, value: String?) {
        first = text
        second = value
    }

    constructor(index: Int, input: ObjectNode?) {
        this.second = input
        var tag = "top"
        // Index 0 stays "top" and 1 becomes "bottom"; any other index logs an error yet still
        // yields "top".
        if (index != 0) {
            if (index != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
            } else {
                tag = "bottom"
            }
        }
        first = tag
    }

    constructor(input: DelegateImpl?) {
        first = input
    }

    constructor(x: Int, y: Int)

    fun unregister() {
        val receiver = second as DispatchReceiver?
        if (receiver != null) {
            // Swallows the IllegalArgumentException the platform throws for a receiver that is not
            // registered, and clears second either way, so a later register starts from nothing.
            try {
                (first as DelegateImpl).context.unregisterReceiver(receiver)
            } catch (ignored: IllegalArgumentException) {
            }
            second = null
        }
    }

    fun wrapMenuItem(item: MenuItem): MenuItem {
        if (item is CompatMenuItem) {
            // The wrapper cache is created lazily, so the same CompatMenuItem always maps to the
            // same wrapper; any other item passes through unwrapped.
            if ((first as SimpleMap?) == null) {
                first = SimpleMap(0)
            }
            var menuItem = (first as SimpleMap).get(item) as MenuItem?
            if (menuItem == null) {
                menuItem = MenuItemWrapper(second as Context?, item)
                (first as SimpleMap).put(item, menuItem)
            }
            return menuItem
        }
        return item
    }

    fun getRange(start: Int, end: Int): IntArray? {
        // Negative bounds or start == end give null; otherwise the shared buffer is returned, e.g.
        // (7, 3) gives [7, 3], so callers must copy it before the next call.
        if (start >= 0 && end >= 0 && start != end) {
            val bounds = second as IntArray
            bounds[0] = start
            bounds[1] = end
            return bounds
        }
        return null
    }

    fun getText(): String {
        val text = first as String?
        if (text == null) {
            throw UninitializedPropertyAccessException("lateinit property text has not been initialized")
        }
        return text
    }

    fun register() {
        // Unregistering first keeps at most one registration; a filter with no actions returns
        // right after that, leaving nothing registered.
        unregister()
        val filter: IntentFilter = createIntentFilter()
        if (filter.countActions() == 0) {
            return
        }
        if ((second as DispatchReceiver?) == null) {
            second = DispatchReceiver(this, 2)
        }
        (first as DelegateImpl).context.registerReceiver(second as DispatchReceiver, filter)
    }

    abstract fun cancel()

    abstract fun createIntentFilter(): IntentFilter

    abstract fun following(current: Int): IntArray?

    abstract fun size(): Int

    abstract fun start()

    abstract fun stop()

    abstract fun preceding(current: Int): IntArray?

    abstract fun accept(element: Element)

    abstract fun reset()

    abstract fun release()

    abstract fun bind(data: ProtoHelper?)

    abstract fun refresh()

    abstract fun update()

    companion object {
        @JvmStatic
        fun fraction(value: Int, offset: Int, range: Int): Float {
            // Float division: value 30, offset 10 and range 40 give 0.5, and range 0 yields
            // Infinity or NaN rather than throwing.
            return (value - offset).toFloat() / range
        }

        // Writes [anchor id, side, margin, second margin] under the helper's key; bit 2 of mask zeroes the margin.
        @JvmStatic
        fun putAnchor(
            component: ComponentHelper,
            anchor: HorizontalAnchor,
            margin: Float,
            mask: Int,
        ) {
            var marginValue = margin
            if ((mask and 2) != 0) {
                marginValue = 0f
            }
            // The second margin is always written as 0.
            val otherMargin = 0f
            val index = anchor.index
            var side = "top"
            // Same index-to-side mapping as the two-argument constructor, including the logged
            // fallback to "top".
            if (index != 0) {
                if (index != 1) {
                    Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index")
                } else {
                    side = "bottom"
                }
            }
            val array: Container = ArrayNode(CharArray(0))
            array.add(StringNode.from(anchor.id.toString()))
            array.add(StringNode.from(side))
            array.add(NumberNode(marginValue))
            array.add(NumberNode(otherMargin))
            (component.second as ObjectNode).put(component.first as String, array)
        }
    }
}
