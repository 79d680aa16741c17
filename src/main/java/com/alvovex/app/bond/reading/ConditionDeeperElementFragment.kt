/*
 * Shows a deeper reading for a comparison insight between two people as a horizontally paged list
 * of paragraphs, under a header built from the navigation condition's category and connection
 * type. onViewCreated passes the navigation arguments to the injected presenter, which then calls
 * back through the GoDeeperView methods below. Only the title, paragraph list, reaction strip and
 * share callbacks change the screen. The rest are left empty. A single ReactionsDialogFragment is
 * created on first use in setReactionToDialog and is reused by the reaction-strip click and by
 * later page loads.
 */
package com.alvovex.app.bond.reading

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.bond.BondType
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.ReadingLink
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.databinding.FragmentConditionDeeperElementBinding
import com.alvovex.app.dialog.ReactionsDialogFragment
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.godeeper.GoDeeperAdapter
import com.alvovex.app.godeeper.GoDeeperPresenter
import com.alvovex.app.godeeper.GoDeeperView
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.Reaction
import com.alvovex.app.sharedExperiences.data.CommentDto
import com.alvovex.app.shareout.ShareOutData
import org.koin.android.ext.android.inject

class ConditionDeeperElementFragment : BaseMvpFragment<FragmentConditionDeeperElementBinding, GoDeeperView, GoDeeperPresenter>(), GoDeeperView {

    private val args: ConditionDeeperElementFragmentArgs by navArgs()
    override val presenter: GoDeeperPresenter by inject()
    override val mvpView: GoDeeperView
        get() = this

    /**
     * Stays null until setReactionToDialog first runs, so the reaction-strip click before that
     * point opens nothing.
     */
    private var reactionsDialog: ReactionsDialogFragment? = null
    override val color: Int? = null

    /**
     * Resolved once, on first use, and shared by the category card, the connection-type widget and
     * the paragraph text; it needs resources, so it must not be read before the fragment is
     * attached.
     */
    private val typeTextColor: Int by lazy {
        val color = CategoryUI.getColor(false)
        getCompatColor(resources, color)
    }

    /**
     * Starting value only; onViewCreated replaces it with the romantic bond background before
     * updateStatusBarColor runs.
     */
    override var statusBarColor: Int = R.color.amazing_romantic_background_connection

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Always asks for a COMPARISON reading from the first content item, with no first name,
        // person 0 and no transit date; only the two guids and the insight uid come from the
        // arguments.
        presenter.setData(
            guid1 = args.guid1,
            guid2 = args.guid2,
            firstName = null,
            contentIndex = 0,
            uid = args.insight.insightUid,
            type = InsightReadingType.COMPARISON,
            person = 0,
            transitDate = null
        )

        binding.dialogDeeperIcon.setOnClickListener {
            navigateBack()
        }
        val bgColor = R.color.bond_bg_color_romantic
        val colorText = BondType.RomanticType.elementsColor
        initViews(bgColor, colorText)

        statusBarColor = bgColor
        updateStatusBarColor()

