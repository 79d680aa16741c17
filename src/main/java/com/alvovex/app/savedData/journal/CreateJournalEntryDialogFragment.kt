/*
 * Bottom sheet for writing a journal entry. The toolbar's save action passes the typed text to
 * onSaveClicked and dismisses the dialog. The header shows the profile's avatar, handle and the
 * current date. newInstance puts the account in the arguments and sets the callback and profile
 * directly on the new instance. After the system recreates the dialog, onCreate restores both, and
 * onViewCreated fills the header only when a profile is present.
 */
package com.alvovex.app.savedData.journal

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.alvovex.app.R
import com.alvovex.app.account.AccountDto
import com.alvovex.app.account.ProfileDto
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.DialogFragmentCreateJournalEntryBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class CreateJournalEntryDialogFragment : BaseBottomSheetDialogFragment<DialogFragmentCreateJournalEntryBinding>() {

    /**
     * Set through newInstance, or from the parent's CreateJournalEntryDialogClickListener when the
     * dialog is recreated; the default ignores the text.
     */
    private var onSaveClicked: (text: String) -> Unit = {}
    private var profile: ProfileDto? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The sheet view exists only once the dialog is shown, so the expanded state is set
            // here. The sheet is looked up by the Material bottom sheet container id, and nothing
            // changes if it is not found.
            setOnShowListener { dialog ->
                val d = dialog as BottomSheetDialog
                val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    initBehavior(bottomSheet)
                }
            }
        }

    private fun initBehavior(sheet: View) {
        BottomSheetBehavior.from(sheet).state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A dialog the system recreates (rotation, process restore) has lost the callback and the
        // profile given to newInstance: the callback comes from the parent fragment that shows it,
        // the profile from the account in the arguments.
        if (savedInstanceState != null) {
            (parentFragment as? CreateJournalEntryDialogClickListener)?.let { listener ->
                onSaveClicked = listener::onJournalEntrySaved
            }
            // BundleCompat gives a typed Parcelable lookup that works across API levels; if the
            // key is missing, profile stays null and the header is left unfilled.
            profile = BundleCompat.getParcelable(requireArguments(), ACCOUNT, AccountDto::class.java)?.profile
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.createJournalToolbar.setText(getString(R.string.feed_comment_create_note))
        binding.createJournalToolbar.setOnActionText(getString(R.string.feed_comment_save))

        binding.createJournalToolbar.setOnActionClickListener {
            // A null text skips both saving and dismissing; an empty string is still passed to
            // onSaveClicked.
            binding.commentText.text?.let {
                onSaveClicked(it.toString())
                dismiss()
            }
        }

        binding.createJournalToolbar.setOnNavigationClickListener { dismiss() }

        profile?.let {
            // RoundedCorners takes its radius in pixels, so the corners are 17 px at every screen
            // density.
            Glide.with(this).load(it.avatarThumbUrl)
                .transform(CenterCrop(), RoundedCorners(17))
                .into(binding.ivAvatar)

            binding.handle.text = "@${it.username}"
            // Uses the device's current time with a fixed US locale, giving an abbreviated English
            // month, a two-digit day and a four-digit year.
            binding.date.text = SimpleDateFormat("MMM dd, yyyy", Locale.US).format(Calendar.getInstance().time)
        }
    }

    companion object {
        private const val ACCOUNT = "account"

        /**
         * The callback is not stored in the bundle. After recreation it comes back only if the
         * parent fragment implements CreateJournalEntryDialogClickListener.
         */
        fun newInstance(account: AccountDto, onSave: (fullText: String) -> Unit) =
            CreateJournalEntryDialogFragment().apply {
                arguments = bundleOf(
                    ACCOUNT to account
                )
                this.onSaveClicked = onSave
                profile = account.profile
            }
    }
}
