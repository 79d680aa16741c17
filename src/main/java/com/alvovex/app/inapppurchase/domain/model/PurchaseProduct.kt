package com.alvovex.app.inapppurchase.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** A product the server offers on the legacy paywalls: its store id, count and price. */
@Parcelize
data class PurchaseProduct(
    @SerializedName("product_id")
    val productId: String,
    val count: Int,
    val title: String,
    val description: String?,
    val price: Float,
    val type: ProductType,
) : Parcelable
