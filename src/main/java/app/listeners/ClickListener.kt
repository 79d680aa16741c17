/*
 * Routes view clicks by kind, and each kind fixes what target is cast to and what the click does.
 * Kinds 0 to 7 carry their logic inline: clearing a text field, toggling password masking, opening
 * the app's settings page, choosing a GIF content type, dismissing a dialog or popup, and flipping
 * an s_2 value. Kinds 8 to 28 pass the target and the clicked view to a static handler on the
 * target's own class. Any other kind, including negative ones, treats target as a CheckBox. A
 * target of the wrong type for its kind fails with a ClassCastException at the cast.
 */
package app.listeners

import android.content.Intent
import android.net.Uri
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.CheckBox
import com.giphy.sdk.ui.GPHContentType
import com.google.android.material.datepicker.s_2
import com.alvovex.app.audio.v5.AudioTranscriptV5Dialog
import com.alvovex.app.auth.signup.birthday.SignUpBirthdayFragment
import com.alvovex.app.auth.signup.forgotlogin.email.ForgotLoginEmailFoundFragment
import com.alvovex.app.auth.signup.forgotlogin.google.ForgotLoginGoogleFoundFragment
import com.alvovex.app.auth.signup.forgotlogin.phone.ForgotLoginPhoneFoundFragment
import com.alvovex.app.auth.signup.gender.SignupGenderFragment
import com.alvovex.app.auth.signup.geo.SignupGeoFragment
import com.alvovex.app.auth.signup.getstarted.SignupGetStartedFragment
import com.alvovex.app.auth.signup.name.SignupNameFragment
import com.alvovex.app.auth.signup.username.UsernameFragment
import com.alvovex.app.auth.v5.country.CountryPickerFragment
import com.alvovex.app.bond.reading.BondReadingFriendsDialogFragment
import com.alvovex.app.bond.reading.ConditionDeeperElementFragment
import com.alvovex.app.connection.cards_stack.adapter.ConnectCardStackHolder
import com.alvovex.app.connection.discovery.RollbackIntroDialogFragment
import com.alvovex.app.connection.discovery.RollbackSuccessDialogFragment
import com.alvovex.app.connection.matches.MatchHolder
import com.alvovex.app.connection.matches.MatchesFragment
import com.alvovex.app.connection.onboarding.ui.about_youself_fragment.AboutYourselfFragment
import com.alvovex.app.connection.onboarding.ui.final_.FinalOnboardingFragment
import com.alvovex.app.connection.onboarding.ui.location.LocationOnBoardingFragment
import com.alvovex.app.connection.onboarding.ui.preferences.GenderPreferencesFragment
import giphy.ui.DismissableDialog
import giphy.ui.GphMediaSelector
import giphy.ui.SheetPopup
import zendesk.classic.messaging.MessagingActivity

