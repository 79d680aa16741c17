/*
 * A bottom sheet over the user's own comment, built by newInstance with the comment as its
 * argument. Each action first passes the comment to the parent fragment's Listener and then closes
 * the sheet; cancelling just closes it.
 */
package com.alvovex.app.sharedExperiences

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.SharedExpBottomDeleteBinding
import com.alvovex.app.sharedExperiences.data.Comment

/** The user's own comment: turn its replies on or off, delete it, or cancel. */
class ShareExpDeleteBottomSheetDialogFragment : BaseBottomSheetDialogFragment<SharedExpBottomDeleteBinding>() {

    interface Listener {
        fun onAllowRepliesClick(comment: Comment)
        fun onDeleteClick(comment: Comment)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! requires the argument that newInstance puts in; a sheet created any other way
        // fails here.
        val comment = requireArguments().getParcelable<Comment>(COMMENT)!!
        // The parent must implement Listener; otherwise the buttons only dismiss.
        val listener = parentFragment as? Listener
        // The label offers the opposite of the current setting: a comment that allows replies gets
        // the turn-off text.
        binding.shareExtBottomAllowRepliesButton.setText(if (comment.allowReplies) R.string.replies_off else R.string.replies_on)
        binding.shareExtBottomAllowRepliesButton.setOnClickListener {
            listener?.onAllowRepliesClick(comment)
            dismiss()
        }
        binding.shareExtBottomDeleteButton.setText(R.string.shared_exp_delete_btn)
        binding.shareExtBottomDeleteButton.setOnClickListener {
            listener?.onDeleteClick(comment)
            dismiss()
        }
        binding.shareExtBottomDeleteCancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val COMMENT = "comment"

        fun newInstance(comment: Comment) = ShareExpDeleteBottomSheetDialogFragment().apply {
            arguments = bundleOf(COMMENT to comment)
        }
    }
}
