/*
 * Supplies the views of the pack sheet, namely its title, icon, texts, Continue button and three
 * suggestion rows, to the InAppPurchaseBase behaviour that fills them. newInstance passes the pack
 * and the entry point id in the arguments.
 */
package com.alvovex.app.inapppurchase

import androidx.core.os.bundleOf
import com.alvovex.app.databinding.DialogInAppPurchaseBinding
import com.alvovex.app.databinding.ItemInAppPurchaseSuggestionBinding
import com.alvovex.app.utils.external.EntryPoint

/** The sheet that sells a pack of levels, super connects or custom profiles. */
class InAppPurchaseDialogFragment : InAppPurchaseBase<DialogInAppPurchaseBinding>() {

    companion object {
        fun newInstance(inAppPurchaseType: InAppPurchaseType, entryPoint: EntryPoint) =
            InAppPurchaseDialogFragment().apply {
                // The entry point travels as its id under the key "entryId", next to the pack
                // itself.
                arguments = bundleOf(IN_APP_PURCHASE_DATA to inAppPurchaseType, "entryId" to entryPoint.id)
            }
    }

    /**
     * Each view is resolved lazily from the binding on first use.
     */
    override val title by lazy { binding.inAppPurchaseTitle }
    override val image by lazy { binding.inAppPurchaseIcon }
    override val subTitleView by lazy { binding.inAppPurchaseSubTitle }
    override val descriptionView by lazy { binding.inAppPurchaseDescription }
    override val inAppPurchaseContinue by lazy { binding.bottomPart.inAppPurchaseContinue }
    /**
     * The suggestion rows are listed in their on-screen order, first to third.
     */
    override val suggestions: List<ItemInAppPurchaseSuggestionBinding> by lazy {
        with(binding.bottomPart) {
            listOf(inAppPurchaseSuggestion1, inAppPurchaseSuggestion2, inAppPurchaseSuggestion3)
        }
    }
}
