/*
 * Shows a dialog that describes one bond condition, tinted for either a friendship or a romantic
 * bond, with an optional go-deeper button. newInstance stores the condition, insight and flags in
 * arguments, and lazy properties read them back on first use, while the click callback is kept on
 * the instance itself. onViewCreated derives the colors and uses the insight's sections to hide,
 * lock or unlock the go-deeper button. For romantic bonds it also shows how many past partners
 * share the pattern.
 */
package com.alvovex.app.dialog

import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.databinding.DialogBondConditionBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.RelationshipInsight
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class BondConditionDialogFragment : BaseDialogFragment<DialogBondConditionBinding>() {

    companion object {

        fun newInstance(
            conditionUI: ConditionUI,
            isFriendshipType: Boolean,
            insight: Insight,
            isGoDeeperAvailable: Boolean,
            entryPoint: EntryPoint,
            clickOnGoDeeper: (condition: ConditionUI, insight: Insight, shouldShowFullInsight: Boolean) -> Unit = { _, _, _ -> },
        ): BondConditionDialogFragment {
            val fragment = BondConditionDialogFragment()
            // These key strings must match the ones the lazy properties below read back.
            val extras = bundleOf(
                "condition" to conditionUI,
                "isFriend" to isFriendshipType,
                "insight" to insight,
                "isGoDeeperAvailable" to isGoDeeperAvailable,
            )
            fragment.arguments = extras.addEntryPoint(entryPoint)
            fragment.clickOnGoDeeper = clickOnGoDeeper
            return fragment
        }
    }

    /**
     * requireArguments throws IllegalStateException if the fragment was created without arguments,
     * so these lazies must only be read after newInstance has set them.
     */
    private val isFriendshipType: Boolean by lazy {
        requireArguments().getBoolean("isFriend")
    }

    private val condition: ConditionUI by lazy {
        val bundle = requireArguments()
        // From API 33 the typed getParcelable is used; older versions use the deprecated untyped
        // call with a safe cast, so a value of the wrong type also becomes null.
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("condition", ConditionUI::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("condition") as? ConditionUI
        }
        // Throws IllegalArgumentException with this message when the value is missing or of the
        // wrong type.
        requireNotNull(value) { "Condition is not passed" }
    }

    private val insight: Insight by lazy {
        val bundle = requireArguments()
        val value = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getParcelable("insight", Insight::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable<Parcelable>("insight") as? Insight
        }
        requireNotNull(value) { "Insight is not passed" }
    }

    private var clickOnGoDeeper: (
        condition: ConditionUI, insight: Insight, shouldShowFullInsight: Boolean
    ) -> Unit = { _, _, _ -> }

    /**
     * Returns the background color first and the text color second, matching the destructuring in
     * onViewCreated; only the background comes from CategoryUI, while the text color is fixed for
     * each bond type.
     */
    private fun getColorByCategory(): Pair<Int, Int> {
        return if (isFriendshipType) {
            val bg = resources.getCompatColor(CategoryUI.getBgColor(true))
            val text = resources.getCompatColor(R.color.french_blue)

            Pair(bg, text)
        } else {
            val bg = resources.getCompatColor(CategoryUI.getBgColor(false))
            val text = resources.getCompatColor(R.color.iris_second)

            Pair(bg, text)
        }
    }

    /**
     * The button keeps its existing icon only when locked; when unlocked the icon is cleared, and
     * the tint still applies to any icon left in place.
     */
    private fun updateGoDeeperColorAndLockStatus(bgColor: Int, goDeeperElementsColor: Int, goDeeperLocked: Boolean) {
        binding.goDeeper.goDeeper.backgroundTintList = ColorStateList.valueOf(bgColor)
        binding.goDeeper.goDeeper.iconTint = ColorStateList.valueOf(goDeeperElementsColor)
        if (!goDeeperLocked) {
            binding.goDeeper.goDeeper.icon = null
        }
        binding.goDeeper.goDeeper.setTextColor(goDeeperElementsColor)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { dismiss() }

        val (bgColor, textColor) = getColorByCategory()
        // Hidden only when sections are present but empty; missing sections show a locked button
        val isGoDeeperHidden = insight.insightSections?.isEmpty() == true
        // isInvisible keeps the button's layout space, so the surrounding views do not shift.
        binding.goDeeper.root.isInvisible = isGoDeeperHidden
        if (!isGoDeeperHidden) {
            binding.goDeeper.goDeeper.setOnClickListener {
                // The button is hidden when sections are empty, so by this point the flag is true
                // for a non-empty list and false only when sections is null. For example, two
                // sections give an unlocked button and true, while null gives a locked button and
                // false.
                clickOnGoDeeper(condition, insight, !insight.insightSections.isNullOrEmpty())
                dismiss()
            }
            updateGoDeeperColorAndLockStatus(
                resources.getCompatColor(CategoryUI.getGoDeeperBgColor(isFriendshipType)),
                resources.getCompatColor(CategoryUI.getGoDeeperElementsColor(isFriendshipType)),
                insight.insightSections == null
            )
        }
        binding.content.text = condition.summary
        binding.title.text = condition.headline
        binding.content.setTextColor(textColor)
        binding.title.setTextColor(textColor)
        binding.bg.setBackgroundColor(bgColor)
        condition.connectionType.attach(binding.romanticType, textColor)
        if (!isFriendshipType) {
            // The text is made visible for any romantic bond; if the insight is not a
            // RelationshipInsight, it keeps its text from the layout.
            binding.sharedText.isInvisible = false
            (insight as? RelationshipInsight)?.let {
                // A null patternUsers list counts as zero users and shows the fixed message.
                val userCount = it.patternUsers.orEmpty().size
                binding.sharedText.text = if (userCount == 0) {
                    "Not shared with any past partners"
                } else {
                    binding.root.resources.run {
                        // The count is passed twice: once to choose the plural form and once as
                        // the format argument, so 3 users selects the plural form filled with 3.
                        getQuantityString(
                            R.plurals.shared_romantic,
                            userCount,
                            userCount
                        )
                    }
                }
            }
        }
    }
}
