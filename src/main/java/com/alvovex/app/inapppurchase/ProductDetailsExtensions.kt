/*
 * Reads the price, micros and currency from a ProductDetails. Each prefers the one-time offer and
 * otherwise uses the first pricing phase of the first subscription offer.
 */
package com.alvovex.app.inapppurchase

import com.android.billingclient.api.ProductDetails

val ProductDetails.price: String
    get() {
        // A one-time offer whose formatted price is null falls through to the subscription offers,
        // and if nothing is found the result is "0.00".
        oneTimePurchaseOfferDetails?.let { oneTime ->
            oneTime.formattedPrice?.let {
                return it
            }
        }

        subscriptionOfferDetails?.let { offers ->
            val first = offers.firstOrNull()
            return first?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice ?: "0.00"
        }

        return "0.00"
    }

/**
 * Micros are millionths of the currency unit, so 1990000 means 1.99. Unlike price, any one-time
 * offer returns its value here directly.
 */
val ProductDetails.priceAmountMicros: Long
    get() {
        oneTimePurchaseOfferDetails?.let { oneTime ->
            return oneTime.priceAmountMicros
        }
        subscriptionOfferDetails?.let { offers ->
            val first = offers.firstOrNull()
            return first?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceAmountMicros ?: 0L
        }
        return 0L
    }

val ProductDetails.priceCurrencyCode: String?
    get() {
        oneTimePurchaseOfferDetails?.let { oneTime ->
            oneTime.priceCurrencyCode?.let {
                return it
            }
        }

        subscriptionOfferDetails?.let { offers ->
            val first = offers.firstOrNull()
            return first?.pricingPhases?.pricingPhaseList?.firstOrNull()?.priceCurrencyCode
        }

        return null
    }
