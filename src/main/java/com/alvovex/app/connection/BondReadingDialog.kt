/*
 * Shows a bond's categories as one block of styled text in a dialog. Each category's name is bold
 * and coloured, followed by the headline and summary of each of its insights. A blank line
 * separates one category from the next. The bond is read lazily from the arguments bundle that
 * newInstance fills, so the dialog must be built through newInstance.
 */
package com.alvovex.app.connection

import android.os.Bundle
import android.text.Spannable
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.text.bold
import androidx.core.text.buildSpannedString
import androidx.core.text.toSpannable
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.bond.model.Bond
import com.alvovex.app.databinding.DialogBondReadingBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class BondReadingDialog : BaseDialogFragment<DialogBondReadingBinding>() {

	/**
	 * requireArguments throws if no bundle was set, and the non-null assertion throws if the
	 * bundle has no bond under BOND_KEY.
	 */
	private val bond: Bond by lazy { BundleCompat.getParcelable(requireArguments(), BOND_KEY, Bond::class.java)!! }

	companion object {
		private const val BOND_KEY = "bond"

		fun newInstance(bond: Bond, entryPoint: EntryPoint): BondReadingDialog =
				BondReadingDialog().apply {
					// The bond goes into the arguments bundle with the entry point, so a dialog the
					// system makes again after rotation or process death still has it.
					arguments = Bundle().addEntryPoint(entryPoint).apply { putParcelable(BOND_KEY, bond) }
				}

	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Sorting on a Boolean keeps every category and moves those with isPositive and a score
		// above zero after the rest, keeping the original order within each group.
		val positiveCategories = bond.categories
				.sortedBy { it.isPositive && it.score > 0 }
				.map { category ->
					val color = binding.root.context.getCompatColor(R.color.dating_color)
					val span = ForegroundColorSpan(color)
					buildSpannedString {
						// The length before the name is appended marks where the coloured span
						// starts, so only the name gets the colour.
						val startString = length
						bold {
							append(category.name)
						}
						// SPAN_INCLUSIVE_EXCLUSIVE means text inserted at the span's start is also
						// coloured, while text inserted at its end is not.
						setSpan(span, startString, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

						appendLine()

						category.insights.forEachIndexed { index, insight ->
							// Each insight after the first starts on a line of its own.
							if (index > 0) appendLine()
							// The summary has no line break after it, so with two insights a
							// category reads "Name", "H1", "S1", "H2", "S2", one per line.
							appendLine(insight.headline)
							append(insight.summary)
						}
					}
				}

		binding.tvBond.text = buildSpannedString {
			positiveCategories.forEachIndexed { positionIndex, category ->
				append(category)
				// Two line breaks leave an empty line between categories, and nothing is added
				// after the last one.
				if (positionIndex != positiveCategories.lastIndex) {
					appendLine()
					appendLine()
				}
			}
		}.toSpannable()
	}

}
