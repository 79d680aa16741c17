/*
 * A likes purchase dialog that gives InAppPurchaseBase the views from its own layout, each
 * resolved lazily from the binding on first access. newInstance stores the purchase type under the
 * "in_app_purchase" argument key.
 */
package com.alvovex.app.inapppurchase

import androidx.core.os.bundleOf
import com.alvovex.app.databinding.DialogLikesPurchaseBinding
import com.alvovex.app.databinding.ItemInAppPurchaseSuggestionBinding

class InnAppPurchaseLikesDialogFragment : InAppPurchaseBase<DialogLikesPurchaseBinding>() {

    companion object {
        fun newInstance(inAppPurchaseType: InAppPurchaseType) =
            InnAppPurchaseLikesDialogFragment().apply {
                arguments = bundleOf("in_app_purchase" to inAppPurchaseType)
            }
    }

    override val title by lazy { binding.inAppPurchaseTitle }
    override val image by lazy { binding.inAppPurchaseIcon }
    override val subTitleView by lazy { binding.inAppPurchaseSubTitle }
    override val descriptionView by lazy { binding.inAppPurchaseDescription }
    override val inAppPurchaseContinue by lazy { binding.bottomPart.inAppPurchaseContinue }
    /**
     * Exactly three suggestion rows from the bottom part, listed in the order of their numbered
     * ids.
     */
    override val suggestions: List<ItemInAppPurchaseSuggestionBinding> by lazy {
        with(binding.bottomPart) {
            listOf(
                inAppPurchaseSuggestion1,
                inAppPurchaseSuggestion2,
                inAppPurchaseSuggestion3,
            )
        }
    }
}
