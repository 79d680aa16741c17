/*
 * Base fragment for onboarding steps. Subclasses override the step flags and skip action, and
 * onStart passes them to the host activity to configure its toolbar. createAccount sends account
 * creation to the same host.
 */
package com.alvovex.app.connection.onboarding.ui

import androidx.viewbinding.ViewBinding
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.base.BasePresenter
import com.alvovex.app.base.BaseView
import com.alvovex.app.connection.onboarding.OnBoardingHost

abstract class BaseConnectOnBoardingFragment<VB: ViewBinding, V : BaseView, P : BasePresenter<V>> :
    BaseMvpFragment<VB,V, P>(), BaseConnectOnBoardingView
{

    open val canBeSkipped: Boolean = false
    open val isIntroStep: Boolean = false
    open val isWaitRoomStep: Boolean = false
    open val onSkip: () -> Unit = {}

    override var statusBarColor: Int = R.color.dating_color

    fun createAccount() {
        (requireActivity() as? OnBoardingHost)?.createConnectAccount()
    }

    // The as? cast yields null when the activity is not an OnBoardingHost, so the toolbar call is
    // skipped.
    override fun onStart() {
        super.onStart()
        (requireActivity() as? OnBoardingHost)?.configureToolbar(
            isIntroStep, isWaitRoomStep, canBeSkipped, onSkip
        )
    }

    override fun goFurther() {

    }
}
