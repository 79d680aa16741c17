/*
 * Holds two counters, `count` and `numBytes`, which can be read as pixel dimensions from XML
 * attributes. `a` and `b` check a value against one counter and pass it on with the other counter.
 * `release` lowers both counters together, and `bucket` maps a few exact `numBytes` values to
 * fixed integers.
 */
package app.core

import android.content.Context
import android.util.AttributeSet

class SizeCounter(
    @JvmField var count: Int,
    @JvmField var numBytes: Int
) : l3.p_2 {
    constructor(
        context: Context?, attributeSet: AttributeSet?) : this(0, 0) {
        if (attributeSet != null) {
            // `context!!` throws when attributes are given without a context. The attributes are
            // read from the theme at `us.b0_2.c`.
            val array = context!!.theme.obtainStyledAttributes(
                attributeSet, us.b0_2.c, 0, 0
            )
            // Attribute index 1 fills `count` and index 0 fills `numBytes`. Missing attributes
            // default to 0, and the typed array is recycled after reading.
            count = array.getDimensionPixelSize(1
                , 0)
            numBytes = array.getDimensionPixelSize(0
                , 0)
            array.recycle()
        }
    }

    constructor() : this(0, 0)

    override fun a(v: Int): Int {
        // The bounds include both ends and depend on `numBytes`, while `b` checks against `count`.
        // Both always return `v` unchanged.
        if (v >= 0 && v <= numBytes) {
            o0.r0_2.E(v, count, v)
        }
        return v
    }

    override fun b(v: Int): Int {
        if (v >= 0 && v <= count) {
            o0.r0_2.D(v, numBytes, v)
        }
        return v
    }

    fun release(numBytes: Int) {
        // The decrement happens only if it cannot drive either counter below its floor. For
        // example, with `numBytes` = 100 and `count` = 2, `release(40)` leaves 60 and 1.
        // `release(200)` changes nothing and only logs the mismatch.
        if (this.numBytes >= numBytes && count > 0) {
            --count
            this.numBytes -= numBytes
            return
        }
        eg.a_2.m("com.facebook.imagepipeline.memory.BasePool.Counter", "Unexpected decrement of %d. Current numBytes = %d, count = %d", numBytes, this.numBytes, count)
    }

    val bucket: Int
        get() {
            when (numBytes) {
                2 -> {
                    return 10
                }

                5 -> {
                    return 11
                }

                29 -> {
                    return 12
                }

                42 -> {
                    return 16
                }

                22 -> {
                    return 1073741824
                }

                23 -> {
                    return 15
                }

                else -> {
                    // Any `numBytes` not listed, including 0, gives 0.
                    return 0
                }
            }
        }
}
