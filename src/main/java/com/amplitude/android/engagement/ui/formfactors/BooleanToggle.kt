package com.amplitude.android.engagement.ui.formfactors

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Updates [isChecked] when invoked: toggles it, sets it, clears it, or clears it
 * only when it is set, depending on [mode].
 */
class BooleanToggle(
    val isChecked: MutableState<Boolean>,
    val mode: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (mode) {
            // Modes 0, 1 and 6 toggle, as does any mode not listed.
            0, 1, 6 -> isChecked.value = !isChecked.value
            2, 4, 5 -> isChecked.value = false
            3 -> isChecked.value = true
            // Writes only when the value is set, so a state that is already false gets no write.
            7 -> {
                if (isChecked.value) {
                    isChecked.value = false
                }
            }
            else -> isChecked.value = !isChecked.value
        }
    }
}
