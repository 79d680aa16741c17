package com.alvovex.app.inapppurchase.domain.model

/** A purchase as the store reported it, sent to the server for validation. */
data class Receipt(val receipt: ReceiptProductData)
