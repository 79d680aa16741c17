package com.alvovex.app.inapppurchase.api

import com.google.gson.annotations.SerializedName

/** A store receipt sent for validation. */
data class ReceiptRequestDto(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("purchase_token")
    val purchaseToken: String,
    @SerializedName("order_id")
    val orderId: String,
    @SerializedName("package_name")
    val packageName: String,
    @SerializedName("receipt")
    val receipt: String,
    @SerializedName("signature")
    val signature: String,
)
