package com.alvovex.app.privacy

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.databinding.FragmentPrivacyBinding

/**
 * One information page (privacy policy, terms of service): the title and HTML content it is
 * opened with.
 */
class PrivacyFragment : BaseFragment<FragmentPrivacyBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setText(arguments?.getString("title"))
        binding.toolbar.setOnNavigationClickListener { findNavController().navigateUp() }
        binding.wvContent.loadDataWithBaseURL(null, arguments?.getString("content").orEmpty(), "text/html", "utf-8", null)
    }
}
