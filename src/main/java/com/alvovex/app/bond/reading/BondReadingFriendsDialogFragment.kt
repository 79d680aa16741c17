/*
 * Shows a bottom sheet that offers one friendship action for each of two profiles, chosen by each
 * profile's friend status. newInstance puts both profiles and an entry point into the arguments
 * bundle and stores the four action callbacks directly on the instance. When the view is created,
 * each profile is read from the arguments and turned into a label and a callback. That pair is
 * bound to the profile's own button, and a tap runs the callback on that profile and then closes
 * the sheet.
 */
package com.alvovex.app.bond.reading

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.fullName
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogBondReadingFriendsBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class BondReadingFriendsDialogFragment :
    BaseBottomSheetDialogFragment<DialogBondReadingFriendsBinding>() {

    companion object {

        private const val PROFILE1 = "profile1"
        private const val PROFILE2 = "profile2"

        fun newInstance(
            profile1: ProfileLite,
            profile2: ProfileLite,
            onRemoveProfile: (ProfileLite) -> Unit,
            onAddProfile: (ProfileLite) -> Unit,
            onAcceptProfile: (ProfileLite) -> Unit,
            onCancelRequest: (ProfileLite) -> Unit,
            entryPoint: EntryPoint
        ): BondReadingFriendsDialogFragment = with(BondReadingFriendsDialogFragment()) {

            arguments = bundleOf(
                PROFILE1 to profile1, PROFILE2 to profile2
            ).addEntryPoint(entryPoint)
            this.onRemoveProfile = onRemoveProfile
            this.onAddProfile = onAddProfile
            this.onAcceptProfile = onAcceptProfile
            this.onCancelProfile = onCancelRequest

            return@with this
        }
    }

    /**
     * These start as no-ops, so on an instance whose fields newInstance never set, an action
     * button only dismisses the sheet.
     */
    private var onRemoveProfile: (ProfileLite) -> Unit = {}
    private var onAddProfile: (ProfileLite) -> Unit = {}
    private var onAcceptProfile: (ProfileLite) -> Unit = {}
    private var onCancelProfile: (ProfileLite) -> Unit = {}

    /**
     * This is resolved on first access in onViewCreated. It throws if the key is absent or holds
     * something other than a ProfileLite, because the safe cast yields null.
     */
    private val profile1: ProfileLite by lazy {
        requireArguments().let {
            // The typed getParcelable overload exists only from API 33 on
            (when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelable(PROFILE1, ProfileLite::class.java)
                else -> @Suppress("DEPRECATION") it.getParcelable<Parcelable>(PROFILE1) as? ProfileLite
            }) ?: throw IllegalArgumentException("first profile with state is null")
        }
    }
    private val profile2: ProfileLite by lazy {
        requireArguments().let {
            (when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> it.getParcelable(PROFILE2, ProfileLite::class.java)
                else -> @Suppress("DEPRECATION") it.getParcelable<Parcelable>(PROFILE2) as? ProfileLite
            }) ?: throw IllegalArgumentException("second profile with state is null")
        }
    }

    /**
     * This picks the label and callback for the current status. For example, Friend gives the
     * remove-friend message with the full name inserted, paired with onRemoveProfile. Any other
     * status returns null, so that profile's button keeps its layout text and gets no listener.
     */
    private fun getOptionsByState(profileLite: ProfileLite): Pair<String, (ProfileLite) -> Unit>? =
        with(profileLite.fullName()) {
            when (profileLite.friendStatus) {
                FriendStatus.Friend -> getString(R.string.bond_reading_remove_friend_msg, this) to onRemoveProfile
                FriendStatus.None -> getString(R.string.bond_reading_add_friend_msg, this) to onAddProfile
                FriendStatus.Pending -> getString(R.string.bond_reading_accept_friend_msg, this) to onAcceptProfile
                FriendStatus.Waiting -> {
                    getString(
                        R.string.bond_reading_cancel_request_msg_for_user,
                        this
                    ) to onCancelProfile
                }
                else -> null
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getOptionsByState(profile1)?.let {

            binding.bondReadingFriendSettingsFirst.text = it.first
            binding.bondReadingFriendSettingsFirst.setOnClickListener { _ ->
                it.second(profile1)
                dismiss()
            }
        }
        getOptionsByState(profile2)?.let {

            binding.bondReadingFriendSettingsSecond.text = it.first
            binding.bondReadingFriendSettingsSecond.setOnClickListener { _ ->
                it.second(profile2)
                dismiss()
            }
        }
        binding.bondReadingFriendSettingsCancel.setOnClickListener {

            dismiss()
        }
    }

    /**
     * Every show uses the same fixed tag, "bottom_dialog", on whichever manager is passed in.
     */
    fun show(childFragmentManager: FragmentManager) =
        super.show(childFragmentManager, "bottom_dialog")
}
