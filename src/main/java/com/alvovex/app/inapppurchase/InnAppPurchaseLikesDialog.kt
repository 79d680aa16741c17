/*
 * Supplies a purchase dialog on top of InAppPurchaseBase by naming the layout to inflate and
 * looking up its title, icon, subtitle and description views. The companion factory builds the
 * dialog and stores the chosen purchase type in its arguments under the key "in_app_purchase".
 */
package com.alvovex.app.inapppurchase

import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import com.alvovex.app.R

class InnAppPurchaseLikesDialog: InAppPurchaseBase() {

    override val layout: Int = R.layout.dialog_likes_purchase

    /**
     * Each view property is looked up on first read and then cached, so it depends on the view
     * already being inflated.
     */
    override val title: TextView by lazy { view?.findViewById(R.id.in_app_purchase_title) }

    override val image: ImageView by lazy { view?.findViewById<AppCompatImageView>(R.id.in_app_purchase_icon) }

    override val subTitleView: TextView by lazy { view?.findViewById(R.id.in_app_purchase_sub_title) }

    override val descriptionView: TextView by lazy { view?.findViewById(R.id.in_app_purchase_description) }

    companion object {
        fun newInstance(inAppPurchaseType: InAppPurchaseType): InnAppPurchaseLikesDialog {
            return InnAppPurchaseLikesDialog().apply {
                arguments = bundleOf(
                    "in_app_purchase" to inAppPurchaseType
                )
            }
        }
    }

}
