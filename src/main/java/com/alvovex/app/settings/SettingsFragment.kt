/*
 * Builds the settings list in code and dispatches its clicks by index. onViewCreated inflates one
 * row per option into two containers with indices 0 to 9, and the log out button gets 10. The
 * private switch row is kept in privateSwitch so that dialog callbacks can reset it. In order,
 * those indices line up with the companion's First to Eleventh click handlers, and dialog buttons
 * and dialog shows use the same scheme with their own indices. Network work runs on the IO
 * dispatcher inside viewLifecycleOwner's scope, so it is cancelled with the view.
 */
package com.alvovex.app.settings

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.alvovex.app.R
import com.alvovex.app.account.AccountProvider
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.BaseFragment
import com.alvovex.app.databinding.FragmentSettingsBinding
import com.alvovex.app.databinding.ItemSettingWithIconBinding
import com.alvovex.app.databinding.ItemSettingWithSwitchBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.generatePatternConfig
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.startShareLinkIntent
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.DispatchersProvider
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.android.ext.android.inject
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestActivity

/**
 * The settings menu: each item opens its screen (account, notifications, accessibility, data
 * export, legal ...), the Zendesk help center or feedback form, the share sheet; the private
 * account switch and the log out confirm with a dialog. Clicks arrive through
 * [SettingsClickListener], dialog buttons through [SettingsDialogClickListener] and
 * [SettingsShowListener], each with its index.
 */
