package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.ui.geometry.Offset
import kotlin.jvm.internal.Lambda

/**
 * Offset callback that ignores the offset it receives; [LEFT] and [RIGHT]
 * differ only in [mode].
 */
class LongSelector(arity: Int, val mode: Int) : Lambda<Unit>(arity), (Offset) -> Unit {
    /**
     * Both instances hold no state, so every caller can share one per mode.
     */
    companion object {
        @JvmField
        val LEFT = LongSelector(1, 0)

        @JvmField
        val RIGHT = LongSelector(1, 1)
    }

    override fun invoke(offset: Offset) {
    }
}
