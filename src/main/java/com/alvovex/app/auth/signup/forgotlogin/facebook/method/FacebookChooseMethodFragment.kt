/*
 * Shows a two-tab screen, phone first and email second, that pages through a ViewPager2 fed by
 * FacebookMethodAdapter with the auth token from the navigation arguments. Swiping is off, so only
 * the tabs move between pages. Each tab selection logs an analytics event, and a screen-view event
 * is logged every time the fragment resumes. A country chosen elsewhere arrives through the parent
 * fragment manager and is passed down to the child fragment manager. The presenter and the
 * analytics tracker come from Koin injection.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook.method

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.signup.forgotlogin.facebook.method.adapter.FacebookMethodAdapter
import com.alvovex.app.databinding.FragmentFacebookChooseMethodBinding
import com.alvovex.app.extensions.Country
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.amplitude.AuthType
import com.alvovex.app.utils.external.amplitude.ForgotLoginEvent
import com.alvovex.app.utils.external.amplitude.LoginEvent
import org.koin.android.ext.android.inject

class FacebookChooseMethodFragment : BaseAuthMVPFragment<FragmentFacebookChooseMethodBinding, FacebookChooseMethodView, FacebookChooseMethodPresenter>(), FacebookChooseMethodView {

    override val mvpView: FacebookChooseMethodView
        get() = this

    /**
     * Reading args fails with IllegalArgumentException if the navigation call did not supply
     * authToken, because fromBundle has no default for it.
     */
    private val args: FacebookChooseMethodFragmentArgs by navArgs()

    override val isToolbarVisible: Boolean
        get() = false

    override val presenter: FacebookChooseMethodPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()

    override fun onResume() {
        super.onResume()
        // onResume runs on every return to the foreground, so this view event can be logged many
        // times per visit.
        patternAnalytics.trackEvent(ForgotLoginEvent.ViewAuthSelectionUpdate)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = FacebookMethodAdapter(this, nextEntryPoint(), args.authToken)
        binding.methodViewPager.adapter = adapter
        // With user input disabled, a page changes only when a tab is selected.
        binding.methodViewPager.isUserInputEnabled = false
        // Keeps pages up to two positions from the current one alive, so switching between the
        // tabs does not rebuild them.
        binding.methodViewPager.offscreenPageLimit = 2

        // The order must match the adapter's pages: position 0 is phone and position 1 is email.
        // The mediator indexes this list by position, so a page beyond index 1 would throw
        // IndexOutOfBoundsException.
        val titles = listOf(
            getString(R.string.general_facebookphoneloginmethod),
            getString(R.string.general_facebookemailloginmethod),
        )
        TabLayoutMediator(binding.methodTabLayout, binding.methodViewPager) { tab, position ->
            tab.text = titles[position]
        }.attach()
        binding.methodTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The tab is matched by its displayed text against the same string resources. A
                // null tab, or text that matches neither string, logs nothing.
                when (tab?.text) {
                    getString(R.string.general_facebookphoneloginmethod) -> {
                        patternAnalytics.trackEvent(
                            LoginEvent.ButtonAuthSelection(entryPoint, AnalyticContext.AuthUpdate, AuthType.PHONE)
                        )
                    }
                    getString(R.string.general_facebookemailloginmethod) -> {
                        patternAnalytics.trackEvent(
                            LoginEvent.ButtonAuthSelection(entryPoint, AnalyticContext.AuthUpdate, AuthType.EMAIL)
                        )
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
        initCountryFragmentResultListener()
    }

    // Passes a selected country on to the child fragments.
    private fun initCountryFragmentResultListener() {
        // Results are delivered only while this fragment is at least STARTED, because it is the
        // lifecycle owner. The same key is reused when forwarding.
        parentFragmentManager.setFragmentResultListener("COUNTRY_SELECTED_KEY", this) { _, bundle ->
            val result: Country? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("COUNTRY_SELECTED_KEY", Country::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable("COUNTRY_SELECTED_KEY")
            }
            // Forwarding happens only when the bundle holds a Country. The whole bundle is sent
            // unchanged, so the children read the same key.
            result?.let {
                childFragmentManager.setFragmentResult("COUNTRY_SELECTED_KEY", bundle)
            }
        }
    }
}
