package com.alvovex.app.inapppurchase.data

/**
 * Representation of a product.
 */
internal data class Product(
    val id: String,
    val count: Int,
    val title: String,
    val price: String,
    val type: String,
)
