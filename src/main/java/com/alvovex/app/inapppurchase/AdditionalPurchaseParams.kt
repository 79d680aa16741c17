/*
 * Sealed family of extra purchase parameters: two variants without data and one carrying two flags
 * and two strings.
 */
package com.alvovex.app.inapppurchase

sealed class AdditionalPurchaseParams {
    class V5 : AdditionalPurchaseParams()
    object Empty : AdditionalPurchaseParams()
    class GoDeeperPurchaseAdditionalParams(
        val isRomantic: Boolean,
        val showAll: Boolean,
        val trigger: String,
        val from: String
    ): AdditionalPurchaseParams()
}
