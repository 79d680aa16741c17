/*
 * Shows one bond condition in a dialog colored for friendship or romance. The condition and both
 * flags travel in the arguments bundle. The element and the go deeper callback are plain fields
 * set by newInstance, so if the system recreates the fragment they are back to null and a no-op.
 * The go deeper button is made invisible, keeping its space, when there is no element.
 */
package com.alvovex.app.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import com.alvovex.app.R
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.common.model.Element
import com.alvovex.app.databinding.DialogBondConditionBinding
import com.alvovex.app.extensions.getCompatColor

/**
 * A condition of a connect bond (its headline, summary and how it stands in the bond) with a go
 * deeper button for the [Element] behind it; the button is locked while go deeper isn't available.
 */
class BondConditionDialog : BaseDialogFragment<DialogBondConditionBinding>() {
    private var element: Element? = null
    private var clickOnGoDeeper: (ConditionUI, Element?, Boolean) -> Unit = { _, _, _ -> }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val arguments = requireArguments()
        // requireNotNull throws when the bundle holds no condition, as happens when the arguments
        // were not set by newInstance.
        val condition = requireNotNull(BundleCompat.getParcelable(arguments, CONDITION_KEY, ConditionUI::class.java))
        val isFriendshipType = arguments.getBoolean(IS_FRIEND_KEY)
        val isGoDeeperAvailable = arguments.getBoolean(IS_GO_DEEPER_AVAILABLE_KEY)
        // The friendship flag picks french_blue text, and otherwise iris_second. The same flag
        // picks the go deeper and background colors from CategoryUI.
        val textColor = resources.getCompatColor(if (isFriendshipType) R.color.french_blue else R.color.iris_second)

        binding.back.setOnClickListener { dismiss() }
        binding.goDeeper.root.isInvisible = element == null
        binding.goDeeper.goDeeper.setOnClickListener {
            // The callback runs before dismiss and also receives isGoDeeperAvailable, so the
            // caller decides what a tap on an unavailable go deeper does.
            clickOnGoDeeper(condition, element, isGoDeeperAvailable)
            dismiss()
        }
        binding.goDeeper.goDeeper.backgroundTintList =
            ColorStateList.valueOf(resources.getCompatColor(CategoryUI.getGoDeeperBgColor(isFriendshipType)))
        val goDeeperElementsColor = resources.getCompatColor(CategoryUI.getGoDeeperElementsColor(isFriendshipType))
        binding.goDeeper.goDeeper.iconTint = ColorStateList.valueOf(goDeeperElementsColor)
        binding.goDeeper.goDeeper.setTextColor(goDeeperElementsColor)
        // Removing the icon is the only visual change for an available go deeper; when it is
        // unavailable, the icon from the layout stays.
        if (isGoDeeperAvailable) binding.goDeeper.goDeeper.icon = null

        binding.title.text = condition.headline
        binding.content.text = condition.summary
        binding.title.setTextColor(textColor)
        binding.content.setTextColor(textColor)
        binding.bg.setBackgroundColor(resources.getCompatColor(CategoryUI.getBgColor(isFriendshipType)))
        condition.connectionType.attach(binding.romanticType, textColor)
    }

    companion object {
        private const val CONDITION_KEY = "condition"
        private const val IS_FRIEND_KEY = "isFriend"
        private const val IS_GO_DEEPER_AVAILABLE_KEY = "isGoDeeperAvailable"

        fun newInstance(
            conditionUI: ConditionUI,
            isFriendshipType: Boolean,
            element: Element?,
            isGoDeeperAvailable: Boolean,
            clickOnGoDeeper: (condition: ConditionUI, element: Element?, isGoDeeperAvailable: Boolean) -> Unit,
        ) = BondConditionDialog().apply {
            arguments = bundleOf(
                CONDITION_KEY to conditionUI,
                IS_FRIEND_KEY to isFriendshipType,
                IS_GO_DEEPER_AVAILABLE_KEY to isGoDeeperAvailable,
            )
            this.element = element
            this.clickOnGoDeeper = clickOnGoDeeper
        }
    }
}
