/*
 * Describes the levels purchase option, with its total and its product lists, and passes fixed
 * string, drawable and color resources to InAppPurchaseType. It implements Parcelable by hand, so
 * writeToParcel and CREATOR.createFromParcel must keep the same field order: total, product count,
 * each PurchaseProduct, detail count, each ProductDetails.
 */
package com.alvovex.app.inapppurchase

import android.os.Parcel
import android.os.Parcelable
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.inapppurchase.domain.model.PurchaseProduct

class InAppPurchaseLevels(
    override val total: Int,
    override val purchaseProducts: List<PurchaseProduct>,
    override val productDetails: List<ProductDetails>
) : InAppPurchaseType(
    R.string.in_app_purchase_connection_levels_title,
    R.string.in_app_purchase_connection_levels_description,
    R.string.in_app_purchase_available,
    R.drawable.ic_in_app_purchase_connection_levels,
    R.color.dating_color
),
    Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each list is written as a count followed by its items, so the reader knows how many entries
     * to take. PurchaseProduct writes itself, and each ProductDetails goes through writeValue.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(total)
            writeInt(purchaseProducts.size)
            purchaseProducts.forEach { it.writeToParcel(this, flags) }
            writeInt(productDetails.size)
            productDetails.forEach { writeValue(it) }
        }
    }

    companion object CREATOR : Parcelable.Creator<InAppPurchaseLevels> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): InAppPurchaseLevels {
            val total = parcel.readInt()
            val purchaseProductsSize = parcel.readInt()
            val purchaseProducts = ArrayList<PurchaseProduct>(purchaseProductsSize)
            repeat(purchaseProductsSize) {
                // Reads each PurchaseProduct with the parcelize-generated creator, which must read
                // the same layout that PurchaseProduct.writeToParcel wrote above.
                purchaseProducts.add(kotlinx.parcelize.parcelableCreator<PurchaseProduct>().createFromParcel(parcel))
            }
            val productDetailsSize = parcel.readInt()
            val productDetails = ArrayList<Any?>(productDetailsSize)
            repeat(productDetailsSize) {
                // Values come back untyped through this class's loader and are cast to
                // List<ProductDetails> below with no per-item check.
                productDetails.add(parcel.readValue(InAppPurchaseLevels::class.java.classLoader))
            }
            return InAppPurchaseLevels(
                total,
                purchaseProducts,
                productDetails as List<ProductDetails>
            )
        }

        override fun newArray(size: Int): Array<InAppPurchaseLevels?> {
            return arrayOfNulls(size)
        }
    }
}
