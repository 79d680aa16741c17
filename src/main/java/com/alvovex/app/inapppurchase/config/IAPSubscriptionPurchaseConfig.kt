/*
 * Defines the three one-time in-app purchase offers for the paywall. Each entry holds the title,
 * subtitle and description text, its ProductType and the store product ids it covers. Each
 * SubscriptionPurchaseConfig entry points at one of these through its iapVariant field, which
 * pairs each subscription offer with an in-app counterpart.
 */
package com.alvovex.app.inapppurchase.config

import com.alvovex.app.inapppurchase.domain.model.ProductType

enum class IAPSubscriptionPurchaseConfig(
    val title: String,
    val subtitle: String,
    val type: ProductType,
    val productIds: List<String>,
    val description: String,
) {
    /**
     * Offers two product ids, one quarterly and one annual.
     */
    IAP_GO_DEEPER(
        title = "Go Deeper",
        subtitle = "Unlock premium features on The Pattern",
        type = ProductType.IAP_GO_DEEPER,
        productIds = listOf(
           "iap.godeeper.quarterly",
           "iap.godeeper.annual"
        ),
        description = "You are currently on the free version of the app, Upgrade now to access:"
    ),
    /**
     * Offers only a single quarterly product id.
     */
    IAP_CONNECT_PLUS(
        title = "Connect+",
        subtitle = "Unlock premium features on The Pattern & Connect",
        type = ProductType.IAP_CONNECT_PLUS,
        productIds = listOf("iap.gdconnect.quarterly"),
        description = "You are currently on the free version of the Connect dating without unlimited access to pending connects, likes or rollbacks."
    ),
    /**
     * Product ids are matched as exact strings, and this annual id ends in "annually" where Go
     * Deeper's ends in "annual".
     */
    IAP_GO_DEEPER_PLUS(
        title = "Go Deeper+",
        subtitle = "Unlock all of The Pattern's premium content*",
        type = ProductType.IAP_GO_DEEPER_PLUS,
        productIds = listOf(
            "iap.godeeperplus.quarterly",
            "iap.godeeperplus.annually"
        ),
        description = "You are currently on the free version of The Pattern. Upgrade now to access:"
    )
}
