package com.alvovex.app.inapppurchase.domain.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Currency
import kotlinx.parcelize.Parcelize

/**
 * A product the server offers on the v5 paywalls. [description], [title] and [priceText] are
 * templates whose `%s` takes the price the store gives for the product.
 */
@Parcelize
data class PurchaseProductV5(
    @SerializedName("product_id")
    val productId: String,
    @SerializedName("product_type")
    val productType: String,
    val price: Float,
    val title: String?,
    val description: String?,
    @SerializedName("price_text")
    val priceText: String?,
    val frequency: String?,
    @SerializedName("frequency_subtitle")
    val frequencySubtitle: String?,
    @SerializedName("best_value")
    val bestValue: Boolean?,
    @SerializedName("default_selected")
    val defaultSelected: Boolean?,
) : Parcelable {
    /** The monthly price: an annual price is split over twelve months. */
    fun description(priceInMicro: Long, currency: Currency, isAnnual: Boolean) =
        description?.format(currency.format(if (isAnnual) priceInMicro / MONTHS else priceInMicro))

    fun descriptionNoSuscription(priceInMicro: Long, currency: Currency) =
        description?.format(currency.format(priceInMicro))

    fun price(priceInMicro: Long, currency: Currency) = (priceText ?: "%s").format(currency.format(priceInMicro))

    fun title(priceInMicro: Long, currency: Currency) = title?.format(currency.format(priceInMicro))

    private fun Currency.format(priceInMicro: Long) = symbol + String.format("%.2f", priceInMicro / MICROS)

    private companion object {
        const val MONTHS = 12
        const val MICROS = 1_000_000.0
    }
}
