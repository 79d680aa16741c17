/*
 * Shows the comments on an insight passed in the arguments and routes every user action to the
 * presenter. The presenter answers through showComments and showFilter. The three bottom sheets
 * are shown on the child fragment manager, so this fragment is their parentFragment and receives
 * their Listener callbacks. Taps on a row arrive through the adapter's listener and either go to
 * the presenter or open the reply screen or a sheet.
 */
package com.alvovex.app.sharedExperiences

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.databinding.FragmentSharedExperiencesBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.sharedExperiences.data.Comment
import com.alvovex.app.sharedExperiences.data.CommentFilterType
import com.alvovex.app.sharedExperiences.data.ReportReason
import com.alvovex.app.sharedExperiences.reply.SharedExperiencesReplyFragment
import org.koin.android.ext.android.inject

/**
 * The comments on an insight (argument "sharedExp"): filter, like, add a comment, open a comment's replies; the user's own
 * comment can be deleted or have its replies turned off, another's can be reported.
 */
class SharedExperiencesFragment :
    BaseMvpFragment<FragmentSharedExperiencesBinding, SharedExperiencesView, SharedExperiencesPresenter>(),
    SharedExperiencesView,
    SharedExperiencesAdapterClickListener,
    ShareExpFilterBottomSheetDialogFragment.Listener,
    ShareExpDeleteBottomSheetDialogFragment.Listener,
    ShareExpReportBottomSheetDialogFragment.Listener {

    override val presenter: SharedExperiencesPresenter by inject()
    override val mvpView: SharedExperiencesView = this

    /**
     * Read from the arguments on each access; the !! needs the fragment to be opened with
     * SHARED_EXP set.
     */
    private val sharedExp: SharedExperience
        get() = requireArguments().getParcelable(SHARED_EXP)!!

    /**
     * Only showFilter changes it, so the filter sheet opens with the filter the presenter last
     * confirmed, starting at the last 24 hours.
     */
    private var filter = CommentFilterType.LAST_24_HOURS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setText(sharedExp.insightHeadline)
        binding.toolbar.setOnNavigationClickListener { navigateBack() }
        // Whether a comment can be added is decided by the presenter, which may answer with
        // openComment.
        binding.sharedExpAddCommentBtn.setOnClickListener { presenter.addComment() }
        binding.sharedExperienceFilterBtn.setOnClickListener {
            ShareExpFilterBottomSheetDialogFragment.newInstance(filter)
                .show(childFragmentManager, ShareExpFilterBottomSheetDialogFragment::class.simpleName)
        }
        presenter.load(sharedExp)
    }

    override fun showComments(comments: List<Comment>) {
        binding.sharedExpEmptyBlock.isVisible = comments.isEmpty()
        binding.sharedExperienceEmptyText.isVisible = comments.isEmpty()
        // A new adapter on each update replaces the whole list instead of changing rows in place.
        binding.sharedExpList.adapter = SharedExperiencesAdapter(comments, this)
    }

    override fun showFilter(filter: CommentFilterType) {
        this.filter = filter
        binding.sharedExperienceFilterText.text = filter.stringValue
    }

    /**
     * The insight is passed on under the same SHARED_EXP key.
     */
    override fun openComment(sharedExp: SharedExperience) =
        navigateTo(R.id.action_shared_experience_to_comment, NavigationParam(entryPoint, bundleOf(SHARED_EXP to sharedExp)))

    override fun onLikeClick(comment: Comment) = presenter.like(comment)

    /**
     * The reply screen gets the comment's uid and this insight's headline as its view name.
     */
    override fun onReplyClick(comment: Comment) = navigateTo(
        R.id.navigate_to_shared_experience_reply,
        NavigationParam(
            entryPoint,
            bundleOf(
                SharedExperiencesReplyFragment.COMMENT_UID to comment.uid,
                SharedExperiencesReplyFragment.VIEW_NAME to sharedExp.insightHeadline
            )
        )
    )

    /** The user's own comment (its author is the one who opened the screen) opens the delete sheet, another's the report sheet. */
    override fun onMoreClick(comment: Comment) {
        if (comment.createdBy?.guid == sharedExp.expUid) {
            ShareExpDeleteBottomSheetDialogFragment.newInstance(comment)
                .show(childFragmentManager, ShareExpDeleteBottomSheetDialogFragment::class.simpleName)
        } else {
            ShareExpReportBottomSheetDialogFragment.newInstance(comment)
                .show(childFragmentManager, ShareExpReportBottomSheetDialogFragment::class.simpleName)
        }
    }

    /**
     * The choice goes to the presenter; the label and the filter field change only when it calls
     * showFilter.
     */
    override fun onFilterSelected(filter: CommentFilterType) = presenter.filter(filter)

    override fun onAllowRepliesClick(comment: Comment) = presenter.allowReplies(comment)

    override fun onDeleteClick(comment: Comment) = presenter.delete(comment)

    override fun onReportClick(comment: Comment, reason: ReportReason) = presenter.report(comment, reason)

    companion object {
        const val SHARED_EXP = "sharedExp"
    }
}
