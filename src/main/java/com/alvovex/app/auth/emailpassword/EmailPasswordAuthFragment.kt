/*
 * Runs the email-and-password sign-in screen. It reads the two fields, passes them to the
 * presenter, and reacts to the presenter's callbacks by showing error dialogs, navigating, or
 * finishing the host activity. The isReauth and isClose arguments switch it into a mode where it
 * closes its activity with a result instead of navigating. When the presenter calls needReauth, a
 * separate activity is launched, and a RESULT_OK reply resubmits the same field values. The login
 * button is disabled on every tap and becomes clickable again only when the presenter calls
 * enableLogInButton.
 */
package com.alvovex.app.auth.emailpassword

import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.base.BaseView
import com.alvovex.app.databinding.FragmentEmailPasswordAuthBinding
import com.alvovex.app.extensions.hideKeyboard
import com.alvovex.app.reauth.IOnBackPressed
import com.alvovex.app.reauth.ReauthRequestActivity
import org.koin.android.ext.android.inject

class EmailPasswordAuthFragment :
    BaseAuthMVPFragment<FragmentEmailPasswordAuthBinding, EmailPasswordAuthView, EmailPasswordAuthPresenter>(),
    EmailPasswordAuthView, IOnBackPressed {
    override val presenter: EmailPasswordAuthPresenter by inject()
    private val sharedPreferences: SharedPreferences by inject()

    private val args: EmailPasswordAuthFragmentArgs by navArgs()

    override val mvpView: EmailPasswordAuthView
        get() = this

    /**
     * The back action cancels and finishes the activity only when both isReauth and isClose are
     * true. Otherwise it hides the keyboard and navigates back normally.
     */
    override val backAction: (view: View) -> Unit = {
        if (args.isReauth && args.isClose) {
            onBackPressed()
        } else {
            hideKeyboard(it)
            navigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.emailPasswordLoginDone.setOnClickListener {
            // Disabling the button here blocks repeated submissions while a request is in flight.
            it.isEnabled = false
            // Only the email is trimmed, so leading or trailing spaces in the password are sent as
            // typed.
            presenter.confirm(
                binding.emailInput.text.toString().trim(),
                binding.emailPasswordLoginPassword.text.toString(),
                args.isReauth
            )
        }

        binding.authEmailForgotPassword.setOnClickListener {
            hideKeyboard(it)
            navigateTo(EmailPasswordAuthFragmentDirections.navigateLoginPasswordForgotPassword())
        }

        // Stored values prefill the fields. A missing key or an empty string leaves the field
        // untouched.
        var lastValidEmail = sharedPreferences.getString("last_valid_email", "")
        if (!lastValidEmail.isNullOrEmpty())
            binding.emailInput.setText(lastValidEmail)
        var lastValidPass = sharedPreferences.getString("last_valid_pass", "")
        if (!lastValidPass.isNullOrEmpty())
            binding.emailPasswordLoginPassword.setText(lastValidPass)
    }

    override fun enableLogInButton() {
        binding.emailPasswordLoginDone.isEnabled = true
    }

    override fun invalidEmail() {
        val title = getString(R.string.invalid_email_error_title)
        val message = getString(R.string.invalid_email_error_message)
        mvpView.showError(title, message)
    }

    override fun invalidPassword() {
        val title = getString(R.string.invalid_password_error_title)
        val message = getString(R.string.invalid_password_error_message)
        mvpView.showError(title, message)
    }

    override fun showUserAuthError(error: String?) {
        val title = getString(R.string.error_title)
        // A null error from the presenter falls back to the generic credentials-not-found message.
        val message = error ?: getString(R.string.auth_credentials_not_found_error)
        showError(title, message)
    }

    override fun navigateToSettings() {
        // This can be called when the fragment has no view. In that case the keyboard step is
        // skipped and navigation still happens.
        if (view != null)
            hideKeyboard(requireView())
        navigateTo(EmailPasswordAuthFragmentDirections.navigateLoginPasswordEmailToAccountSetting(args.isReauth))
    }

    override fun showUserNotExistError() {
        val title = getString(R.string.user_not_exist_error_title)
        val message = getString(R.string.user_not_exist_error_description)
        // Dismissing this dialog sends the user to the auth screen.
        showError(title, message) {
            navigateTo(EmailPasswordAuthFragmentDirections.navigateLoginPasswordEmailToAuth())
        }
    }

    override fun showVerifyDialog(additionalLink: Boolean) {
        val title: String = getString(R.string.pattern)
        val message: String = getString(R.string.email_verify)
        // Dismissing the verification dialog goes to account settings through navigateToSettings.
        mvpView.showError(title, message) {
            navigateToSettings()
        }
    }

    override fun showPasswordError() {
        val title: String = getString(R.string.auth_password_error_title)
        val message: String = getString(R.string.auth_password_error_description)
        mvpView.showError(title, message)
    }

    override fun navigateToHome() {
        navigateTo(EmailPasswordAuthFragmentDirections.navigateLoginPasswordEmailToHome())
        // The hosting activity is finished after navigating, so this screen's activity does not
        // stay behind the home screen.
        activity?.finish()
    }

    override fun needReauth() {
        reauthRequestActivityLauncher.launch(
            Intent(
                requireContext(),
                ReauthRequestActivity::class.java
            )
        )
    }

    /**
     * In closeable reauth mode this sets RESULT_CANCELED, finishes the activity and returns false.
     * In every other case it does nothing and returns true.
     */
    override fun onBackPressed() = if (args.isReauth && args.isClose) {
        requireActivity().setResult(Activity.RESULT_CANCELED)
        requireActivity().finish()
        false
    } else {
        true
    }

    /**
     * The launcher is registered in a property initializer so that registration happens before the
     * fragment is started, as the Activity Result API requires. Only RESULT_OK resubmits the
     * fields' current contents with args.isReauth.
     */
    private val reauthRequestActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                presenter.confirm(
                    binding.emailInput.text.toString().trim(),
                    binding.emailPasswordLoginPassword.text.toString(),
                    args.isReauth
                )
            }
        }

    /**
     * On failure the activity stays open and a server error is shown.
     */
    override fun finishWithResult(success: Boolean) {
        if (success) {
            requireActivity().setResult(Activity.RESULT_OK)
            requireActivity().finish()
        } else {
            showServerError()
        }
    }

    override fun finishReauthFlow() {
        requireActivity().finish()
    }
}
