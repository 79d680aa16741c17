/*
 * Gson reads the JSON key "product_id" into id. The other fields are matched by their own names.
 */
package com.alvovex.app.inapppurchase.data

import com.google.gson.annotations.SerializedName

internal data class ProductDto(
    @SerializedName("product_id")
    val id: String,
    val count: Int,
    val title: String,
    val price: String,
    val type: String,
)
