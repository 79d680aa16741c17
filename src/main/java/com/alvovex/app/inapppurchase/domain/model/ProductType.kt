package com.alvovex.app.inapppurchase.domain.model

/**
 * The kinds of product the paywalls sell, each with its Play Billing product type ("inapp" for
 * one-time purchases, "subs" for subscriptions).
 */
enum class ProductType(val skuType: String) {
    LEVELS(INAPP),
    CONNECTS(INAPP),
    CUSTOM_PROFILES(INAPP),
    SECOND_LOOK(INAPP),
    IAP_GO_DEEPER(INAPP),
    IAP_GO_DEEPER_PLUS(INAPP),
    IAP_CONNECT_PLUS(INAPP),
    GO_DEEPER(SUBS),
    GO_DEEPER_PLUS(SUBS),
    CONNECT_PLUS(SUBS),
    GO_DEEPER_CONNECT(SUBS),
}

private const val INAPP = "inapp"
private const val SUBS = "subs"
