/*
 * A bottom sheet that names the author of another user's comment and offers spam or inappropriate
 * as report reasons. A tap hands the comment and the reason to the parent's Listener and then
 * dismisses; cancel only dismisses.
 */
package com.alvovex.app.sharedExperiences

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.alvovex.app.base.BaseBottomSheetDialogFragment
import com.alvovex.app.databinding.SharedExpBottomReportBinding
import com.alvovex.app.sharedExperiences.data.Comment
import com.alvovex.app.sharedExperiences.data.ReportReason

/** Another user's comment: report it as spam or inappropriate, or cancel. */
class ShareExpReportBottomSheetDialogFragment : BaseBottomSheetDialogFragment<SharedExpBottomReportBinding>() {

    interface Listener {
        fun onReportClick(comment: Comment, reason: ReportReason)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // newInstance must have supplied the comment; the !! throws otherwise.
        val comment = requireArguments().getParcelable<Comment>(COMMENT)!!
        // First and last name are joined and trimmed, so an empty last name leaves no trailing
        // space; a comment without an author shows an empty name.
        binding.mentionItemName.text = comment.createdBy?.let { "${it.firstName} ${it.lastName}".trim() }.orEmpty()
        listOf(
            binding.reportSpamButton to ReportReason.SPAM,
            binding.reportInappropriateButton to ReportReason.INAPPROPRIATE,
        ).forEach { (button, reason) ->
            button.setOnClickListener {
                (parentFragment as? Listener)?.onReportClick(comment, reason)
                dismiss()
            }
        }
        binding.cancelButton.setOnClickListener { dismiss() }
    }

    companion object {
        private const val COMMENT = "comment"

        fun newInstance(comment: Comment) = ShareExpReportBottomSheetDialogFragment().apply {
            arguments = bundleOf(COMMENT to comment)
        }
    }
}
