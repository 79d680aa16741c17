/*
 * Ties a purchased product to the success-screen content, meaning title, description and button
 * string resources plus a color, and a purchased count. Unset strings fall back to an empty-string
 * resource, and each subclass fixes the values for its own type.
 */
package com.alvovex.app.inapppurchase

import androidx.annotation.ColorRes
import com.alvovex.app.R
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct

sealed class InAppPurchaseSuccessData(
    val typeTitleRes: Int = R.string.empty_string,
    val descriptionRes: Int = R.string.empty_string,
    val buttonTitleRes: Int = R.string.empty_string,
    @ColorRes val colorRes: Int,
) {
    abstract val count: Int

    companion object {
        /**
         * Only LEVELS, CONNECTS and CUSTOM_PROFILES are mapped, and any other ProductType throws
         * IllegalArgumentException. The product's count is passed through unchanged.
         */
        fun getDataByProductType(product: PurchaseProduct): InAppPurchaseSuccessData {
            return when (product.type) {
                ProductType.LEVELS -> InAppPurchaseSuccessDataLevels(product.count)
                ProductType.CONNECTS -> InAppPurchaseSuccessDataSuperConnect(product.count)
                ProductType.CUSTOM_PROFILES -> InAppPurchaseSuccessDataCustomProfiles(product.count)
                else -> throw IllegalArgumentException()
            }
        }
    }
}
