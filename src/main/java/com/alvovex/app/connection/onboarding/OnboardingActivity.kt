/*
 * Hosts the connect onboarding flow, where each step screen calls configureToolbar to set up the
 * shared toolbar and register a skip callback. The toolbar's skip, back and close buttons then act
 * on that state. Account creation goes to the injected presenter, which is attached in onCreate.
 * The presenter can call back through navigateToFinalOnBoardingStep to move the navigation graph
 * to the final step.
 */
package com.alvovex.app.connection.onboarding

import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.alvovex.app.R
import com.alvovex.app.base.BaseActivity
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingView
import com.alvovex.app.databinding.ActivityOnboardingBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.external.EntryPoint
import org.koin.android.ext.android.inject

class OnboardingActivity : BaseActivity<ActivityOnboardingBinding>(), OnBoardingHost,
    OnbordingView {
    override val bindingInflater: (LayoutInflater) -> ActivityOnboardingBinding =
        ActivityOnboardingBinding::inflate

    private val presenter: OnboardingPresenter by inject()

    /**
     * Holds the last skip callback registered by configureToolbar. It is a no-op until a step
     * registers one, so an early skip only forwards to the step.
     */
    private var onSkip: () -> Unit = {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before connectWasShown so the presenter already has its view when that call
        // runs.
        presenter.attachView(this)

        with(binding) {
            connectToolbar.ivBack.setOnClickListener { onBackPressed() }
            connectToolbar.tvSkip.setOnClickListener { skip() }
            connectToolbar.ivClose.setOnClickListener { finish() }
        }

        presenter.connectWasShown()
    }

    private fun getNavigator() = findNavController(R.id.onboarding_host_fragment)

    private fun skip() {
        onSkip.invoke()

        // Let the currently shown onboarding step move on to the next one
        (supportFragmentManager.findFragmentById(R.id.onboarding_host_fragment) as NavHostFragment?)
            ?.childFragmentManager
            ?.fragments
            ?.lastOrNull()
            ?.let {
                // If the host has no fragments, or the last one is not a
                // BaseConnectOnBoardingView, the skip callback is the only effect.
                if (it is BaseConnectOnBoardingView) it.goFurther()
            }
    }

    override fun configureToolbar(
        isIntroStep: Boolean,
        isWaitRoomStep: Boolean,
        canBeSkipped: Boolean,
        onSkip: () -> Unit
    ) {
        with(binding) {
            connectToolbar.tvSkip.isVisible = canBeSkipped
            connectToolbar.tvTitle.setImageResource(
                when {
                    isIntroStep -> R.drawable.preview_connect_title
                    isWaitRoomStep -> R.drawable.connect_waiting_room_title
                    else -> R.drawable.connect_header
                }
            )
            // With isIntroStep true, the intro title shows, back is visible and close is hidden;
            // with both flags false, the default header shows with only close. The intro title
            // wins when both flags are set.
            connectToolbar.ivClose.isVisible = (!isIntroStep && !isWaitRoomStep)
            connectToolbar.ivBack.isVisible = (isIntroStep || isWaitRoomStep)
        }

        // Replaces any callback registered by an earlier step.
        this.onSkip = onSkip
    }

    override fun createConnectAccount() {
        presenter.createConnectAccount()
    }

    override fun navigateToFinalOnBoardingStep() {
        getNavigator().tryNavigate(
            R.id.finalOnboardingFragment,
            NavigationParam(entryPoint = EntryPoint.CONNECT_ONBOARDING)
        )
    }
}
