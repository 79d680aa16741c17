/*
 * Shows the summary screen for one bond condition, filling its text from the navigation arguments
 * and styling it with a category colour chosen by the friendship flag. The insight's section list
 * decides two things: whether the Go Deeper button is shown, and whether it keeps its lock icon.
 * Koin supplies the presenter, and the fragment hands itself to PurchaseBaseFragment as the view.
 */
package com.alvovex.app.bond.reading

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.navigation.fragment.navArgs
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.databinding.FragmentBondInsightSummaryBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import org.koin.android.ext.android.inject

class BondInsightSummaryFragment
    : PurchaseBaseFragment<FragmentBondInsightSummaryBinding, BondInsightSummaryView, BondInsightSummaryPresenter>(),
    BondInsightSummaryView {

    override val presenter: BondInsightSummaryPresenter by inject()

    override val mvpView: BondInsightSummaryView = this

    // navArgs builds the arguments lazily from the fragment's arguments bundle on first access, so
    // a missing required argument throws at that point, inside onViewCreated.
    private val args: BondInsightSummaryFragmentArgs by navArgs()


    // Applies one colour to the button's background, icon and text. An unlocked button has its
    // icon cleared, so the icon set in the layout remains only on a locked button. This is called
    // only when the button is visible.
    private fun updateGoDeeperColorAndLockStatus(color: Int, goDeeperLocked: Boolean) {
        binding.goDeeper.goDeeper.backgroundTintList = ColorStateList.valueOf(color)
        binding.goDeeper.goDeeper.iconTint = ColorStateList.valueOf(color)
        if (!goDeeperLocked) {
            binding.goDeeper.goDeeper.icon = null
        }
        binding.goDeeper.goDeeper.setTextColor(color)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This one resolved colour is reused for the button, the title, the category card and the
        // connection type view.
        val categoryColor = resources.getCompatColor(CategoryUI.getColor(args.isFriendshipType))
        // Only an empty section list gives false: null gives true, an empty list gives false, and
        // a list with one section gives true.
        val hasDeepDive = if (args.insight.insightSections != null) {
            args.insight.insightSections?.isNotEmpty() ?: true
        } else {
            true
        }

        binding.summaryToolbar.setOnNavigationClickListener {
            navigateBack()
        }

        binding.goDeeper.root.isGone = !hasDeepDive
        if (hasDeepDive) {
            // The click is consumed without any further action
            binding.goDeeper.goDeeper.setOnClickListener { }
            // Only a non-empty list or null reaches this point. Null locks the button and a
            // non-empty list unlocks it.
            val needToLock = if (args.insight.insightSections != null) {
                false
            } else {
                true
            }
            updateGoDeeperColorAndLockStatus(categoryColor, needToLock)
        }

        binding.content.text = args.condition.summary
        binding.title.text = args.condition.headline
        binding.title.setTextColor(categoryColor)
        val icon = resources.getCompatDrawable(args.condition.categoryUI.iconCorousel)
        binding.dialogBondConditionCategoryTitle.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
        binding.dialogBondConditionCategoryTitle.text = args.condition.categoryUI.categoryName
        binding.dialogBondConditionCategory.setCardBackgroundColor(categoryColor)
        // Styling of the romantic type view is delegated to the condition's connection type, using
        // the same category colour.
        args.condition.connectionType.attach(binding.romanticType, categoryColor)

    }
}