        // Snap helper for the horizontal list
        PagerSnapHelper().attachToRecyclerView(binding.dialogDeeperList)
    }

    private fun initViews(bgColor: Int, colorText: Int) {
        binding.conditionDeeperRoot.setBackgroundColor(
            getCompatColor(resources, bgColor)
        )

        binding.dialogBondConditionCategoryTitle.apply {
            val drawable = args.condition.categoryUI.let {
                getCompatDrawable(resources, it.iconCorousel)
            }
            setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null)
        }

        binding.dialogBondConditionCategoryTitle.text = args.condition.categoryUI.let { it.categoryName }

        binding.dialogBondConditionCategory.setCardBackgroundColor(
            typeTextColor
        )

        args.condition.connectionType.attach(binding.romanticType, typeTextColor)
        // Returning true on ACTION_DOWN consumes the press, so the back stack is popped as soon as
        // the icon is touched rather than on release.
        binding.dialogDeeperIcon.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                findNavController().popBackStack()
                true
            } else false
        }
        // The indicator's selected dot takes the same resolved colour as the root background.
        updateColorWidgets(getCompatColor(resources, bgColor))
    }

    private fun updateColorWidgets(color: Int) {
        binding.dialogDeeperIndicator.setSelectedDotColor(color)
    }

    override fun showTitle(title: String) {
        binding.dialogConditionDeeperTitle.text = title
    }

    override fun showDate(date: String) {
        //do nothing
    }

    override fun showReactionCount(count: Int) {
        binding.dialogDeeperReactions.setFadingReaction(count)
    }

    override fun showData(
        insight: Insight,
        body: List<String>,
        index: Int,
        links: List<ReadingLink>,
        accountGuid: String,
        guid1: String,
        guid2: String,
        transitDate: String
    ) {
        // Each call replaces the adapter and layout manager with new ones built from body; the
        // other parameters are ignored here.
        binding.let { binding ->
            binding.dialogDeeperList.adapter = GoDeeperAdapter(
                body,
                textColor = typeTextColor
            )

            binding.dialogDeeperList.layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            // Attached last, after the adapter and layout manager for this call are set.
            binding.dialogDeeperIndicator.attachToRecyclerView(binding.dialogDeeperList)
        }
    }

    override fun showDaysLeft(days: Int) {
        //do nothing
    }

    override fun updateBookmark(bookmark: Boolean) {
    }

    override fun updateLike(like: Boolean) {
    }

    override fun updateShare(share: Boolean) {
    }

    override fun updateReactionState(isReacted: Boolean) {
        //do nothing
    }

    override fun updateEdit(edit: Boolean) {
        //do nothing
    }

    override fun updateSend(send: Boolean) {
        //do nothing
    }

    override fun showPeak(peak: List<String>) {
        //do nothing
    }

    override fun showMonth(month: Int) {
        //do nothing
    }

    override fun showTransit() {
        //do nothing
    }

    override fun addReactions(reacts: List<Reaction>, accountGuid: String) {
        // toList stores a copy, so later changes to the caller's list do not reach the strip.
        binding.dialogDeeperReactions.reactions = reacts.toList()

        binding.dialogDeeperReactions.setOnClickListener {
            showProgress()
            // When reactionsDialog is still null, null == false is false, so the click shows
            // nothing; an existing dialog is shown only when it is not already added.
            if (reactionsDialog?.isAdded == false) {
                reactionsDialog?.show(
                    reacts,
                    accountGuid,
                    childFragmentManager
                )
            }
            hideProgress()
        }
    }

    override fun removeReactions() {
        binding.dialogDeeperReactions.clearReactions()
    }

    override fun showWorldElementReaction(count: Int) {
        binding.dialogDeeperReactions.setFadingReaction(count)
    }

    /**
     * Setting the fading count to zero is how the count is hidden.
     */
    override fun hideReactionCount() {
        binding.dialogDeeperReactions.setFadingReaction(0)
    }

    override fun setReactionToDialog(list: List<Reaction>, accountGuid: String) {
        // Built once; its paging callback asks the presenter for the next page, and those results
        // come back through addReactionToDialog.
        if (reactionsDialog == null) {
            this.reactionsDialog = ReactionsDialogFragment.elementReactionsDialog {
                presenter.loadNextPage()
            }
        }
        reactionsDialog?.apply {
            // Skipping show when already added keeps a second copy of the dialog out of
            // childFragmentManager.
            if (!isAdded) {
                show(list, accountGuid, childFragmentManager)
            }
        }
    }

    override fun addReactionToDialog(list: List<Reaction>) {
        // Appends to the open dialog's list; does nothing if setReactionToDialog has not created
        // the dialog yet.
        reactionsDialog?.addReactions(list)
    }

    override fun shareOut(shareOutData: ShareOutData, isSystemPost: Boolean) {
        // isSystemPost is not used; the intent built from shareOutData is started as is.
        startActivity(shareOutData.shareOutIntent(requireContext(), layoutInflater))
    }

    override fun shareNote(insight: Insight, shareCondition: Int, currentIndex: Int, isFriend: Boolean) {
    }

    override fun showCommentBadge(newComments: List<CommentDto>) {
    }

    override fun openShareExp(sharedExpData: SharedExperience) {
    }

    override fun openSharePreference(insight: Insight, sharedFriends: List<ProfileLite>) {
        //do nothing
    }
}
