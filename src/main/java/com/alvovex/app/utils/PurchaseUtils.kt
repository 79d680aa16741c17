package com.alvovex.app.utils

import com.android.billingclient.api.ProductDetails
import kotlin.math.roundToInt

/**
 * How much cheaper, in percent, the annual subscription is than four quarterly ones; null when
 * either is missing.
 */
fun calculateQuarterlyVsAnnualDifference(productDetails: List<ProductDetails>): Int? {
    fun priceOf(period: String): Long? = productDetails.firstNotNullOfOrNull { details ->
        details.subscriptionOfferDetails?.firstNotNullOfOrNull { offer ->
            offer.pricingPhases.pricingPhaseList.lastOrNull()?.takeIf { it.billingPeriod == period }?.priceAmountMicros
        }
    }
    val annual = priceOf("P1Y") ?: return null
    val quarterly = priceOf("P3M")?.takeIf { it > 0 } ?: return null
    return ((1 - annual.toDouble() / (quarterly * 4)) * 100).roundToInt()
}