class SettingsFragment : BaseFragment<FragmentSettingsBinding>() {
    private val accountRepository: AccountRepository by inject()
    private val accountProvider: AccountProvider by inject()
    private val authRepository: AuthRepository by inject()
    private val dispatchersProvider: DispatchersProvider by inject()
    /**
     * Null until onViewCreated; the privacy dialog's buttons and the failure path of
     * setAccountPrivacy read it to put the switch back.
     */
    private var privateSwitch: ItemSettingWithSwitchBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setText(getString(R.string.settings_title))
        binding.toolbar.setOnNavigationClickListener { findNavController().navigateUp() }
        // Indices 0 to 5 here match First to Sixth in the companion: edit profile, account,
        // notifications, accessibility, blocked users and data download.
        addItem(binding.optionSettingContainer, R.string.setting_edit_profile_label, 0)
        addItem(binding.optionSettingContainer, R.string.setting_account_setting_label, 1)
        addItem(binding.optionSettingContainer, R.string.setting_notification_label, 2)
        addItem(binding.optionSettingContainer, R.string.setting_accessibility_setting_label, 3)
        addItem(binding.optionSettingContainer, R.string.setting_blocked_users_label, 4)
        addItem(binding.optionSettingContainer, R.string.setting_download_data, 5)
        // Inflated after the six rows with attachToRoot true, so it sits last in the first
        // container. Its initial state is the cached account's isPrivate, or false when no account
        // is loaded.
        privateSwitch = ItemSettingWithSwitchBinding.inflate(layoutInflater, binding.optionSettingContainer, true).apply {
            itemSettingWithSwitchTitle.setText(R.string.setting_private_account_label)
            itemSettingSwitch.isChecked = accountProvider.account?.profile?.isPrivate == true
            // A switch toggles before its click listener runs, so isChecked here is the state the
            // user asks for.
            itemSettingSwitch.setOnClickListener { confirmPrivateAccount(itemSettingSwitch.isChecked) }
        }
        // Indices 6 to 9 continue in the second container and match Seventh to Tenth: help center,
        // feedback, legal and share.
        addItem(binding.thePatternSettingsContainer, R.string.general_settingshelpcenter, 6)
        addItem(binding.thePatternSettingsContainer, R.string.setting_send_feedback_label, 7)
        addItem(binding.thePatternSettingsContainer, R.string.setting_legal_information_label, 8)
        addItem(binding.thePatternSettingsContainer, R.string.settings_share_the_app_title, 9)
        // Index 10 lines up with onEleventhSettingClick, which asks the user to confirm the log
        // out.
        binding.settingLogout.setOnClickListener(SettingsClickListener(this, 10))
        // versionName may be null, in which case the label is empty.
        binding.settingVersion.text = requireContext().packageManager
            .getPackageInfo(requireContext().packageName, 0).versionName.orEmpty()
    }

    private fun addItem(container: LinearLayout, @StringRes title: Int, caseIndex: Int) {
        ItemSettingWithIconBinding.inflate(layoutInflater, container, true).apply {
            itemSettingWithIconTitle.setText(title)
            root.setOnClickListener(SettingsClickListener(this@SettingsFragment, caseIndex))
        }
    }

    /**
     * Used by every companion handler that opens another screen in the navigation graph.
     */
    private fun navigate(id: Int) = findNavController().tryNavigate(id, NavigationParam(nextEntryPoint()))

    /**
     * isPrivate is the switch's new state. Cancel puts the switch back to !isPrivate, and the
     * dialog is not cancelable, so back or an outside tap can't leave it flipped with nothing
     * saved. Button index 2 and show index 1 line up with onThirdDialogButtonClick and
     * onSecondDialogShow.
     */
    private fun confirmPrivateAccount(isPrivate: Boolean) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.setting_private_account_label)
            .setMessage(R.string.general_settingsprivateaccount)
            .setPositiveButton(R.string.yes, SettingsDialogClickListener(this, 2))
            .setNegativeButton(R.string.cancel) { _, _ -> privateSwitch?.itemSettingSwitch?.isChecked = !isPrivate }
            .setCancelable(false)
            .create()
            .apply { setOnShowListener(SettingsShowListener(this@SettingsFragment, 1)) }
            .show()
    }

    /**
     * Sends the new setting and then re-fetches the account with forceRefresh. Any exception flips
     * the switch back; for example, a failed call after the user turned private on leaves the
     * switch off.
     */
    private fun setAccountPrivacy(isPrivate: Boolean) {
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                withContext(dispatchersProvider.ioDispatcher) {
                    accountRepository.setAccountPrivacy(isPrivate)
                    accountRepository.getAccountV5(forceRefresh = true)
                }
            } catch (e: Exception) {
                privateSwitch?.itemSettingSwitch?.isChecked = !isPrivate
            }
        }
    }

    /**
     * Button indices 0 and 1 line up with onFirstDialogButtonClick, which logs out, and
     * onSecondDialogButtonClick, which dismisses; show index 0 colours the log out button through
     * onFirstDialogShow.
     */
    private fun confirmLogout() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.general_settingslogoutconfirmation)
            .setPositiveButton(R.string.general_settingslogout, SettingsDialogClickListener(this, 0))
            .setNegativeButton(R.string.cancel, SettingsDialogClickListener(this, 1))
            .create()
            .apply { setOnShowListener(SettingsShowListener(this@SettingsFragment, 0)) }
            .show()
    }

    /**
     * Runs the logout on the IO dispatcher, then opens the auth graph as a sign-in rather than a
     * sign-up, and only then finishes the current activity.
     */
    private fun logout() {
        viewLifecycleOwner.lifecycleScope.launch {
            withContext(dispatchersProvider.ioDispatcher) { authRepository.logout() }
            findNavController().tryNavigate(R.id.auth_v5, NavigationParam(nextEntryPoint(), bundleOf("isSignUpFlow" to false)))
            activity?.finish()
        }
    }

    companion object {
        @JvmStatic
        fun onFirstSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.navigate_to_edit_profile)

        @JvmStatic
        fun onSecondSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.account_setting)

        @JvmStatic
        fun onThirdSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.notification_setting)

        @JvmStatic
        fun onFourthSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.accessibility)

        @JvmStatic
        fun onFifthSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.navigate_to_blocked_requests)

        @JvmStatic
        fun onSixthSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.download_data_setting)

        @JvmStatic
        fun onSeventhSettingClick(fragment: SettingsFragment, view: View) {
            val context = fragment.requireContext()
            // The account may be null; generatePatternConfig receives it as it is.
            HelpCenterActivity.builder().show(context, context.generatePatternConfig(fragment.accountProvider.account))
        }

        @JvmStatic
        fun onEighthSettingClick(fragment: SettingsFragment, view: View) {
            val context = fragment.requireContext()
            RequestActivity.builder().show(context, context.generatePatternConfig(fragment.accountProvider.account))
        }

        @JvmStatic
        fun onNinthSettingClick(fragment: SettingsFragment, view: View) = fragment.navigate(R.id.navigate_to_legal_inform)

        @JvmStatic
        fun onTenthSettingClick(fragment: SettingsFragment, view: View) = fragment.requireContext().startShareLinkIntent(
            fragment.getString(R.string.settings_share_the_app_title),
            fragment.getString(R.string.settings_share_the_app_text),
        )

        @JvmStatic
        fun onEleventhSettingClick(fragment: SettingsFragment, view: View) = fragment.confirmLogout()

        @JvmStatic
        fun onFirstDialogButtonClick(fragment: SettingsFragment, dialog: DialogInterface, which: Int) = fragment.logout()

        @JvmStatic
        fun onSecondDialogButtonClick(fragment: SettingsFragment, dialog: DialogInterface, which: Int) = dialog.dismiss()

        /**
         * Reads the switch when the button is clicked rather than a saved value; by then the
         * switch already holds the state that confirmPrivateAccount asked about.
         */
        @JvmStatic
        fun onThirdDialogButtonClick(fragment: SettingsFragment, dialog: DialogInterface, which: Int) =
            fragment.setAccountPrivacy(fragment.privateSwitch?.itemSettingSwitch?.isChecked == true)

        /** The log out button in the log out colour. */
        @JvmStatic
        fun onFirstDialogShow(fragment: SettingsFragment, dialog: DialogInterface) =
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(fragment.requireContext().getCompatColor(R.color.setting_logout_color))

        /**
         * Used by the privacy dialog, whose positive button is yes; that button gets the same
         * colour as log out.
         */
        @JvmStatic
        fun onSecondDialogShow(fragment: SettingsFragment, dialog: DialogInterface) =
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(fragment.requireContext().getCompatColor(R.color.setting_logout_color))
    }
}
