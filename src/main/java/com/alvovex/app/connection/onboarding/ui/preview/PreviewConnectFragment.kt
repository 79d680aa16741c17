/*
 * Shows an onboarding screen with two buttons. One starts profile creation and the other opens an
 * app invitation through the context. Creating a profile first reads the locally stored account.
 * If that account exists and passes the minimum-age check, navigation moves on to the gender
 * preferences screen. Otherwise a dialog that cannot be dismissed explains the age limit and
 * closes the activity.
 */
package com.alvovex.app.connection.onboarding.ui.preview

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import com.alvovex.app.R
import com.alvovex.app.account.AccountLocalDataSource
import com.alvovex.app.connection.onboarding.ui.BaseConnectOnBoardingFragment
import com.alvovex.app.databinding.FragmentPreviewConnectBinding
import com.alvovex.app.extensions.inviteToApp
import com.alvovex.app.setOnDebounceClickListener
import org.koin.android.ext.android.inject

class PreviewConnectFragment : BaseConnectOnBoardingFragment<FragmentPreviewConnectBinding, PreviewConnectView, PreviewConnectPresenter>(),
    PreviewConnectView {
    /**
     * Injected lazily, so it is read only when the create-profile button is pressed.
     */
    private val localAccountDataSource: AccountLocalDataSource by inject()

    override fun goFurther() {
        navigateTo(PreviewConnectFragmentDirections.actionPreviewConnectToGenderPreferencesFragment())
    }

    override val mvpView: PreviewConnectFragment = this

    override val presenter: PreviewConnectPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() {
        // Plain click listener, unlike the debounced invite button, so rapid taps can each run the
        // age check.
        binding.createConnectProfile.setOnClickListener { onCreateProfileClicked() }
        binding.inviteFriends.setOnDebounceClickListener { onInviteFriendsClicked() }
    }

    private fun onInviteFriendsClicked() {
        requireContext().inviteToApp()
    }

    private fun onCreateProfileClicked() {
        val account = localAccountDataSource.accountV5()?.toAccount()
        // A missing stored account is treated the same as an underage one, and both lead to the
        // dialog.
        if (account != null && account.isMinimumAge()) {
            goFurther()
        } else {
            val alertDialog: AlertDialog = AlertDialog.Builder(context).apply {
                setMessage(R.string.age_threshold_error_for_connect)
                // Back presses and outside taps cannot close the dialog, so the button is the only
                // way out, and it ends the activity.
                setCancelable(false)
                setPositiveButton("Ok") { dialogInterface: DialogInterface, _: Int ->
                    dialogInterface.dismiss()
                    activity?.finish()
                }
            }.create()
            alertDialog.show()
        }
    }
}
