/*
 * Shows two legal rows; a click on either fetches that document from GeneralInfoRepository under a
 * progress indicator, then navigates on with its title and content in the arguments. The fetch
 * runs in the view's lifecycle scope and a failed one is swallowed, leaving the user on this
 * screen.
 */
package com.alvovex.app.legal

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvovex.app.R
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.databinding.FragmentLegalBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.generalInfo.GeneralInfoRepository
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject

/**
 * The legal information: the privacy policy and the terms of service, each loaded from the
 * backend's general info and shown by PrivacyFragment. Clicks arrive through
 * [LegalFragmentClickListener].
 */
class LegalFragment : BaseFragment<FragmentLegalBinding>() {
    private val generalInfoRepository: GeneralInfoRepository by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.legalToolbar.setText(getString(R.string.setting_legal_information_label))
        binding.legalToolbar.setOnNavigationClickListener { findNavController().navigateUp() }
        binding.policyContainer.setOnClickListener(LegalFragmentClickListener(this, 0))
        binding.termsContainer.setOnClickListener(LegalFragmentClickListener(this, 1))
    }

    private fun open(id: String) {
        // Tied to the view lifecycle, so a fetch still running when the view is destroyed is
        // cancelled and never navigates.
        viewLifecycleOwner.lifecycleScope.launch {
            showProgress()
            try {
                val info = generalInfoRepository.getInfo(id)
                // The destination reads the document from the "title" and "content" bundle keys.
                findNavController().tryNavigate(
                    R.id.legal_to_privacy,
                    NavigationParam(nextEntryPoint(), bundleOf("title" to info.title, "content" to info.content)),
                )
            } catch (e: Exception) {
                // The page stays closed when it can't be loaded.
            } finally {
                // In finally so the indicator is hidden on success, on a swallowed error and on
                // cancellation alike.
                hideProgress()
            }
        }
    }

    companion object {
        /**
         * JvmStatic also emits these as static methods of LegalFragment, so Java callers need not
         * go through Companion.
         */
        @JvmStatic
        fun onFirstItemClick(fragment: LegalFragment, view: View) = fragment.open(GeneralInfoRepository.PRIVACY_POLICY)

        @JvmStatic
        fun onSecondItemClick(fragment: LegalFragment, view: View) = fragment.open(GeneralInfoRepository.TERMS_OF_SERVICE)
    }
}
