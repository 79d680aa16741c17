package com.alvovex.app.inapppurchase

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.inapppurchase.data.PurchaseInfo
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct

/**
 * A pack of one-time products (levels, super connects, custom profiles) offered in one sheet: its
 * texts, icon and colour, the products with their store details, and what Continue does.
 */
sealed class InAppPurchaseType(
    @StringRes val title: Int,
    @StringRes val description: Int,
    @StringRes val subTitle: Int,
    @DrawableRes val icon: Int,
    @ColorRes val mainColor: Int,
) : Parcelable {
    abstract val total: Int
    abstract val purchaseProducts: List<PurchaseProduct>
    abstract val productDetails: List<ProductDetails>

    var onContinueClick: (PurchaseInfo) -> Unit = {}
    var onIconClick: () -> Unit = {}
}
