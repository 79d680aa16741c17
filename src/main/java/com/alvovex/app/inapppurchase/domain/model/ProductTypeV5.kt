package com.alvovex.app.inapppurchase.domain.model

/** The kinds of product the v5 paywalls sell. */
enum class ProductTypeV5 {
    GO_DEEPER_PLUS,
}
