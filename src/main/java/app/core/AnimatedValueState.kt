/*
 * Holds four float targets and moves `animatable` to the one chosen by the type of a progress
 * value. `animateTo` passes that target, with the previous and new progress, to `a1.q0_2.a`.
 * `snapTo` writes the target for the stored `currentValue` straight into `animatable`.
 */
package app.core

class AnimatedValueState(
    @JvmField var initialValue: Float,
    @JvmField var startValue: Float,
    @JvmField var middleValue: Float,
    @JvmField var endValue: Float,
) {
    @JvmField
    val animatable = y.c_2(u3.f_2(initialValue), y.d_2.l_2)
    @JvmField
    var previousValue: e0.j_2? = null
    @JvmField
    var currentValue: e0.j_2? = null

    suspend fun animateTo(progress: e0.j_2) {
        currentValue = progress
        val target = when (progress) {
            is e0.o_2 -> startValue
            is e0.h_2 -> middleValue
            is e0.d_2 -> endValue
            else -> initialValue
        }
        try {
            // Skipped when `u3.f_2.b` matches the current value to the target, so a repeated
            // progress only updates `previousValue`.
            if (!u3.f_2.b((animatable.e.value as u3.f_2).a, target)) {
                a1.q0_2.a(animatable, target, previousValue, progress)
            }
        } finally {
            // Runs even when the call above throws or is cancelled.
            previousValue = progress
        }
    }

    suspend fun snapTo() {
        val target = when (currentValue) {
            is e0.o_2 -> startValue
            is e0.h_2 -> middleValue
            is e0.d_2 -> endValue
            else -> initialValue
        }
        // Unlike `animateTo`, `previousValue` changes here only when the value differs from the
        // target.
        if (!u3.f_2.b((animatable.e.value as u3.f_2).a, target)) {
            try {
                animatable.e(u3.f_2(target))
            } finally {
                previousValue = currentValue
            }
        }
    }
}
