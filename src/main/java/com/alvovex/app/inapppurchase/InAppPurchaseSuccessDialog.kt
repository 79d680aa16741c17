/*
 * Shows a centred confirmation dialog after a purchase, with its texts and colours taken from an
 * InAppPurchaseSuccessData that newInstance derives from the bought product. The data object is
 * stored in the arguments and read lazily when the view is built. onViewCreated fills in the
 * count, type, description and button texts, and tints the views with one colour. onResume resizes
 * the window, and the continue button dismisses the dialog and then runs the callback that show
 * stored.
 */
package com.alvovex.app.inapppurchase

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.textview.MaterialTextView
import com.alvovex.app.R
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct

class InAppPurchaseSuccessDialog : DialogFragment() {

    private var onContinueClick: () -> Unit = {}
    /**
     * Read lazily, so the arguments from newInstance must be set before the view is built; the
     * cast assumes the stored value is an InAppPurchaseSuccessData.
     */
    private val data: InAppPurchaseSuccessData by lazy {
        requireArguments().get(IN_APP_PURCHASE_SUCCESS_PRODUCT) as InAppPurchaseSuccessData
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_in_app_purchase_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A transparent window background lets the layout's own shape and background show at the
        // edges.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setStyle(STYLE_NO_FRAME, android.R.style.Theme)
        // The colour resource is resolved to a colour value here, and initColorViews receives that
        // value, not a resource id.
        initColorViews(getCompatColor(resources, data.colorRes))
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_success_count).text =
            data.count.toString()
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_success_type).setText(data.typeTitleRes)
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_success_continue).setText(data.buttonTitleRes)
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_success_description).setText(data.descriptionRes)
        view.findViewById<MaterialTextView>(R.id.in_app_purchase_success_continue).setOnClickListener {
            // The dialog is dismissed before the callback runs, so the callback executes after the
            // dismiss request.
            dismiss()
            onContinueClick.invoke()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so full width, wrapped height and centring are applied again
        // each time the dialog returns to the foreground.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
    }

    /**
     * The view is always non-null here because this is called only from onViewCreated; the
     * argument is used directly as a colour value for text and for the button tint.
     */
    private fun initColorViews(colorRes: Int) {
        view!!.findViewById<MaterialTextView>(R.id.in_app_purchase_success_title).let {
            it.setTextColor(colorRes)
        }
        view!!.findViewById<MaterialTextView>(R.id.in_app_purchase_success_type).let {
            it.setTextColor(colorRes)
        }
        view!!.findViewById<MaterialTextView>(R.id.in_app_purchase_success_description).let {
            it.setTextColor(colorRes)
        }
        view?.findViewById<View>(R.id.in_app_purchase_success_continue)?.let {
            ViewCompat.setBackgroundTintList(it, ColorStateList.valueOf(colorRes))
        }
    }

    fun show(manager: FragmentManager, onContinueClick: () -> Unit = {}) {
        // The fixed tag lets the FragmentManager find this dialog by tag; the callback is stored
        // afterwards and read only on click.
        super.show(manager, IN_APP_PURCHASE_SUCCESS_DIALOG_TAG)
        this.onContinueClick = onContinueClick
    }

    companion object {
        private const val IN_APP_PURCHASE_SUCCESS_PRODUCT = "in_app_purchase"
        private const val IN_APP_PURCHASE_SUCCESS_DIALOG_TAG = "in_app_purchase_success_dialog_tag"

        fun newInstance(product: PurchaseProduct): InAppPurchaseSuccessDialog {
            return InAppPurchaseSuccessDialog().apply {
                // The product is turned into display data once, here, and only that data object is
                // kept in the arguments.
                arguments = bundleOf(IN_APP_PURCHASE_SUCCESS_PRODUCT to InAppPurchaseSuccessData.getDataByProductType(product))
            }
        }
    }
}
