package com.alvovex.app.inapppurchase.domain.model

/** The store's purchase record: its JSON, signature and the fields read from it. */
data class ReceiptProductData(
    val originalJson: String,
    val signature: String,
    val orderId: String,
    val packageName: String,
    val productId: String,
    val purchaseTime: Long,
    val purchaseState: Int,
    val token: String,
    val isAutoRenewing: Boolean,
    val isAcknowledged: Boolean,
) {
    /** Subscriptions carry the auto-renewing key; one-time purchases don't. */
    fun isSubscription() = isAutoRenewing

    fun getPurchaseToken() = token
}
