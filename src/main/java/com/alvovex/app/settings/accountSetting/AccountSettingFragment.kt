/*
 * Shows the account's email and phone sign-in switches and the choice to deactivate or delete. It
 * passes every action to the injected presenter and acts on the presenter's callbacks. Deleting
 * takes two dialogs: the first offers delete or deactivate, and the second confirms the delete and
 * launches re-authentication. Every success, and an unauthorized error, ends in navigateToAuth,
 * which opens the sign-in type screen and finishes the activity.
 */
package com.alvovex.app.settings.accountSetting

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentAccountSettingBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.reauth.ReauthRequestActivity
import org.koin.android.ext.android.inject
import unnamed.ErrorDialogBuilder

/**
 * The account's sign-in methods, deactivation and deletion. Deleting asks the user to sign in
 * again first (ReauthRequestActivity) and runs only when that succeeds.
 */
class AccountSettingFragment :
    BaseMvpFragment<FragmentAccountSettingBinding, AccountSettingView, AccountSettingPresenter>(),
    AccountSettingView {

    override val presenter: AccountSettingPresenter by inject()
    override val mvpView: AccountSettingView = this

    /**
     * Registered at construction, as the Activity Result API requires; any result other than
     * RESULT_OK, such as the user backing out, deletes nothing.
     */
    private val reauthLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) presenter.deleteAccount()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.accountSettingToolbar.setOnNavigationClickListener { navigateBack() }
        binding.emailAddress.itemSettingWithSwitchTitle.text = getString(R.string.email_address)
        binding.phoneNumber.itemSettingWithSwitchTitle.text = getString(R.string.phone_number)
        presenter.initState()
        // A switch has already toggled when its click listener runs, so the presenter gets the
        // state the user chose.
        binding.emailAddress.itemSettingSwitch.setOnClickListener { presenter.emailAddress(binding.emailAddress.itemSettingSwitch.isChecked) }
        binding.phoneNumber.itemSettingSwitch.setOnClickListener { presenter.phoneNumber(binding.phoneNumber.itemSettingSwitch.isChecked) }
        binding.accountSettingDelete.setOnClickListener { showDeactivateOrDelete() }
    }

    /**
     * The negative button is labelled with the deactivate title and deactivates the account; the
     * positive button only opens the second confirmation.
     */
    private fun showDeactivateOrDelete() {
        ErrorDialogBuilder(requireContext()).apply {
            title = getString(R.string.general_deactivateaccounttitle)
            message = getString(R.string.general_deactivateaccount)
            positiveText = getString(R.string.general_settingsdeleteaccount)
            onPositiveClick = { confirmDelete() }
            negativeText = getString(R.string.general_deactivateaccounttitle)
            onNegativeClick = { presenter.deactivateAccount() }
        }.show()
    }

    private fun confirmDelete() {
        ErrorDialogBuilder(requireContext()).apply {
            title = getString(R.string.title_confirm_delete_account)
            positiveText = getString(R.string.general_delete)
            onPositiveClick = {
                reauthLauncher.launch(
                    Intent(requireContext(), ReauthRequestActivity::class.java)
                        .putExtra(ReauthRequestActivity.REAUTH_DELETE_ACC_REQUEST_CODE.toString(), true)
                )
            }
            negativeText = getString(R.string.cancel)
        }.show()
    }

    override fun showAccountSettingError() = showServerError()

    override fun showUnauthorizedError() = navigateToAuth()

    override fun showAuthError(msg: String) = showError(message = msg)

    override fun showFirebaseDeletionError() = showError(message = getString(R.string.general_delete_account_failed))

    /**
     * An empty message falls back to the generic text for a failed deletion.
     */
    override fun showServerError(message: String) = showError(message = message.ifEmpty { getString(R.string.general_delete_account_failed) })

    override fun navigateToPhoneAuth() =
        navigateTo(R.id.navigate_account_setting_type_to_phone_number, NavigationParam(nextEntryPoint(), bundleOf("isSignUpFlow" to false)))

    override fun navigateToEmailAuth() =
        navigateTo(R.id.navigate_account_setting_type_to_email, NavigationParam(nextEntryPoint()))

    /**
     * Opens the auth type screen as a sign-in, not a sign-up, then finishes the hosting activity.
     */
    override fun navigateToAuth() {
        navigateTo(R.id.navigate_auth_to_select_auth_type, NavigationParam(nextEntryPoint(), bundleOf("isSignUpFlow" to false)))
        activity?.finish()
    }

    /**
     * Setting isChecked in code does not fire the click listeners set in onViewCreated.
     */
    override fun initPhoneSwitchState(state: Boolean) {
        binding.phoneNumber.itemSettingSwitch.isChecked = state
    }

    override fun initEmailSwitch(state: Boolean) {
        binding.emailAddress.itemSettingSwitch.isChecked = state
    }

    /**
     * Both success handlers show a long toast and then leave through navigateToAuth.
     */
    override fun showSuccessDelete() {
        Toast.makeText(requireContext(), R.string.amplitude_deleted_account, Toast.LENGTH_LONG).show()
        navigateToAuth()
    }

    override fun showSuccessDeactivate() {
        Toast.makeText(requireContext(), R.string.amplitude_deactivated_account, Toast.LENGTH_LONG).show()
        navigateToAuth()
    }
}
