/*
 * Lists seven billboard layout variants, five of them half-card forms.
 */
package com.alvovex.app.home.v5.discover.dto

enum class DiscoverBillboardLayoutType {
    FULL_WIDTH,
    FULL_CARD,
    HALF_CARD,
    HALF_CARD_SPLIT_VIEW,
    HALF_CARD_POST,
    HALF_CARD_BOND,
    HALF_CARD_BOND_BANNER,
}
