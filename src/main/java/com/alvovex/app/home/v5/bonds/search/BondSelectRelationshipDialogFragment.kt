/*
 * Shows a full-screen bottom sheet where the user picks a relationship type, then hands the choice
 * to whichever fragment listens under the SELECTED_RELATIONSHIP result key. Each of the two
 * options publishes a bundle with a localized display label and a fixed value string, then closes
 * the sheet. The presenter is injected but does nothing, and the fragment acts as its own view.
 */
package com.alvovex.app.home.v5.bonds.search

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.databinding.DialogFragmentBondSelectRelationshipV5Binding
import org.koin.android.ext.android.inject

class BondSelectRelationshipDialogFragment : BaseMvpBottomSheetFragment<DialogFragmentBondSelectRelationshipV5Binding, BondSelectRelationshipView, BondSelectRelationshipPresenter>(), BondSelectRelationshipView {
    override val presenter: BondSelectRelationshipPresenter by inject()

    override val mvpView: BondSelectRelationshipView = this

    companion object {
        /**
         * Result request key; a listener has to register under this same key to receive the
         * bundle.
         */
        const val SELECTED_RELATIONSHIP = "SELECTED_RELATIONSHIP"
        /**
         * The LABEL entry carries the localized text shown to the user, and the VALUE entry
         * carries the fixed code "friend" or "romantic".
         */
        const val SELECTED_RELATIONSHIP_LABEL = "SELECTED_RELATIONSHIP_LABEL"
        const val SELECTED_RELATIONSHIP_VALUE = "SELECTED_RELATIONSHIP_VALUE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_Dim)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.asFriendsTv.setOnClickListener {
            val relationship = getString(R.string.bonds_friendship)
            // The result is published before navigateBack, so it is already stored under the key
            // when the sheet closes.
            setFragmentResult(
                SELECTED_RELATIONSHIP,
                (bundleOf(
                    Pair(SELECTED_RELATIONSHIP_LABEL, relationship),
                    Pair(SELECTED_RELATIONSHIP_VALUE, "friend")
                ))
            )
            navigateBack()
        }

        binding.asRomanticPartnersTv.setOnClickListener {
            val relationship = getString(R.string.bonds_romantic_connection)
            setFragmentResult(
                SELECTED_RELATIONSHIP,
                bundleOf(
                    Pair(SELECTED_RELATIONSHIP_LABEL, relationship),
                    Pair(SELECTED_RELATIONSHIP_VALUE, "romantic")
                )
            )
            navigateBack()
        }
    }

    /**
     * This dialog shows no progress, so both progress calls do nothing.
     */
    override fun showProgress() = Unit
    override fun hideProgress() = Unit
}
