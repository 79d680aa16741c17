/*
 * Describes the custom-profiles pack for the shared purchase sheet, with fixed title, description,
 * subtitle, icon and colour resources; the caller supplies the total, the products and their store
 * details.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcelable
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
class InAppPurchaseCustomFriend(
    override val total: Int,
    override val purchaseProducts: List<PurchaseProduct>,
    override val productDetails: List<@RawValue ProductDetails>,
) : InAppPurchaseType(
    R.string.in_app_purchase_custom_profile_title,
    R.string.in_app_purchase_custom_profile_description,
    R.string.in_app_purchase_available_total,
    R.drawable.ic_in_app_purchase_cp,
    R.color.in_app_purchase_cp,
), Parcelable
