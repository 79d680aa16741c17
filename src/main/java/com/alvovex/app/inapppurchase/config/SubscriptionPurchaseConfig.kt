/*
 * Defines the three subscription offers for the paywall, each with its display text, ProductType
 * and store subscription ids. Each entry also links to the in-app variant of the same offer
 * through iapVariant. The titles, subtitles and descriptions are repeated word for word in
 * IAPSubscriptionPurchaseConfig, so a text change has to be made in both enums.
 */
package com.alvovex.app.inapppurchase.config

import com.alvovex.app.inapppurchase.domain.model.ProductType

/**
 * bestValue marks the offer to highlight. Because iapVariant is required, every subscription entry
 * must name an IAPSubscriptionPurchaseConfig entry.
 */
enum class SubscriptionPurchaseConfig(
    val title: String,
    val subtitle: String,
    val type: ProductType,
    val bestValue: Boolean,
    val productIds: List<String>,
    val description: String,
    val iapVariant: IAPSubscriptionPurchaseConfig
) {
    GO_DEEPER(
        title = "Go Deeper",
        subtitle = "Unlock premium features on The Pattern",
        type = ProductType.GO_DEEPER,
        bestValue = false,
        productIds = listOf(
            "subscription.godeeper.quarterly",
            "subscription.godeeper.annual"
        ),
        description = "You are currently on the free version of the app, Upgrade now to access:",
        iapVariant = IAPSubscriptionPurchaseConfig.IAP_GO_DEEPER
    ),
    /**
     * Its ProductType is GO_DEEPER_CONNECT, not a CONNECT_PLUS value, while its iapVariant is
     * IAP_CONNECT_PLUS.
     */
    CONNECT_PLUS(
        title = "Connect+",
        subtitle = "Unlock premium features on The Pattern & Connect",
        type = ProductType.GO_DEEPER_CONNECT,
        bestValue = false,
        productIds = listOf("subscription.gdconnect.quarterly"),
        description = "You are currently on the free version of the Connect dating without unlimited access to pending connects, likes or rollbacks."
        , iapVariant = IAPSubscriptionPurchaseConfig.IAP_CONNECT_PLUS
    ),
    /**
     * This is the only entry with bestValue set to true.
     */
    GO_DEEPER_PLUS(
        title = "Go Deeper+",
        subtitle = "Unlock all of The Pattern's premium content*",
        type = ProductType.GO_DEEPER_PLUS,
        bestValue = true,
        productIds = listOf(
            "subscription.godeeperplus.quarterly",
            "subscription.godeeperplus.annually"
        ),
        description = "You are currently on the free version of The Pattern. Upgrade now to access:",
        iapVariant = IAPSubscriptionPurchaseConfig.IAP_GO_DEEPER_PLUS
    )
}
