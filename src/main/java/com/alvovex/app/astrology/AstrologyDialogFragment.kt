/*
 * Builds the astrology dialog from the signs in its arguments: the symbols of all signs form the
 * title, the first sign's description fills the main text, and each later sign gets its own
 * TextView row.
 */
package com.alvovex.app.astrology

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogInsightAstrologyBinding
import com.alvovex.app.insights.data.InsightSign

/**
 * Explains the astrology behind a reading: one row per sign (its symbols and what it means).
 * With [FAMILY] set the symbols are the family's (a timing of the family) rather than the person's.
 */
class AstrologyDialogFragment : BaseDialogFragment<DialogInsightAstrologyBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Missing arguments give no signs, which leaves an empty title and no rows.
        val signs = requireArguments().getParcelableArrayList<InsightSign>(SYMBOLS).orEmpty()
        val family = requireArguments().getBoolean(FAMILY)
        // Signs are joined with two spaces; in family mode a sign's symbolList, joined by single
        // spaces, wins over symbols when present, so signs with symbols A and B and lists [x, y]
        // and null give "x y  B".
        binding.tvTitle.text = signs.joinToString("  ") { if (family) it.symbolList?.joinToString(" ") ?: it.symbols else it.symbols }
        binding.tvDescription.text = signs.firstOrNull()?.description
        binding.tvBottomLabel.setOnClickListener { dismiss() }
        signs.drop(1).forEach { sign ->
            binding.symbolsContainer.addView(TextView(requireContext()).apply {
                text = (if (family) sign.symbolList?.joinToString(" ") ?: sign.symbols else sign.symbols) + "\n" + sign.description
            })
        }
    }

    companion object {
        private const val SYMBOLS = "symbols"
        private const val FAMILY = "shouldUseFamilySymbol"

        fun newInstance(symbols: List<InsightSign>, shouldUseFamilySymbol: Boolean) = AstrologyDialogFragment().apply {
            // Copied into an ArrayList because the bundle stores a parcelable list only as an
            // ArrayList.
            arguments = bundleOf(SYMBOLS to ArrayList(symbols), FAMILY to shouldUseFamilySymbol)
        }
    }
}