class ClickListener(val target: Any?, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val viewHolder = target as EditTextHolder
                // clear button
                val editText = viewHolder.editText
                // Nothing happens when there is no edit text. The callback runs only after the
                // text has been cleared.
                if (editText != null) {
                    editText.text?.clear()
                    viewHolder.onTextCleared()
                }
            }
            1 -> {
                val viewHolder = target as SearchResultsHolder
                // This is the same handleClick that the touch listener calls on ACTION_UP.
                viewHolder.handleClick()
            }
            2 -> {
                val viewHolder = target as PasswordFieldHolder
                val passwordInputEditText = viewHolder.input
                if (passwordInputEditText != null) {
                    // The caret position is read before the transformation swap and put back after
                    // it. A negative selectionEnd means there is no selection, and it is not
                    // restored.
                    val selectionEnd = passwordInputEditText.selectionEnd
                    // A masked field becomes plain, and anything else, including a field with no
                    // method at all, becomes masked.
                    if (passwordInputEditText.transformationMethod is PasswordTransformationMethod) {
                        passwordInputEditText.transformationMethod = null
                    } else {
                        passwordInputEditText.transformationMethod = PasswordTransformationMethod.getInstance()
                    }
                    if (selectionEnd >= 0) {
                        passwordInputEditText.setSelection(selectionEnd)
                    }
                    // The holder is notified only after both the swap and the caret restore.
                    viewHolder.onVisibilityToggled()
                }
            }
            3 -> {
                // Opens the system settings page of this app
                val activity = target as MessagingActivity
                val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS")
                // The "package" scheme, with the package name as its specific part, picks this
                // app's details page.
                intent.data = Uri.fromParts("package", activity.packageName, null)
                activity.startActivity(intent)
            }
            4 -> {
                val selector = target as GphMediaSelector
                // The clicked view's tag must hold a GPHContentType, or the cast throws. The
                // callback then receives selectedContentType.
                selector.gphContentType = view.tag as GPHContentType
                selector.onContentTypeSelected.invoke(selector.selectedContentType)
            }
            // Both dismiss kinds close their target on any click.
            5 -> (target as DismissableDialog).dismiss()
            6 -> (target as SheetPopup).dismiss()
            7 -> {
                val picker = target as s_2
                picker.Q.isEnabled = picker.j().a != null
                picker.O.toggle()
                // D flips between 1 and 0, and any value other than 1 becomes 1.
                picker.D = if (picker.D != 1) 1 else 0
                picker.p(picker.O)
                picker.n()
            }
            // Kinds 8 through 28 forward the target and view unchanged, so the target's class
            // decides what the click does.
            8 -> AudioTranscriptV5Dialog.onCloseClicked(target as AudioTranscriptV5Dialog, view)
            9 -> SignUpBirthdayFragment.onNextClick(target as SignUpBirthdayFragment, view)
            10 -> ForgotLoginEmailFoundFragment.onContinueWithEmailClicked(target as ForgotLoginEmailFoundFragment, view)
            11 -> ForgotLoginGoogleFoundFragment.onContinueWithGmailClick(target as ForgotLoginGoogleFoundFragment, view)
            12 -> ForgotLoginPhoneFoundFragment.onContinueWithPhoneClicked(target as ForgotLoginPhoneFoundFragment, view)
            13 -> SignupGenderFragment.onContinueClick(target as SignupGenderFragment, view)
            14 -> SignupGeoFragment.onNextClick(target as SignupGeoFragment, view)
            15 -> SignupGetStartedFragment.onGetStartedClick(target as SignupGetStartedFragment, view)
            16 -> SignupNameFragment.onContinueClick(target as SignupNameFragment, view)
            17 -> UsernameFragment.onContinueClick(target as UsernameFragment, view)
            18 -> CountryPickerFragment.onCancelClick(target as CountryPickerFragment, view)
            19 -> BondReadingFriendsDialogFragment.onCancelButtonClick(target as BondReadingFriendsDialogFragment, view)
            20 -> ConditionDeeperElementFragment.onBackClick(target as ConditionDeeperElementFragment, view)
            21 -> ConnectCardStackHolder.onReadingStatusClick(target as ConnectCardStackHolder, view)
            22 -> RollbackIntroDialogFragment.onOkClick(target as RollbackIntroDialogFragment, view)
            23 -> RollbackSuccessDialogFragment.onConfirmClick(target as RollbackSuccessDialogFragment, view)
            24 -> MatchHolder.dispatchItemClick(target as MatchHolder, view)
            25 -> MatchesFragment.handleBackClick(target as MatchesFragment, view)
            26 -> AboutYourselfFragment.onContinueClicked(target as AboutYourselfFragment, view)
            27 -> FinalOnboardingFragment.onStartConnectingClicked(target as FinalOnboardingFragment, view)
            28 -> LocationOnBoardingFragment.onContinueClicked(target as LocationOnBoardingFragment, view)
            else -> GenderPreferencesFragment.onOptionClicked(target as CheckBox, view)
        }
    }
}
