/*
 * Shows one of two forms, chosen by the presenter's checkEmail when the view is created: an
 * editable e-mail with two password fields, or the fixed e-mail with a request button. Each form
 * replaces the button's text and click listener, so the same button first confirms and then
 * requests. The view callbacks mostly turn presenter outcomes into dialogs through showError,
 * including the notice shown after verifying.
 */
package com.alvovex.app.settings.downloadData

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.databinding.FragmentDownloadDataSettingBinding
import org.koin.android.ext.android.inject

/**
 * Asks for the export of the account's data: first an e-mail address and password when the
 * account has none, then the request itself. The button's click arrives through
 * [DownloadDataSettingClickListener]: 0 confirms the e-mail, 1 asks for the export.
 */
class DownloadDataSettingFragment :
    BaseMvpFragment<FragmentDownloadDataSettingBinding, DownloadDataSettingView, DownloadDataSettingPresenter>(),
    DownloadDataSettingView {

    override val presenter: DownloadDataSettingPresenter by inject()
    override val mvpView: DownloadDataSettingView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.downloadDataSettingToolbar.setText(getString(R.string.setting_download_data))
        binding.downloadDataSettingToolbar.setOnNavigationClickListener { navigateBack() }
        // Called after the toolbar is set up; the presenter answers with one of the two forms.
        presenter.checkEmail()
    }

    /**
     * The inputs and their layouts are toggled together, so the entry form disappears completely
     * once an e-mail exists.
     */
    private fun showPasswordFields(visible: Boolean) {
        binding.downloadDataPasswordEnter.isVisible = visible
        binding.downloadDataPasswordEnterLayout.isVisible = visible
        binding.downloadDataPasswordEnterRepeat.isVisible = visible
        binding.downloadDataPasswordEnterRepeatLayout.isVisible = visible
    }

    override fun showEnterEmailView() {
        showPasswordFields(true)
        binding.downloadDataEmail.isEnabled = true
        binding.downloadDataBtn.setText(R.string.general_verify)
        binding.downloadDataBtn.setOnClickListener(DownloadDataSettingClickListener(this, 0))
    }

    override fun showAllowDownloadView(email: String) {
        showPasswordFields(false)
        binding.downloadDataEmail.setText(email)
        // Disabled so that the address shown, which the request button reads back, stays the
        // confirmed one.
        binding.downloadDataEmail.isEnabled = false
        // Made visible again because showDownloadSuccessState hides it.
        binding.downloadDataBtn.isVisible = true
        binding.downloadDataBtn.setText(R.string.request_download)
        binding.downloadDataBtn.setOnClickListener(DownloadDataSettingClickListener(this, 1))
    }

    override fun showDownloadSuccessState() {
        binding.downloadDataBtn.isVisible = false
        // Reads the address from the e-mail field, which showAllowDownloadView filled before the
        // request could be sent.
        binding.downloadDataLbl1.text = getString(R.string.download_data_requested, binding.downloadDataEmail.text.toString())
    }

    override fun showVerifiedAlert(email: String) = showError(message = getString(R.string.download_data_verified, email))

    override fun showUserNotExistError() =
        showError(getString(R.string.user_not_exist_error_title), getString(R.string.user_not_exist_error_description))

    override fun invalidPasswordOrEmail() = showError(message = getString(R.string.auth_credentials_not_found_error))

    override fun showUserAuthError(error: String) = showError(getString(R.string.error_title), error)

    override fun invalidPassword() =
        showError(getString(R.string.invalid_password_error_title), getString(R.string.invalid_password_error_message))

    override fun invalidPasswordEqual() =
        showError(getString(R.string.invalid_confirm_password_error_title), getString(R.string.invalid_password_error_message_equal))

    override fun invalidEmail() =
        showError(getString(R.string.invalid_email_error_title), getString(R.string.invalid_email_error_message))

    override fun showEmailExistError() = showError(message = getString(R.string.download_data_email_in_use))

    override fun showTooManyRequestError() = showError(message = getString(R.string.download_data_once_a_day))

    /**
     * The timing error and the request limit both show the same once-a-day message.
     */
    override fun showTwentyFourHoursError() = showError(message = getString(R.string.download_data_once_a_day))

    /**
     * Forwards to the base dialog with no retry action; isBackBtnWork becomes whether the dialog
     * can be cancelled.
     */
    override fun showNetworkStateError(isBackBtnWork: Boolean) = showNetworkStateError(isCancelable = isBackBtnWork) {}

    companion object {
        /**
         * The e-mail is trimmed but both passwords are passed as typed, so surrounding spaces
         * count in validation and in the match check.
         */
        @JvmStatic
        fun onFirstButtonClick(fragment: DownloadDataSettingFragment, view: View) = fragment.presenter.confirm(
            fragment.binding.downloadDataEmail.text.toString().trim(),
            fragment.binding.downloadDataPasswordEnter.text.toString(),
            fragment.binding.downloadDataPasswordEnterRepeat.text.toString(),
        )

        /**
         * Sends the field's current text, which showAllowDownloadView set and locked.
         */
        @JvmStatic
        fun onSecondButtonClick(fragment: DownloadDataSettingFragment, view: View) =
            fragment.presenter.downloadData(fragment.binding.downloadDataEmail.text.toString())
    }
}
