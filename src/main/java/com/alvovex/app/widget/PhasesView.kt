/*
 * Lays four fixed phase labels in a row and binds them to a caller's list. setPhases shows one
 * numbered label per list item, at most four, and a tap on a label hands that item back.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.alvovex.app.databinding.WidgetPhasesViewBinding

/**
 * The numbered phases of a cycle (up to four): each phase shows its number and opens the phase
 * when tapped.
 */
class PhasesView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = WidgetPhasesViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * The method is generic, so the click returns the caller's own object. Items past the fourth
     * are ignored, an empty list hides every label, and a null element also hides its label.
     */
    fun <T> setPhases(phases: List<T>, onPhaseClick: (T) -> Unit) {
        val views = listOf(
            binding.yourpatternWorldtimingsPhase1, binding.yourpatternWorldtimingsPhase2,
            binding.yourpatternWorldtimingsPhase3, binding.yourpatternWorldtimingsPhase4,
        )
        views.forEachIndexed { index, view ->
            val phase = phases.getOrNull(index)
            view.isVisible = phase != null
            // Labels are numbered by position, 1 to 4, not by any value of the phase.
            view.text = (index + 1).toString()
            // Hidden labels get a null listener, so a label hidden on a later call stops reporting
            // the phase it had before.
            view.setOnClickListener(phase?.let { { _: android.view.View -> onPhaseClick(it) } })
        }
    }
}
