/*
 * Shows a success dialog after an in-app purchase. newInstance turns a PurchaseProduct into
 * InAppPurchaseSuccessData and stores it in the arguments, and onViewCreated reads it back to fill
 * in the count, texts and accent colour. The dialog must be created through newInstance, because
 * the data property casts the argument and has no fallback. show registers the tag and the
 * continue callback, and pressing continue dismisses the dialog before that callback runs.
 */
package com.alvovex.app.inapppurchase

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentManager
import androidx.core.view.WindowCompat
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.databinding.DialogInAppPurchaseSuccessBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct

class InAppPurchaseSuccessDialogFragment : BaseDialogFragment<DialogInAppPurchaseSuccessBinding>() {

    companion object {
        private const val IN_APP_PURCHASE_SUCCESS_DIALOG_TAG = "in_app_purchase_success_dialog_tag"
        private const val IN_APP_PURCHASE_SUCCESS_PRODUCT = "in_app_purchase"

        fun newInstance(product: PurchaseProduct) =
            InAppPurchaseSuccessDialogFragment().apply {
                arguments = bundleOf(
                    IN_APP_PURCHASE_SUCCESS_PRODUCT to InAppPurchaseSuccessData.getDataByProductType(product)
                )
            }
    }

    /**
     * Lazy, so the arguments are first read in onViewCreated. A missing or differently typed
     * argument makes the cast throw at that point.
     */
    private val data: InAppPurchaseSuccessData by lazy {
        requireArguments().get(IN_APP_PURCHASE_SUCCESS_PRODUCT) as InAppPurchaseSuccessData
    }

    /**
     * Defaults to a no-op, so a dialog shown without a callback just dismisses.
     */
    private var onContinueClick: () -> Unit = {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window -> WindowCompat.enableEdgeToEdge(window) }
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
        initColorViews(resources.getCompatColor(data.colorRes))
        binding.inAppPurchaseSuccessCount.text = data.count.toString()
        binding.inAppPurchaseSuccessType.setText(data.typeTitleRes)
        binding.inAppPurchaseSuccessContinue.setText(data.buttonTitleRes)
        binding.inAppPurchaseSuccessDescription.setText(data.descriptionRes)
        binding.inAppPurchaseSuccessContinue.setOnClickListener {
            dismiss()
            onContinueClick()
        }
    }

    fun show(manager: FragmentManager, onContinueClick: () -> Unit = {}) {
        super.show(manager, IN_APP_PURCHASE_SUCCESS_DIALOG_TAG)
        this.onContinueClick = onContinueClick
    }

    /**
     * One colour tints the title, type and description text and the continue button's background,
     * while the count text keeps its layout colour.
     */
    private fun initColorViews(color: Int) {
        binding.inAppPurchaseSuccessTitle.setTextColor(color)
        binding.inAppPurchaseSuccessType.setTextColor(color)
        binding.inAppPurchaseSuccessDescription.setTextColor(color)
        ViewCompat.setBackgroundTintList(binding.inAppPurchaseSuccessContinue, ColorStateList.valueOf(color))
    }

}
