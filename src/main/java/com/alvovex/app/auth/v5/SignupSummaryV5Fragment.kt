/*
 * Shows a review screen for the sign-up details passed in as navigation arguments, and lets the
 * user confirm them once the terms-and-privacy checkbox is ticked. On view creation it asks the
 * presenter to load the summary, wires up the checkbox and the legal links, and routes confirm
 * taps back to the presenter with the same arguments and the email opt-in choice. The overridden
 * view methods render the summary, navigate away and finish the activity, or show dialogs. The
 * existing-user dialog leads to presenter.login, and the verify-email notice leads to
 * presenter.configureTrigger.
 */
package com.alvovex.app.auth.v5

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.auth.BaseAuthMVPFragment
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.v5.data.SignUpDataV5
import com.alvovex.app.databinding.DialogErrorBinding
import com.alvovex.app.databinding.FragmentSignupSummaryV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.LoginEvent
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class SignupSummaryV5Fragment : BaseAuthMVPFragment<FragmentSignupSummaryV5Binding, SignupSummaryV5View, SignupSummaryV5Presenter>(), SignupSummaryV5View {

    override val mvpView: SignupSummaryV5View
        get() = this
    override val presenter: SignupSummaryV5Presenter by inject()
    private val deepLinkSystem: DeepLinkSystem by inject()
    private val patternAnalytics: PatternAnalytics by inject()
    private val args: SignupSummaryV5FragmentArgs by navArgs()
    /**
     * Builds the legal text with two tappable ranges, each opening a web page through an
     * ACTION_VIEW intent. Each range is located with indexOf, so the localized legal text must
     * contain both link strings verbatim, and only their first occurrence is linked. For example,
     * a policy string found at index 30 with length 14 gets a span from 30 up to, but not
     * including, 44.
     */
    private fun getPrivacyAndTermsSpannable(): SpannableString {
        val privacySpannable = R.string.general_privacypolicy
        val termsSpannable = R.string.general_termsofservice
        val mainText = getString(R.string.general_legalterms)
        val spannablePrivacyTerm = SpannableString(mainText)
        val privacyPolicyClickable = object: ClickableSpan() {
            override fun onClick(view: View) {
                // Cancels any pending click or long-press on the label so the tap is handled only
                // by this link.
                view.cancelPendingInputEvents()
                Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://www.company.example/privacy-policy")).run {
                    startActivity(this)
                }
            }
        }
        val termsAndConditionsClickable = object: ClickableSpan() {
            override fun onClick(view: View) {
                view.cancelPendingInputEvents()
                Intent(
                        Intent.ACTION_VIEW, Uri.parse("https://www.company.example/terms-of-service")).run {
                    startActivity(this)
                }
            }
        }
        val privacyString = getString(privacySpannable)
        val termsString = getString(termsSpannable)

        val startPrivacy = mainText.indexOf(privacyString)
        spannablePrivacyTerm.setSpan(privacyPolicyClickable, startPrivacy,
                startPrivacy.plus(privacyString.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val startTerms = mainText.indexOf(termsString)
        spannablePrivacyTerm.setSpan(termsAndConditionsClickable, startTerms,
                startTerms.plus(termsString.length),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannablePrivacyTerm
    }
    private fun showTermsAndPrivacy(){
        // The confirm button is enabled and restyled only when the checkbox changes, so its
        // starting state comes from the layout.
        binding.signupSummaryTermsPrivacy.setOnCheckedChangeListener { _, isChecked ->
            binding.signupSummaryConfirm.isEnabled = isChecked
            if (isChecked) {
                binding.signupSummaryConfirm.background = resources.getDrawable(R.drawable.black_btn_bg_v5, null)
            } else {
                binding.signupSummaryConfirm.background = resources.getDrawable(R.drawable.gray_btn_bg_v5, null)
            }
        }
        binding.signupSummaryTermsPrivacyLabel.text = getPrivacyAndTermsSpannable()
        // ClickableSpan.onClick is only reached when the TextView uses LinkMovementMethod.
        binding.signupSummaryTermsPrivacyLabel.movementMethod = LinkMovementMethod.getInstance()
    }
    override fun getStringById(id: Int, formatString:String?): String {
        // When formatString is given, it is substituted as the single format argument of the
        // resource.
        return if(formatString !=  null) {
            getString(id, formatString) ?: getString(id)
        } else {
            return getString(id)
        }
    }
    /**
     * Passes the id of the next entry point to the home destination, then finishes the hosting
     * activity so the auth screens are gone.
     */
    override fun navigateHome() {
        val action =
                SignupSummaryV5FragmentDirections.navigateAuthToHomeV5(nextEntryPoint().id)
        navigateTo(action)
        activity?.finish()
    }

    override fun navigateToMyPattern() {
        // Hands a fixed deep link and the next entry point to DeepLinkSystem, then finishes the
        // activity just as navigateHome does.
        val deepLinkUrl: Uri = Uri.parse("https://open.company.example/deeplink/collections/personal")
        deepLinkSystem.process(deepLinkUrl,
            nextEntryPoint())
        requireActivity().finish()
    }

    /**
     * Despite its name, this only delegates to presenter.configureTrigger. showVerifyDialog
     * reaches it when its notice is dismissed.
     */
    override fun navigateToOnboardingWelcomeDialog() {
        presenter.configureTrigger()
    }
    override fun onResume() {
        // Fires on every resume, so coming back from an opened legal page is tracked again.
        patternAnalytics.trackEvent(LoginEvent.ViewReviewDetails(entryPoint))
        super.onResume()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.loadSummary(args.data)
        showTermsAndPrivacy()
        // The email opt-in checkbox is shown only when the sign-up data has a non-blank email.
        binding.signupReceiveEmails.isVisible =
                args.data.email.isNotNullOrBlank()
        binding.signupSummaryConfirm.setOnClickListener {
            presenter.confirm(
                signUpDataV5 = args.data,
                emailOptin = binding.signupReceiveEmails.isVisible &&
                    binding.signupReceiveEmails.isChecked
            )
        }
    }
    override fun showExistUserDialog() {
        // The dialog is created first so the confirm listener can dismiss it after starting login.
        val dialog = Dialog(requireContext())
        DialogErrorBinding.inflate(layoutInflater).run {
            tvErrorTitle.text = getString(R.string.signup_summary_exists_user_title)
            tvErrorDescription.text = getString(
                R.string.signup_summary_exists_user_description
            )
            tvOk.text = getString(R.string.signup_summary_exists_user_confirm)
            tvOk
                    .setOnClickListener(onExistUserDialogConfirmed(dialog))
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.setContentView(root)
            dialog.show()
        }
    }
    private fun onExistUserDialogConfirmed(dialog: Dialog) = View.OnClickListener {
        presenter.login()
        dialog.dismiss()
    }
    override fun showFirebaseAuthError(message: String) {
        showError(
                title = getString(R.string.error_title),
                message = message, onOkClick = onFirebaseErrorDismissed
        )
    }
    /**
     * Dismissing an authentication error returns to the previous screen, while showSignUpException
     * keeps the default dismissal.
     */
    private val onFirebaseErrorDismissed: () -> Unit = { navigateBack() }
    override fun showSignUpException(errorMsg: String) {
        showError(getString(R.string.default_error_title), errorMsg)
    }
    override fun showSummaryData(data: SignUpDataV5) {
        with(binding) {
            signupSummaryName.text = "${data.firstName} ${data.lastName}"
            val birthDate = data.birthdayCalendar
            // The "MMMM dd, yyyy" pattern turns, for example, the fifth of March 1990 into "March
            // 05, 1990".
            signupSummaryBirthdate.text = DateFormatter.convertDateToString(birthDate.time, "MMMM dd, yyyy")
            // Birth time is shown only when both hour and minute are present; otherwise its row is
            // removed from the layout with GONE.
            if(data.birthHourOfDay != null && data.birthMinuteOfDay != null){
                val time = data.getBirthTimeCalendar()
                signupSummaryBirthtime.visibility = View.VISIBLE
                val rangeType = data.rangeType
                // BEFORE and AFTER pick a prefixed label, and any other range type uses the plain
                // one. A 14:05 birth time formatted with "h:mm a" reads "2:05 PM" inside that
                // label.
                val rangeText = when(rangeType){
                    TimeRangeType.BEFORE -> R.string.general_reviewdetailstimeofbirthbefore
                    TimeRangeType.AFTER -> R.string.general_reviewdetailstimeofbirthafter
                    else -> R.string.general_reviewdetailstimeofbirth
                }
                signupSummaryBirthtime.text =
                        getString(rangeText, DateFormatter.convertDateToString(time.time, "h:mm a"))
            } else {
                signupSummaryBirthtime.visibility = View.GONE
            }
            signupSummaryLocation.text =
                    getString(R.string.general_reviewdetailsplaceofbirth, data.placeOfBirth.fullName)
            signupSummaryUsernameLabel.text =
                    getString(R.string.general_username) + ":"
            signupSummaryUsername.text = data.username
        }
    }
    override fun showVerifyDialog(email: String) {
        // Confirm is disabled so the same data cannot be submitted again while the verify notice
        // is up.
        binding.signupSummaryConfirm.isEnabled = false
        showError(getString(R.string.pattern),
            getString(R.string.email_verify)) {
            navigateToOnboardingWelcomeDialog()
        }
    }
}
